/*
 * Adds Epoxy's per-model listeners and chainable setters, each returning the concrete type, to the
 * footer item. onClick passes its listener to FeedFooterModelBase.m0, which keeps it for the
 * footer button. The base j0 removes the listener from that button before the unbind listener here
 * is told. equals and hashCode add to the base whether each of the four listeners is set. The pre-
 * and post-bind hooks use validateStateHasNotChangedSinceAdded to fail when the model changes
 * after it was added to the controller.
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

public class FeedFooterModel extends FeedFooterModelBase implements GeneratedModel<View>, FeedFooterModelBuilder {
    /**
     * A null listener field makes its hook do nothing. Only whether a field is set counts in
     * equals and hashCode, not which instance it holds.
     */
    private OnModelBoundListener<FeedFooterModel, View> onBindListener_epoxyGeneratedModel;
    private OnModelUnboundListener<FeedFooterModel, View> onUnbindListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<FeedFooterModel, View> onVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<FeedFooterModel, View> onVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void I(EpoxyController controller) {
        super.I(controller);
        J(controller);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FeedFooterModel) || !super.equals(obj)) {
            return false;
        }
        FeedFooterModel feedFooterModel = (FeedFooterModel) obj;
        // Listeners are compared only as null or non-null, so two models holding different
        // listener instances still count as equal.
        if ((this.onBindListener_epoxyGeneratedModel == null) != (feedFooterModel.onBindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onUnbindListener_epoxyGeneratedModel == null) != (feedFooterModel.onUnbindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (feedFooterModel.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        return (this.onVisibilityChangedListener_epoxyGeneratedModel == null) == (feedFooterModel.onVisibilityChangedListener_epoxyGeneratedModel == null);
    }

    @Override
    public int hashCode() {
        // Starting from the base hash, each listener adds 1 if set and 0 if not, multiplying by 31
        // between steps. With a base hash of 0 and only the bind listener set: 0*31+1 = 1, then
        // 31, 961, and finally 29791.
        return (((super.hashCode() * 31 + (this.onBindListener_epoxyGeneratedModel != null ? 1 : 0)) * 31 + (this.onUnbindListener_epoxyGeneratedModel != null ? 1 : 0)) * 31 + (this.onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31 + (this.onVisibilityChangedListener_epoxyGeneratedModel == null ? 0 : 1);
    }

    @Override
    public void j0(View view) {
        // The base j0 runs first and removes the footer button's click listener; only after that
        // is any unbind listener told.
        super.j0(view);
        OnModelUnboundListener<FeedFooterModel, View> listener = this.onUnbindListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelUnbound(this, view);
        }
    }

    @Override
    public void handlePostBind(View view, int position) {
        OnModelBoundListener<FeedFooterModel, View> listener = this.onBindListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelBound(this, view, position);
        }
        // This check follows the bind listener, so a listener that mutates this model during bind
        // is caught here with this message.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, View view) {
        OnModelVisibilityChangedListener<FeedFooterModel, View> listener = this.onVisibilityChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        // The visibility listener is told before the superclass handles the event; the same order
        // holds for visibility state changes below.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public String toString() {
        return "FeedFooterModel_{}" + super.toString();
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, View view) {
        OnModelVisibilityStateChangedListener<FeedFooterModel, View> listener = this.onVisibilityStateChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, View view, int position) {
        // Fails with this message if the model's state differs from its state when it was added to
        // the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public FeedFooterModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FeedFooterModel id(CharSequence charSequence) {
        // The CharSequence id goes through the superclass W, while the long id calls super.id
        // directly; both return this for chaining.
        super.W(charSequence);
        return this;
    }

    @Override
    public FeedFooterModel onClick(View.OnClickListener onClickListener) {
        // Hands the listener to the base through m0, so FeedFooterModelBase.K can attach it to the
        // footer button. The value m0 returns is dropped and this is returned instead.
        super.m0(onClickListener);
        return this;
    }
}
