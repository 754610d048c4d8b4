package richtext;

/** Written from its caller (EmailVerificationFragment; it was missing): the whole text that TextBuilder styles. */
public final class PlainText {
    private final String text;

    public PlainText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
