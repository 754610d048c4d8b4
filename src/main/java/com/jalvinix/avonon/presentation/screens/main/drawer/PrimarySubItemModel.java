/*
 * A concrete sub-item model that adds chained setters, forwarding of bind, unbind and visibility
 * events to optional listeners, and value equality on top of DrawerSubItemModel's binding. Each
 * setter calls b0() before writing its field and returns this. equals and hashCode compare the
 * item by value and compare the divider flag, but check only whether each listener and onClick is
 * present, not which function it is. subItem and showDivider forward to item and dividerShown.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer;

import android.view.ViewParent;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvinix.avonon.domain.model.drawer.DrawerSubItem;

public class PrimarySubItemModel extends DrawerSubItemModel implements com.airbnb.epoxy.GeneratedModel<DrawerSubItemModel.DrawerSubItemHolder>, DrawerSubItemModelBuilder {
    private OnModelBoundListener<PrimarySubItemModel, DrawerSubItemModel.DrawerSubItemHolder> boundListener;
    private OnModelUnboundListener<PrimarySubItemModel, DrawerSubItemModel.DrawerSubItemHolder> detachListener;
    private OnModelVisibilityStateChangedListener<PrimarySubItemModel, DrawerSubItemModel.DrawerSubItemHolder> visibilityStateListener;
    private OnModelVisibilityChangedListener<PrimarySubItemModel, DrawerSubItemModel.DrawerSubItemHolder> visibilityChangedListener;

    @Override
    public PrimarySubItemModel dividerShown(boolean dividerShown) {
        b0();
        super.setDividerShown(dividerShown);
        return this;
    }

    @Override
    public void j(DrawerSubItemModel.DrawerSubItemHolder drawerSubItemHolder, int position) {
        OnModelBoundListener<PrimarySubItemModel, DrawerSubItemModel.DrawerSubItemHolder> listener = this.boundListener;
        if (listener != null) {
            // k0 runs with the position whether or not a bound listener is set.
            listener.onModelBound(this, drawerSubItemHolder, position);
        }
        k0("The model was changed during the bind call.", position);
    }

    @Override
    public void I(com.airbnb.epoxy.EpoxyController controller) {
        // The superclass handling runs first, then J, with the same controller.
        super.I(controller);
        J(controller);
    }

    @Override
    public PrimarySubItemModel item(DrawerSubItem drawerSubItem) {
        b0();
        // The reference is stored as given; null is accepted here and fails only when getItem is
        // read during binding.
        this.item = drawerSubItem;
        return this;
    }

    @Override
    public PrimarySubItemModel onClick(kotlin.jvm.functions.Function0<kotlin.Unit> function0) {
        b0();
        this.onClick = function0;
        return this;
    }

    @Override
    public void e0(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DrawerSubItemModel.DrawerSubItemHolder drawerSubItemHolder) {
        OnModelVisibilityChangedListener<PrimarySubItemModel, DrawerSubItemModel.DrawerSubItemHolder> listener = this.visibilityChangedListener;
        if (listener != null) {
            // The listener is notified first, and the superclass then receives the same four
            // measurements.
            listener.onVisibilityChanged(this, drawerSubItemHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.e0(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, drawerSubItemHolder);
    }

    @Override
    public void f0(int visibilityState, DrawerSubItemModel.DrawerSubItemHolder drawerSubItemHolder) {
        OnModelVisibilityStateChangedListener<PrimarySubItemModel, DrawerSubItemModel.DrawerSubItemHolder> listener = this.visibilityStateListener;
        if (listener != null) {
            // The listener sees the state value before the superclass does.
            listener.onVisibilityStateChanged(this, drawerSubItemHolder, visibilityState);
        }
        super.f0(visibilityState, drawerSubItemHolder);
    }

    @Override
    public void j0(DrawerSubItemModel.DrawerSubItemHolder drawerSubItemHolder) {
        // Unbinding runs the superclass first and the listener last, the reverse of the order the
        // visibility hooks use.
        super.j0(drawerSubItemHolder);
        OnModelUnboundListener<PrimarySubItemModel, DrawerSubItemModel.DrawerSubItemHolder> listener = this.detachListener;
        if (listener != null) {
            listener.onModelUnbound(this, drawerSubItemHolder);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PrimarySubItemModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        PrimarySubItemModel primarySubItemModel = (PrimarySubItemModel) obj;
        // Listeners are compared only by presence, so two models whose bound listeners are
        // different non-null objects still count as equal.
        if ((this.boundListener == null) != (primarySubItemModel.boundListener == null)) {
            return false;
        }
        if ((this.detachListener == null) != (primarySubItemModel.detachListener == null)) {
            return false;
        }
        if ((this.visibilityStateListener == null) != (primarySubItemModel.visibilityStateListener == null)) {
            return false;
        }
        if ((this.visibilityChangedListener == null) != (primarySubItemModel.visibilityChangedListener == null)) {
            return false;
        }
        DrawerSubItem drawerSubItem = this.item;
        // Both null counts as equal and exactly one null as unequal; otherwise
        // DrawerSubItem.equals decides.
        if (drawerSubItem == null ? primarySubItemModel.item != null : !drawerSubItem.equals(primarySubItemModel.item)) {
            return false;
        }
        if (isDividerShown() != primarySubItemModel.isDividerShown()) {
            return false;
        }
        // Two different non-null click handlers compare as equal, so changing only the handler
        // leaves the models equal.
        return (this.onClick == null) == (primarySubItemModel.onClick == null);
    }

    @Override
    protected DrawerSubItemModel.DrawerSubItemHolder createNewHolder(ViewParent viewParent) {
        // The ViewParent is ignored, and each call makes a fresh holder with no arguments.
        return new DrawerSubItemModel.DrawerSubItemHolder();
    }

    @Override
    public int hashCode() {
        int hashCode = ((((((((super.hashCode() * 31) + (this.boundListener != null ? 1 : 0)) * 31) + (this.detachListener != null ? 1 : 0)) * 31) + (this.visibilityStateListener != null ? 1 : 0)) * 31) + (this.visibilityChangedListener != null ? 1 : 0)) * 31;
        DrawerSubItem drawerSubItem = this.item;
        // With no listeners the prefix is super*31^5, and the result is super*31^7 + itemHash*961
        // + (divider shown ? 31 : 0) + (onClick set ? 1 : 0), wrapping on int overflow; as in
        // equals, listeners and onClick count only by presence.
        return ((((hashCode + (drawerSubItem != null ? drawerSubItem.hashCode() : 0)) * 31) + (isDividerShown() ? 1 : 0)) * 31) + (this.onClick != null ? 1 : 0);
    }

    @Override
    public void E(com.airbnb.epoxy.EpoxyViewHolder viewHolder, DrawerSubItemModel.DrawerSubItemHolder drawerSubItemHolder, int position) {
        // Only the position and a fixed message reach k0; both holders go unused.
        k0("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public PrimarySubItemModel V(long id) {
        // Returns the concrete type so that the id call can sit in a chain with the other setters.
        super.V(id);
        return this;
    }

    @Override
    public PrimarySubItemModel id(Number... numbers) {
        // The varargs ids go to X; its result is discarded and this is returned so the chain can
        // continue.
        super.X(numbers);
        return this;
    }

    @Override
    public String toString() {
        // Only item and dividerShown are printed before the superclass text; listeners and onClick
        // are left out.
        return "PrimarySubItemModel_{item=" + this.item + ", dividerShown=" + isDividerShown() + "}" + super.toString();
    }

    /** item and dividerShown under the names DrawerController sets them by. */
    public PrimarySubItemModel subItem(DrawerSubItem subItem) {
        // Forwards to item, so it makes the same b0() call and field write.
        return item(subItem);
    }

    /**
     * Forwards to dividerShown, so it goes through the same b0() step and setDividerShown.
     */
    public PrimarySubItemModel showDivider(boolean showDivider) {
        return dividerShown(showDivider);
    }
}
