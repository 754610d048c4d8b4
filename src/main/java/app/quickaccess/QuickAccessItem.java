/*
 * An immutable pairing of a quick-access option with the action to hand over on click; the screen
 * reads the option's title, icon and event name. Both values are required, and equality covers
 * both. The hash combines them as type.hashCode() * 31 + action.hashCode(), so swapping only the
 * action changes the hash.
 */
package app.quickaccess;

import kotlin.jvm.internal.Intrinsics;

public final class QuickAccessItem {
    private final QuickAccessAction action;
    private final QuickAccessOption type;

    public QuickAccessItem(QuickAccessOption type, QuickAccessAction action) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(action, "action");
        this.type = type;
        this.action = action;
    }

    public final QuickAccessAction getAction() {
        return this.action;
    }

    public final QuickAccessOption getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuickAccessItem)) {
            return false;
        }
        QuickAccessItem quickAccessItem = (QuickAccessItem) other;
        if (!Intrinsics.areEqual(this.type, quickAccessItem.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, quickAccessItem.action)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (this.type.hashCode() * 31) + this.action.hashCode();
    }

    @Override
    public String toString() {
        return "QuickAccessItem(type=" + this.type + ", action=" + this.action + ")";
    }
}
