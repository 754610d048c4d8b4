/*
 * Adds listener hooks and Epoxy's change checks to the progress-bar model, whose view is a plain
 * View with no holder class. The model holds no data of its own. Its equals and hashCode therefore
 * depend only on the base class and on which of the four optional listeners are set. addTo stores
 * the hash that the pre-bind and post-bind checks later compare with. Each lifecycle method calls
 * its listener, when one is present, before or after the base-class behaviour.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ProgressBarModel extends ProgressBarModelBase implements GeneratedModel<View>, ProgressBarModelBuilder {
    /**
     * Each hook stays null unless set. Only its presence matters to equals and hashCode.
     */
    private OnModelBoundListener<ProgressBarModel, View> boundListener;
    private OnModelUnboundListener<ProgressBarModel, View> unboundListener;
    private OnModelVisibilityStateChangedListener<ProgressBarModel, View> visibilityStateListener;
    private OnModelVisibilityChangedListener<ProgressBarModel, View> visibilityListener;

    @Override
    public void addTo(EpoxyController modelBuilder) {
        super.addTo(modelBuilder);
        // Runs after super.addTo and stores the hash that handlePreBind and handlePostBind compare
        // against.
        addWithDebugValidation(modelBuilder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProgressBarModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ProgressBarModel progressBarModel = (ProgressBarModel) obj;
        // Listeners count only by presence, so two different non-null listeners of the same kind
        // compare equal.
        if ((this.boundListener == null) != (progressBarModel.boundListener == null)) {
            return false;
        }
        if ((this.unboundListener == null) != (progressBarModel.unboundListener == null)) {
            return false;
        }
        if ((this.visibilityStateListener == null) != (progressBarModel.visibilityStateListener == null)) {
            return false;
        }
        return (this.visibilityListener == null) == (progressBarModel.visibilityListener == null);
    }

    @Override
    public int hashCode() {
        // Uses the same 31-fold as the other models, with the visibility flag added last, outside
        // the product. Example: a base hash of 1 and no listeners gives 31^4 = 923521, and setting
        // only the visibility listener makes it 923522.
        return (this.visibilityListener == null ? 0 : 1) + ((((((super.hashCode() * 31) + (this.boundListener != null ? 1 : 0)) * 31) + (this.unboundListener != null ? 1 : 0)) * 31) + (this.visibilityStateListener != null ? 1 : 0)) * 31;
    }

    @Override
    public void unbind(View view) {
        // The base unbind comes first; the listener is told afterwards.
        super.unbind(view);
        OnModelUnboundListener<ProgressBarModel, View> unboundModelListener = this.unboundListener;
        if (unboundModelListener != null) {
            unboundModelListener.onModelUnbound(this, view);
        }
    }

    @Override
    public void handlePostBind(View view, int i) {
        OnModelBoundListener<ProgressBarModel, View> boundModelListener = this.boundListener;
        if (boundModelListener != null) {
            boundModelListener.onModelBound(this, view, i);
        }
        // The check runs after the listener, so a listener that alters the model while it is being
        // bound trips it.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalHeightVisible, int totalWidthVisible, View view) {
        // The listener hears of the change before the base class does. With no listener, only the
        // base class runs.
        OnModelVisibilityChangedListener<ProgressBarModel, View> visibilityChangedListener = this.visibilityListener;
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, view);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, View view) {
        OnModelVisibilityStateChangedListener<ProgressBarModel, View> visibilityStateChangedListener = this.visibilityStateListener;
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public String toString() {
        return "ProgressBarModel_{}" + super.toString();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, View view, int i) {
        // Compares the current hash with the one stored in addTo before any binding takes place.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public ProgressBarModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ProgressBarModel message(CharSequence message) {
        super.id(message);
        return this;
    }
}
