/*
 * Pairs the link text that addClickableSpans looks up in a SpannableString with the action its
 * span runs on click. Both fields are checked non-null in the constructor and are final.
 */
package app.ui.extensions;

import kotlin.Unit;

public final class SpanAction {
    private final String link;
    private final kotlin.jvm.functions.Function0<Unit> action;

    public SpanAction(String link, kotlin.jvm.functions.Function0<Unit> action) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(link, "link");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
        this.link = link;
        this.action = action;
    }

    public final kotlin.jvm.functions.Function0<Unit> getAction() {
        return action;
    }

    public final String getLink() {
        return link;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpanAction)) {
            return false;
        }
        SpanAction spanAction = (SpanAction) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(link, spanAction.link)) {
            return false;
        }
        // The action is compared with its own equals through Intrinsics.areEqual, so two instances
        // with the same link but different function objects are equal only if those objects say
        // so.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(action, spanAction.action)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines both fields as link.hashCode() * 31 + action.hashCode(), consistent with
        // equals.
        return link.hashCode() * 31 + action.hashCode();
    }

    @Override
    public String toString() {
        return "SpanAction(link=" + link + ", action=" + action + ")";
    }
}
