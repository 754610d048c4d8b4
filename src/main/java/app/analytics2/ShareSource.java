package app.analytics2;

/**
 * Where a share started. The label, not the constant name, is the value used for display.
 */
public enum ShareSource {
    Postbuilder("Share from postbuilder"),
    Reminder("Reminder"),
    Queue("Queue"),
    Direct("Direct share"),
    PrestimediaCallback("prestimedia");
    
    private final String label;

    private ShareSource(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    /** The label under the name the share interactor reads it by. */
    public final String getValue() {
        return this.label;
    }
}
