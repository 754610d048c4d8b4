/*
 * Concrete banner model that adds four optional lifecycle listeners and chainable setters for
 * content, id and click handler. Each setter calls onMutation before writing, which lets the base
 * model reject changes made after the model was added to a controller. addTo records the model's
 * state, and handlePreBind and handlePostBind check it against that record. equals and hashCode
 * compare the listeners and onClick only by whether they are set, and compare content by equals.
 * As a result, rebuilt banners with fresh lambdas but equal content count as unchanged when
 * diffing.
 */
package com.jalvinix.avonon.presentation.screens.managedcontent;

import android.view.ViewParent;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.GeneratedModel;
import com.jalvinix.avonon.domain.model.managedcontent.ManagedContent;

public class BannerModel extends BannerEpoxyModel implements GeneratedModel<BannerEpoxyModel.BannerHolder>, ManagedContentModelBuilder {
    /**
     * Optional hooks, each null-checked before it is called; equals and hashCode look only at
     * whether each one is set.
     */
    private OnModelBoundListener<BannerModel, BannerHolder> onBindListener;
    private OnModelUnboundListener<BannerModel, BannerHolder> onUnbindListener;
    private OnModelVisibilityStateChangedListener<BannerModel, BannerHolder> onVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<BannerModel, BannerHolder> onVisibilityChangedListener;

    @Override
    public BannerModel content(ManagedContent managedContent) {
        // onMutation runs before the write, so changing a model that is already added fails before
        // the field changes.
        onMutation();
        this.content = managedContent;
        return this;
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        // super.addTo puts the model in the controller, and addWithDebugValidation then records
        // its state for the validate calls made during binding.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BannerHolder view) {
        // The listener is told first, then the base model handles the same values.
        OnModelVisibilityChangedListener<BannerModel, BannerHolder> listener = this.onVisibilityChangedListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, BannerHolder view) {
        OnModelVisibilityStateChangedListener<BannerModel, BannerHolder> listener = this.onVisibilityStateChangedListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public void unbind(BannerHolder bannerHolder) {
        // The base unbind runs before the listener, so the listener sees a holder that is already
        // unbound.
        super.unbind(bannerHolder);
        OnModelUnboundListener<BannerModel, BannerHolder> listener = this.onUnbindListener;
        if (listener != null) {
            listener.onModelUnbound(this, bannerHolder);
        }
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, BannerHolder bannerHolder, int i) {
        // Compares the model's current state with the state recorded in addTo; any difference
        // means the model changed after being added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void handlePostBind(BannerHolder bannerHolder, int i) {
        // Runs the bind listener first and validates afterwards, so a change made by the listener
        // itself is also reported.
        OnModelBoundListener<BannerModel, BannerHolder> listener = this.onBindListener;
        if (listener != null) {
            listener.onModelBound(this, bannerHolder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public BannerModel onClick(kotlin.jvm.functions.Function0<kotlin.Unit> function0) {
        onMutation();
        this.onClick = function0;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BannerModel) || !super.equals(obj)) {
            return false;
        }
        BannerModel bannerModel = (BannerModel) obj;
        // The listeners and onClick are compared only by presence. For example, two rebuilt
        // banners, each with its own new click lambda, still match here.
        if ((this.onBindListener == null) != (bannerModel.onBindListener == null)) {
            return false;
        }
        if ((this.onUnbindListener == null) != (bannerModel.onUnbindListener == null)) {
            return false;
        }
        if ((this.onVisibilityStateChangedListener == null) != (bannerModel.onVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((this.onVisibilityChangedListener == null) != (bannerModel.onVisibilityChangedListener == null)) {
            return false;
        }
        if ((this.onClick == null) != (bannerModel.onClick == null)) {
            return false;
        }
        ManagedContent managedContent = this.content;
        ManagedContent managedContent2 = bannerModel.content;
        // Content alone decides the outcome from here: null matches only null, otherwise
        // ManagedContent.equals is used.
        return managedContent == null ? managedContent2 == null : managedContent.equals(managedContent2);
    }

    @Override
    public int hashCode() {
        // Each presence flag adds 1 or 0 at its own power of 31, matching equals. Example:
        // super.hashCode() = 0 with only onClick set gives 0, 0, 0, 0, then 0*31+1 = 1, then 1*31
        // = 31; null content adds 0, so the result is 31.
        int hashCode = ((((((((((super.hashCode() * 31) + (this.onBindListener != null ? 1 : 0)) * 31) + (this.onUnbindListener != null ? 1 : 0)) * 31) + (this.onVisibilityStateChangedListener != null ? 1 : 0)) * 31) + (this.onVisibilityChangedListener != null ? 1 : 0)) * 31) + (this.onClick == null ? 0 : 1)) * 31;
        ManagedContent managedContent = this.content;
        return hashCode + (managedContent != null ? managedContent.hashCode() : 0);
    }

    @Override
    public BannerModel id(long id) {
        // Overridden only so the return type stays BannerModel for chaining; the same applies to
        // id(Number...) below.
        super.id(id);
        return this;
    }

    @Override
    public String toString() {
        return "BannerModel_{content=" + this.content + "}" + super.toString();
    }

    @Override
    protected BannerHolder createNewHolder(ViewParent viewParent) {
        // Epoxy calls this for a new holder; the holder finds its views later through its bind
        // delegates.
        return new BannerHolder();
    }

    @Override
    public BannerModel id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }
}
