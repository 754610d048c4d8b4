/*
 * Describes which pending orders are selected: None for no selection, or Active wrapping a list of
 * orders. Both variants answer contains, getSelectedOrders and getSelectedCount by delegating to
 * the static helpers in DefaultImpls. Those helpers branch on the runtime type, so the answering
 * rules sit in one place. The screen hands the selection to the footer and the list without
 * inspecting it itself.
 */
package app.pendingorder.list;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public interface OrderSelection {
    
    /**
     * For an Active selection this uses the list's contains, so a match depends on
     * PendingOrder.equals rather than on identity.
     */
    boolean contains(PendingOrder order);
    
    List<PendingOrder> getSelectedOrders();
    
    int getSelectedCount();
    
    /**
     * Every query answers as an empty selection: contains is false, the list is empty and the
     * count is 0.
     */
    public static final class None implements OrderSelection {
        @org.jetbrains.annotations.NotNull
        public static final OrderSelection.None INSTANCE = new OrderSelection.None();
        
        private None() {
        }
        
        @java.lang.Override
        public boolean contains(PendingOrder order) {
            return OrderSelection.DefaultImpls.contains(this, order);
        }
        
        @java.lang.Override
        public List<PendingOrder> getSelectedOrders() {
            return OrderSelection.DefaultImpls.getSelectedOrders(this);
        }
        
        @java.lang.Override
        public int getSelectedCount() {
            return OrderSelection.DefaultImpls.getSelectedCount(this);
        }
    }
    
    /**
     * Keeps the reference it is given, so later changes to that list show through every query. An
     * Active with an empty list reports a count of 0, yet it is not equal to None.
     */
    public static final class Active implements OrderSelection {
        @org.jetbrains.annotations.NotNull
        private final java.util.List<com.jalvinix.avonon.domain.model.pendingorder.PendingOrder> selected;
        
        public Active(@org.jetbrains.annotations.NotNull
        java.util.List<com.jalvinix.avonon.domain.model.pendingorder.PendingOrder> selected) {
            this.selected = selected;
        }
        
        @java.lang.Override
        public boolean contains(PendingOrder order) {
            return OrderSelection.DefaultImpls.contains(this, order);
        }
        
        @java.lang.Override
        public List<PendingOrder> getSelectedOrders() {
            return OrderSelection.DefaultImpls.getSelectedOrders(this);
        }
        
        @java.lang.Override
        public int getSelectedCount() {
            return OrderSelection.DefaultImpls.getSelectedCount(this);
        }
        
        @org.jetbrains.annotations.NotNull
        public final java.util.List<com.jalvinix.avonon.domain.model.pendingorder.PendingOrder> getSelected() {
            return selected;
        }
        
        @java.lang.Override
        public boolean equals(@org.jetbrains.annotations.Nullable
        java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderSelection.Active)) {
                return false;
            }
            OrderSelection.Active active = (OrderSelection.Active) other;
            // The lists are compared with List.equals, which is order-sensitive, so Active([a, b])
            // and Active([b, a]) are not equal.
            if (!Intrinsics.areEqual(selected, active.selected)) {
                return false;
            }
            return true;
        }
        
        @java.lang.Override
        public int hashCode() {
            return selected.hashCode();
        }
        
        @java.lang.Override
        public java.lang.String toString() {
            return "Active(selected=" + selected + ")";
        }
    }
    
    // Shared implementations; only an Active selection holds orders.
    public static final class DefaultImpls {
        public static boolean contains(OrderSelection selection, PendingOrder order) {
            return selection instanceof Active ? ((Active) selection).getSelected().contains(order) : false;
        }
        
        public static int getSelectedCount(OrderSelection selection) {
            // This is the size of the Active list, so an order that appears twice in it is counted
            // twice.
            return selection instanceof Active ? ((Active) selection).getSelected().size() : 0;
        }
        
        public static List<PendingOrder> getSelectedOrders(OrderSelection selection) {
            // Active hands back its own list rather than a copy; any other selection gets Kotlin's
            // shared empty list.
            return selection instanceof Active ? ((Active) selection).getSelected() : CollectionsKt.emptyList();
        }
    }
}
