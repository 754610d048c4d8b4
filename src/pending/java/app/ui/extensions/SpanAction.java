package app.ui.extensions;

import kv.x_2;

/**
 * link is matched as literal text, and only its first occurrence receives action.
 */
public final class SpanAction {
    private final String link;
    private final vv.a_2<x_2> action;

    public SpanAction(String link, vv.a_2<x_2> action) {
        wv.o_2.g(link, "link");
        wv.o_2.g(action, "action");
        this.link = link;
        this.action = action;
    }

    public final vv.a_2<x_2> getAction() {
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
        if (!wv.o_2.b(link, spanAction.link)) {
            return false;
        }
        if (!wv.o_2.b(action, spanAction.action)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal instances hash alike.
        return link.hashCode() * 31 + action.hashCode();
    }

    @Override
    public String toString() {
        return "SpanAction(link=" + link + ", action=" + action + ")";
    }
}
