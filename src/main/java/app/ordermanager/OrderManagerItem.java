/*
 * Value pairing a DeeplinkPromo with a list of DeeplinkActions, with data-class style equality,
 * hashing and string form. A second constructor wraps a single action in a one-element list. The
 * list reference is stored as given, so later changes to it by the caller show through getActions
 * and alter equals and hashCode.
 */
package app.ordermanager;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class OrderManagerItem {
    private final List<DeeplinkAction> actions;
    private final DeeplinkPromo info;

    public OrderManagerItem(DeeplinkPromo info, List<? extends DeeplinkAction> actions) {
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(actions, "actions");
        this.info = info;
        // The wildcard list is cast, not copied, to the stored element type.
        this.actions = (List<DeeplinkAction>) actions;
    }

    public final List<DeeplinkAction> getActions() {
        return this.actions;
    }

    public OrderManagerItem(DeeplinkPromo info, DeeplinkAction action) {
        // Both arguments are checked in the helper, because Java requires the this(...) call to
        // come first.
        this(info, singleActionList(info, action));
    }

    // Checks the arguments before delegating, as Java requires this(...) to come first
    private static List<DeeplinkAction> singleActionList(DeeplinkPromo info, DeeplinkAction action) {
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(action, "action");
        // Builds a one-element list, so getActions returns a list of size 1 for items made this
        // way.
        return CollectionsKt.listOf(action);
    }

    public final DeeplinkPromo getInfo() {
        return this.info;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OrderManagerItem) {
            OrderManagerItem orderManagerItem = (OrderManagerItem) obj;
            // List equality is element by element in order, so the same actions in a different
            // order make two items unequal.
            return Intrinsics.areEqual(this.info, orderManagerItem.info) && Intrinsics.areEqual(this.actions, orderManagerItem.actions);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as 31 * info + actions: an info hash of 2 and an actions hash of
        // 5 give 67.
        return (this.info.hashCode() * 31) + this.actions.hashCode();
    }

    @Override
    public String toString() {
        return "OrderManagerItem(info=" + this.info + ", actions=" + this.actions + ')';
    }
}
