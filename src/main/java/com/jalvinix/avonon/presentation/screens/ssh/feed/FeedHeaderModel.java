/*
 * Adds Epoxy's per-model listeners and chainable setters to the feed header, whose state is the
 * active filter count and the filter button callback. The setters for the count, the callback and
 * the two visibility listeners each call b0 before writing a field, then return this.
 * createNewHolder supplies the FeedHeaderHolder that the base binds into. equals and hashCode
 * cover the base, whether each listener and the callback is set, and the filter count itself. So a
 * count changed after the model was added makes validateStateHasNotChangedSinceAdded fail in the
 * bind hooks.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FeedHeaderModel extends FeedHeaderModelBase implements GeneratedModel<FeedHeaderModelBase.FeedHeaderHolder>, FeedHeaderModelBuilder {
    private OnModelBoundListener<FeedHeaderModel, FeedHeaderModelBase.FeedHeaderHolder> onBindListener_epoxyGeneratedModel;
    private OnModelUnboundListener<FeedHeaderModel, FeedHeaderModelBase.FeedHeaderHolder> onUnbindListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<FeedHeaderModel, FeedHeaderModelBase.FeedHeaderHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<FeedHeaderModel, FeedHeaderModelBase.FeedHeaderHolder> onVisibilityChangedListener_epoxyGeneratedModel;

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
        // Anything that is not a FeedHeaderModel, or that fails the base class's own equality, is
        // rejected before the fields here are checked.
        if (!(obj instanceof FeedHeaderModel) || !super.equals(obj)) {
            return false;
        }
        FeedHeaderModel feedHeaderModel = (FeedHeaderModel) obj;
        if ((this.onBindListener_epoxyGeneratedModel == null) != (feedHeaderModel.onBindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onUnbindListener_epoxyGeneratedModel == null) != (feedHeaderModel.onUnbindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (feedHeaderModel.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Unlike the listeners, the filter count is compared by value, so headers showing 2 and 3
        // filters are never equal.
        if ((this.onVisibilityChangedListener_epoxyGeneratedModel == null) != (feedHeaderModel.onVisibilityChangedListener_epoxyGeneratedModel == null) || getActiveFiltersCount() != feedHeaderModel.getActiveFiltersCount()) {
            return false;
        }
        // Only whether onClick is set counts. Two different callbacks compare equal, so replacing
        // one callback with another alone is not seen as a change.
        return (this.onClick == null) == (feedHeaderModel.onClick == null);
    }

    @Override
    public int hashCode() {
        // Uses the same presence flags as equals: each listener and onClick adds 1 when set, and
        // the count is added as it is. With a base hash of 0, no listeners, count 3 and onClick
        // set, the steps give 0, 0, 0, 0, then 0*31+3 = 3, then 3*31+1 = 94.
        return (((((super.hashCode() * 31 + (this.onBindListener_epoxyGeneratedModel != null ? 1 : 0)) * 31 + (this.onUnbindListener_epoxyGeneratedModel != null ? 1 : 0)) * 31 + (this.onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31 + (this.onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31 + getActiveFiltersCount()) * 31 + (this.onClick == null ? 0 : 1);
    }

    @Override
    public FeedHeaderModel activeFiltersCount(int activeFiltersCount) {
        // b0 is called before the count is stored. The write goes through the base setter because
        // the field is private there.
        b0();
        super.setActiveFiltersCount(activeFiltersCount);
        return this;
    }

    @Override
    public void handlePostBind(FeedHeaderModelBase.FeedHeaderHolder feedHeaderHolder, int position) {
        OnModelBoundListener<FeedHeaderModel, FeedHeaderModelBase.FeedHeaderHolder> listener = this.onBindListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelBound(this, feedHeaderHolder, position);
        }
        // Validation follows the bind listener, so a listener that changes the count or the
        // callback during bind triggers this error.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void j0(FeedHeaderModelBase.FeedHeaderHolder feedHeaderHolder) {
        // The base j0 runs before the unbind listener is told.
        super.j0(feedHeaderHolder);
        OnModelUnboundListener<FeedHeaderModel, FeedHeaderModelBase.FeedHeaderHolder> listener = this.onUnbindListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelUnbound(this, feedHeaderHolder);
        }
    }

    @Override
    protected FeedHeaderModelBase.FeedHeaderHolder createNewHolder(ViewParent viewParent) {
        // Returns a new FeedHeaderHolder on every call; no holder is shared between calls.
        return new FeedHeaderModelBase.FeedHeaderHolder();
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, FeedHeaderModelBase.FeedHeaderHolder feedHeaderHolder) {
        OnModelVisibilityStateChangedListener<FeedHeaderModel, FeedHeaderModelBase.FeedHeaderHolder> listener = this.onVisibilityStateChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, feedHeaderHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, feedHeaderHolder);
    }

    @Override
    public FeedHeaderModel onClick(Function0<Unit> onClick) {
        b0();
        // Written straight into the base's public field. If it stays null,
        // FeedHeaderModelBase.getOnClick throws when the filter button is tapped.
        this.onClick = onClick;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, FeedHeaderModelBase.FeedHeaderHolder feedHeaderHolder) {
        OnModelVisibilityChangedListener<FeedHeaderModel, FeedHeaderModelBase.FeedHeaderHolder> listener = this.onVisibilityChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityChanged(this, feedHeaderHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, feedHeaderHolder);
    }

    @Override
    public FeedHeaderModel onVisibilityChanged(OnModelVisibilityChangedListener<FeedHeaderModel, FeedHeaderModelBase.FeedHeaderHolder> listener) {
        b0();
        // Passing null turns the visibility-change hook off again; only whether a listener is set
        // counts in equals and hashCode.
        this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public FeedHeaderModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FeedHeaderModel, FeedHeaderModelBase.FeedHeaderHolder> listener) {
        b0();
        this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, FeedHeaderModelBase.FeedHeaderHolder feedHeaderHolder, int position) {
        // Fails with this message if the model's state differs from its state when it was added to
        // the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public String toString() {
        // Only activeFiltersCount appears in the text; the listener and callback values are left
        // out.
        return "FeedHeaderModel_{activeFiltersCount=" + getActiveFiltersCount() + "}" + super.toString();
    }

    @Override
    public FeedHeaderModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FeedHeaderModel id(CharSequence charSequence) {
        super.W(charSequence);
        return this;
    }
}
