/*
 * An Epoxy model for a spacer row in the drawer list. It adds four optional listener hooks on top
 * of DrawerBaseModel and keeps Epoxy's debug check that a model is not changed after it has been
 * added to a controller.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class DrawerSpaceModel extends DrawerBaseModel implements GeneratedModel<View>, DrawerSpaceModelBuilder {
    private OnModelBoundListener<DrawerSpaceModel, View> boundListener;
    private OnModelUnboundListener<DrawerSpaceModel, View> unboundListener;
    private OnModelVisibilityStateChangedListener<DrawerSpaceModel, View> visibilityListener;
    private OnModelVisibilityChangedListener<DrawerSpaceModel, View> visibilityStateListener;

    @Override
    public DrawerSpaceModel setKey(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // addWithDebugValidation runs after the base add, so the later
        // validateStateHasNotChangedSinceAdded calls can compare the model with its state at the
        // time it was added.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DrawerSpaceModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        // Listeners are compared only by whether they are set, never by identity, so two models
        // that differ only in which listener object they hold compare equal.
        if ((this.boundListener == null) != (((DrawerSpaceModel) o).boundListener == null)) {
            return false;
        }
        if ((this.unboundListener == null) != (((DrawerSpaceModel) o).unboundListener == null)) {
            return false;
        }
        if ((this.visibilityListener == null) != (((DrawerSpaceModel) o).visibilityListener == null)) {
            return false;
        }
        if ((this.visibilityStateListener == null) != (((DrawerSpaceModel) o).visibilityStateListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each set listener adds 1 before the next multiply by 31. With super.hashCode() 0 and all
        // four set, the value goes 1, 32, 993, then 30784; with none set it stays 0.
        return (((((((super.hashCode() * 31) + (this.boundListener != null ? 1 : 0)) * 31) + (this.unboundListener != null ? 1 : 0)) * 31) + (this.visibilityListener != null ? 1 : 0)) * 31) + (this.visibilityStateListener == null ? 0 : 1);
    }

    @Override
    public void unbind(View object) {
        super.unbind(object);
        // The base unbind finishes before the unbound listener is told.
        OnModelUnboundListener<DrawerSpaceModel, View> onModelUnboundListener = this.unboundListener;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public void handlePostBind(View object, int position) {
        OnModelBoundListener<DrawerSpaceModel, View> onModelBoundListener = this.boundListener;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        // Runs after the bound listener, so a listener that changes this model during bind trips
        // the check.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, View view) {
        // The field named visibilityStateListener holds the visibility-changed listener, and it is
        // notified before the base class.
        OnModelVisibilityChangedListener<DrawerSpaceModel, View> onModelVisibilityStateChangedListener = this.visibilityStateListener;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, View view) {
        // Likewise, visibilityListener holds the state-changed listener, which is notified before
        // the base class.
        OnModelVisibilityStateChangedListener<DrawerSpaceModel, View> onModelVisibilityChangedListener = this.visibilityListener;
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public String toString() {
        return "SpaceModel_{}" + super.toString();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, View view, int position) {
        // Before binding, the model is checked against the state recorded when it was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public DrawerSpaceModel id(long j) {
        // The long-id setter is overridden so it also returns DrawerSpaceModel for chaining.
        super.id(j);
        return this;
    }
}
