/*
 * Wraps a feed post and its click callback in an Epoxy model that the feed controller adds, binds
 * and unbinds. Each chainable setter calls onMutation() before it stores a value. addTo then
 * stores the model's current hash, and the pre-bind and post-bind checks compare hashCode against
 * it. For that reason equals and hashCode cover the post, whether a click callback is set, and
 * whether each of the four optional listeners is set. Each lifecycle hook calls its listener, when
 * one is set, before or after the base-class behaviour.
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
import com.jalvinix.avonon.domain.model.ssh.SharingHubPost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FeedPostModel extends FeedPostModelBase implements GeneratedModel<FeedPostModelBase.FeedPostHolder>, FeedPostModelBuilder {
    /**
     * Each optional hook stays null unless set. Only whether it is null counts toward equals and
     * hashCode, never which listener it is.
     */
    private OnModelBoundListener<FeedPostModel, FeedPostModelBase.FeedPostHolder> boundListener;
    private OnModelUnboundListener<FeedPostModel, FeedPostModelBase.FeedPostHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<FeedPostModel, FeedPostModelBase.FeedPostHolder> visibilityStateListener;
    private OnModelVisibilityChangedListener<FeedPostModel, FeedPostModelBase.FeedPostHolder> visibilityListener;

    @Override
    public FeedPostModel onClickListener(Function0<Unit> function0) {
        // Comes before the assignment so Epoxy can flag a change made to a model that has already
        // been added to a controller.
        onMutation();
        this.onClick = function0;
        return this;
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, FeedPostModelBase.FeedPostHolder feedPostHolder) {
        // The listener hears of the change before the base class handles it. With no listener,
        // only the base class runs.
        OnModelVisibilityChangedListener<FeedPostModel, FeedPostModelBase.FeedPostHolder> onModelVisibilityChangedListener = this.visibilityListener;
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, feedPostHolder, f, f2, i, i2);
        }
        super.onVisibilityChanged(f, f2, i, i2, feedPostHolder);
    }

    @Override
    public void onVisibilityStateChanged(int i, FeedPostModelBase.FeedPostHolder feedPostHolder) {
        OnModelVisibilityStateChangedListener<FeedPostModel, FeedPostModelBase.FeedPostHolder> onModelVisibilityStateChangedListener = this.visibilityStateListener;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, feedPostHolder, i);
        }
        super.onVisibilityStateChanged(i, feedPostHolder);
    }

    @Override
    public FeedPostModel post(SharingHubPost value) {
        onMutation();
        this.post = value;
        return this;
    }

    @Override
    public void unbind(FeedPostModelBase.FeedPostHolder feedPostHolder) {
        // The base unbind runs first, so the listener sees the holder after the base class has
        // finished with it.
        super.unbind(feedPostHolder);
        OnModelUnboundListener<FeedPostModel, FeedPostModelBase.FeedPostHolder> onModelUnboundListener = this.unboundListener;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, feedPostHolder);
        }
    }

    @Override
    public void addTo(EpoxyController modelBuilder) {
        super.addTo(modelBuilder);
        // Must follow super.addTo. It stores this model's hash as of now, which handlePreBind and
        // handlePostBind later compare against.
        addWithDebugValidation(modelBuilder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FeedPostModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        FeedPostModel feedPostModel = (FeedPostModel) obj;
        // Listeners are compared by presence only. Two models with different non-null bound
        // listeners still count as equal, so swapping one listener for another does not by itself
        // mark the model as changed.
        if ((this.boundListener == null) != (feedPostModel.boundListener == null)) {
            return false;
        }
        if ((this.unboundListener == null) != (feedPostModel.unboundListener == null)) {
            return false;
        }
        if ((this.visibilityStateListener == null) != (feedPostModel.visibilityStateListener == null)) {
            return false;
        }
        if ((this.visibilityListener == null) != (feedPostModel.visibilityListener == null)) {
            return false;
        }
        SharingHubPost sharingHubPost = this.post;
        // The post is compared with its own equals, and two null posts count as equal.
        if (sharingHubPost == null ? feedPostModel.post != null : !sharingHubPost.equals(feedPostModel.post)) {
            return false;
        }
        // Only whether a click callback is set matters here, not which one.
        return (this.onClick == null) == (feedPostModel.onClick == null);
    }

    @Override
    public int hashCode() {
        SharingHubPost sharingHubPost = this.post;
        // Folds the base hash and each field in with a factor of 31 in int arithmetic, which wraps
        // on overflow. Each listener and the click callback add 1 when set and 0 when not.
        // Example: a base hash of 1, no listeners, a null post and a click callback set gives 31^6
        // + 1 = 887503682.
        int hashCode = (((((((((((super.hashCode() * 31) + (this.boundListener != null ? 1 : 0)) * 31) + (this.unboundListener != null ? 1 : 0)) * 31) + (this.visibilityStateListener != null ? 1 : 0)) * 31) + (this.visibilityListener != null ? 1 : 0)) * 31) + (sharingHubPost != null ? sharingHubPost.hashCode() : 0)) * 31) + (this.onClick == null ? 0 : 1);
        return hashCode;
    }

    @Override
    public String toString() {
        return "FeedPostModel_{post=" + this.post + "}" + super.toString();
    }

    @Override
    public void handlePostBind(FeedPostModelBase.FeedPostHolder feedPostHolder, int i) {
        OnModelBoundListener<FeedPostModel, FeedPostModelBase.FeedPostHolder> onModelBoundListener = this.boundListener;
        if (onModelBoundListener != null) {
            // The listener runs before the check below. A listener that changes the post or the
            // click callback during bind therefore changes hashCode and fails the "changed during
            // the bind call" check.
            onModelBoundListener.onModelBound(this, feedPostHolder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, FeedPostModelBase.FeedPostHolder feedPostHolder, int i) {
        // Runs before binding, so a setter call that changes the post or the click callback after
        // addTo is caught here.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public FeedPostModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    protected FeedPostModelBase.FeedPostHolder createNewHolder(ViewParent viewParent) {
        // A new, empty holder is made for each new view, so no holder is shared between views.
        return new FeedPostModelBase.FeedPostHolder();
    }

    @Override
    public FeedPostModel onClick(Function0<Unit> function0) {
        // Delegates to onClickListener, so both names go through onMutation() the same way.
        return onClickListener(function0);
    }

    @Override
    public FeedPostModel id(Number... numberArr) {
        return spanSizeOverride(numberArr);
    }

    @Override
    public FeedPostModel spanSizeOverride(Number... numberArr) {
        super.id(numberArr);
        return this;
    }
}
