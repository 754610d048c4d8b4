package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Written from its caller (EmailVerificationFragment; it was missing): a part of a text (its first occurrence)
 * drawn bold and/or underlined, and clickable when it has an action. richtext.TextBuilder applies it.
 */
public final class StyledSpan {
    private final String text;
    private final boolean bold;
    private final boolean underline;
    private final Function0<Unit> onClick;

    public StyledSpan(String text, boolean bold, boolean underline, Function0<Unit> onClick) {
        this.text = text;
        this.bold = bold;
        this.underline = underline;
        this.onClick = onClick;
    }

    /** Kotlin's default-arguments form: a set mask bit (2 bold, 4 underline, 8 onClick) takes false / null. */
    public StyledSpan(String text, boolean bold, boolean underline, Function0<Unit> onClick, int mask,
            DefaultConstructorMarker marker) {
        this(text, (mask & 2) == 0 && bold, (mask & 4) == 0 && underline, (mask & 8) != 0 ? null : onClick);
    }

    public String getText() {
        return text;
    }

    public boolean getBold() {
        return bold;
    }

    public boolean getUnderline() {
        return underline;
    }

    public Function0<Unit> getOnClick() {
        return onClick;
    }
}
