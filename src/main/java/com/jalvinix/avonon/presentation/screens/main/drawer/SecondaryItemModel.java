/*
 * A concrete top-level drawer row model that adds chained setters, forwarding of events to
 * optional listeners, and value equality on top of DrawerItemModel. It has the same shape as the
 * sub-item model but no divider flag, so equals, hashCode and toString use only the item and
 * whether listeners and onClick are present. Each setter calls b0() before writing its field.
 * Bind, unbind and visibility events reach the listeners either before or after the superclass, as
 * each method orders them.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer;

import android.view.ViewParent;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvinix.avonon.domain.model.drawer.DrawerItem;

public class SecondaryItemModel extends DrawerItemModel implements com.airbnb.epoxy.GeneratedModel<DrawerItemModel.DrawerItemHolder>, DrawerItemModelBuilder {
    private OnModelBoundListener<SecondaryItemModel, DrawerItemModel.DrawerItemHolder> boundListener;
    private OnModelUnboundListener<SecondaryItemModel, DrawerItemModel.DrawerItemHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<SecondaryItemModel, DrawerItemModel.DrawerItemHolder> visibilityStateListener;
    private OnModelVisibilityChangedListener<SecondaryItemModel, DrawerItemModel.DrawerItemHolder> visibilityChangedListener;

    @Override
    public void j(DrawerItemModel.DrawerItemHolder drawerItemHolder, int position) {
        OnModelBoundListener<SecondaryItemModel, DrawerItemModel.DrawerItemHolder> listener = this.boundListener;
        if (listener != null) {
            // The listener runs before k0, and k0 runs even when no listener is set.
            listener.onModelBound(this, drawerItemHolder, position);
        }
        k0("The model was changed during the bind call.", position);
    }

    @Override
    public SecondaryItemModel item(DrawerItem drawerItem) {
        b0();
        // Null is accepted here; the failure shows up only when getItem is called during binding.
        this.item = drawerItem;
        return this;
    }

    @Override
    public SecondaryItemModel onClick(kotlin.jvm.functions.Function0<kotlin.Unit> function0) {
        b0();
        // This stored function is the one that DrawerItemModel's click path reads when the row is
        // tapped.
        this.onClick = function0;
        return this;
    }

    @Override
    protected DrawerItemModel.DrawerItemHolder createNewHolder(ViewParent viewParent) {
        // The parent view is ignored, and each call makes a fresh holder.
        return new DrawerItemModel.DrawerItemHolder();
    }

    @Override
    public int hashCode() {
        int hashCode = ((((((((super.hashCode() * 31) + (this.boundListener != null ? 1 : 0)) * 31) + (this.unboundListener != null ? 1 : 0)) * 31) + (this.visibilityStateListener != null ? 1 : 0)) * 31) + (this.visibilityChangedListener != null ? 1 : 0)) * 31;
        DrawerItem drawerItem = this.item;
        // With no listeners the prefix is super*31^5, so the result is super*31^6 + itemHash*31 +
        // (onClick set ? 1 : 0), wrapping on int overflow.
        return ((hashCode + (drawerItem != null ? drawerItem.hashCode() : 0)) * 31) + (this.onClick != null ? 1 : 0);
    }

    @Override
    public SecondaryItemModel V(long id) {
        super.V(id);
        return this;
    }

    @Override
    public SecondaryItemModel id(Number... numbers) {
        // Returns this as SecondaryItemModel so the chain can continue.
        super.X(numbers);
        return this;
    }

    @Override
    public String toString() {
        // Only the item is printed before the superclass text.
        return "SecondaryItemModel_{item=" + this.item + "}" + super.toString();
    }

    @Override
    public void E(com.airbnb.epoxy.EpoxyViewHolder viewHolder, DrawerItemModel.DrawerItemHolder drawerItemHolder, int position) {
        // Only the position and the message reach k0; both holders go unused.
        k0("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SecondaryItemModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        SecondaryItemModel secondaryItemModel = (SecondaryItemModel) obj;
        // Listeners count only by presence, so two distinct non-null listeners compare as equal.
        if ((this.boundListener == null) != (secondaryItemModel.boundListener == null)) {
            return false;
        }
        if ((this.unboundListener == null) != (secondaryItemModel.unboundListener == null)) {
            return false;
        }
        if ((this.visibilityStateListener == null) != (secondaryItemModel.visibilityStateListener == null)) {
            return false;
        }
        if ((this.visibilityChangedListener == null) != (secondaryItemModel.visibilityChangedListener == null)) {
            return false;
        }
        DrawerItem drawerItem = this.item;
        // Both null counts as equal; otherwise DrawerItem.equals decides.
        if (drawerItem == null ? secondaryItemModel.item != null : !drawerItem.equals(secondaryItemModel.item)) {
            return false;
        }
        // A different click function alone does not make two models unequal.
        return (this.onClick == null) == (secondaryItemModel.onClick == null);
    }

    @Override
    public void j0(DrawerItemModel.DrawerItemHolder drawerItemHolder) {
        // The superclass unbinds first, and then the listener is notified.
        super.j0(drawerItemHolder);
        OnModelUnboundListener<SecondaryItemModel, DrawerItemModel.DrawerItemHolder> listener = this.unboundListener;
        if (listener != null) {
            listener.onModelUnbound(this, drawerItemHolder);
        }
    }

    @Override
    public void f0(int visibilityState, DrawerItemModel.DrawerItemHolder drawerItemHolder) {
        OnModelVisibilityStateChangedListener<SecondaryItemModel, DrawerItemModel.DrawerItemHolder> listener = this.visibilityStateListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, drawerItemHolder, visibilityState);
        }
        // The listener runs first, then the superclass with the same state value.
        super.f0(visibilityState, drawerItemHolder);
    }

    @Override
    public void I(com.airbnb.epoxy.EpoxyController controller) {
        // The superclass runs first, then J with the same controller.
        super.I(controller);
        J(controller);
    }

    @Override
    public void e0(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DrawerItemModel.DrawerItemHolder drawerItemHolder) {
        OnModelVisibilityChangedListener<SecondaryItemModel, DrawerItemModel.DrawerItemHolder> listener = this.visibilityChangedListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, drawerItemHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        // The listener gets the four visibility measurements before the superclass does.
        super.e0(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, drawerItemHolder);
    }
}
