/*
 * Wraps the section-label base model with Epoxy's listener hooks and change checks. Its chainable
 * setters call onMutation() and then store either a resource id or a plain title string in the
 * base class, and bind later picks between the two. equals and hashCode cover both titles and
 * whether each of the four optional listeners is set. addTo stores the current hash, and
 * handlePreBind and handlePostBind compare against it, so a title changed after the model was
 * added is caught.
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

public class SectionLabelModel extends SectionLabelModelBase implements GeneratedModel<SectionLabelModelBase.SectionLabelHolder>, SectionLabelModelBuilder {
    /**
     * Each hook stays null unless set. Only its presence counts in equals and hashCode.
     */
    private OnModelBoundListener<SectionLabelModel, SectionLabelModelBase.SectionLabelHolder> boundListener;
    private OnModelUnboundListener<SectionLabelModel, SectionLabelModelBase.SectionLabelHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<SectionLabelModel, SectionLabelModelBase.SectionLabelHolder> visibilityStateListener;
    private OnModelVisibilityChangedListener<SectionLabelModel, SectionLabelModelBase.SectionLabelHolder> visibilityListener;

    @Override
    public void handlePostBind(SectionLabelModelBase.SectionLabelHolder sectionLabelHolder, int i) {
        OnModelBoundListener<SectionLabelModel, SectionLabelModelBase.SectionLabelHolder> onModelBoundListener = this.boundListener;
        if (onModelBoundListener != null) {
            // The listener runs before the check below, so a listener that changes a title during
            // bind fails that check.
            onModelBoundListener.onModelBound(this, sectionLabelHolder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, SectionLabelModelBase.SectionLabelHolder sectionLabelHolder) {
        OnModelVisibilityChangedListener<SectionLabelModel, SectionLabelModelBase.SectionLabelHolder> onModelVisibilityChangedListener = this.visibilityListener;
        if (onModelVisibilityChangedListener != null) {
            // The listener hears of the change before the base class handles it.
            onModelVisibilityChangedListener.onVisibilityChanged(this, sectionLabelHolder, f, f2, i, i2);
        }
        super.onVisibilityChanged(f, f2, i, i2, sectionLabelHolder);
    }

    @Override
    public void onVisibilityStateChanged(int i, SectionLabelModelBase.SectionLabelHolder sectionLabelHolder) {
        OnModelVisibilityStateChangedListener<SectionLabelModel, SectionLabelModelBase.SectionLabelHolder> onModelVisibilityStateChangedListener = this.visibilityStateListener;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, sectionLabelHolder, i);
        }
        super.onVisibilityStateChanged(i, sectionLabelHolder);
    }

    @Override
    public void addTo(EpoxyController modelBuilder) {
        super.addTo(modelBuilder);
        // Runs after super.addTo and stores the hash that the bind-time checks compare against.
        addWithDebugValidation(modelBuilder);
    }

    @Override
    public SectionLabelModel titleRes(int title) {
        // onMutation() must come before the store. A resource id of 0 leaves bind showing the
        // plain title string.
        onMutation();
        super.setTitleRes(title);
        return this;
    }

    @Override
    public SectionLabelModel titleString(String title) {
        // This string is shown only while the resource id is 0, because a non-zero id wins at bind
        // time.
        onMutation();
        super.setTitleString(title);
        return this;
    }

    @Override
    public void unbind(SectionLabelModelBase.SectionLabelHolder sectionLabelHolder) {
        // The base unbind runs first, and the listener is told afterwards.
        super.unbind(sectionLabelHolder);
        OnModelUnboundListener<SectionLabelModel, SectionLabelModelBase.SectionLabelHolder> onModelUnboundListener = this.unboundListener;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, sectionLabelHolder);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SectionLabelModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        SectionLabelModel sectionLabelModel = (SectionLabelModel) obj;
        // Listeners are compared only by whether they are set.
        if ((this.boundListener == null) != (sectionLabelModel.boundListener == null)) {
            return false;
        }
        if ((this.unboundListener == null) != (sectionLabelModel.unboundListener == null)) {
            return false;
        }
        if ((this.visibilityStateListener == null) != (sectionLabelModel.visibilityStateListener == null)) {
            return false;
        }
        if ((this.visibilityListener == null) != (sectionLabelModel.visibilityListener == null)) {
            return false;
        }
        // The resource id is compared as an int, and the title string with equals, where two nulls
        // count as equal.
        if (getTitleRes() != sectionLabelModel.getTitleRes()) {
            return false;
        }
        return getTitleString() != null ? getTitleString().equals(sectionLabelModel.getTitleString()) : sectionLabelModel.getTitleString() == null;
    }

    @Override
    public int hashCode() {
        // Folds the base hash, the four listener flags and titleRes with a factor of 31, then adds
        // the title string's hash outside the product. Example: a base hash of 0, no listeners,
        // titleRes 5 and a null titleString gives 5 × 31 = 155.
        return (getTitleString() != null ? getTitleString().hashCode() : 0) + (((((((((((super.hashCode() * 31) + (this.boundListener != null ? 1 : 0)) * 31) + (this.unboundListener != null ? 1 : 0)) * 31) + (this.visibilityStateListener != null ? 1 : 0)) * 31) + (this.visibilityListener == null ? 0 : 1)) * 31) + getTitleRes()) * 31);
    }

    @Override
    public String toString() {
        return "SectionLabelModel_{title=" + getTitleRes() + ", titleString=" + getTitleString() + "}" + super.toString();
    }

    @Override
    protected SectionLabelModelBase.SectionLabelHolder createNewHolder(ViewParent viewParent) {
        // A new, empty holder is made for each new view.
        return new SectionLabelModelBase.SectionLabelHolder();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, SectionLabelModelBase.SectionLabelHolder sectionLabelHolder, int i) {
        // Catches a title change made between addTo and binding by comparing hashes.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public SectionLabelModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SectionLabelModel id(CharSequence key) {
        // Keys the model by a string instead of a number.
        super.id(key);
        return this;
    }

    @Override
    public SectionLabelModel message(CharSequence message) {
        super.id(message);
        return this;
    }

    @Override
    public SectionLabelModel spanSizeOverride(Number... numberArr) {
        super.id(numberArr);
        return this;
    }
}
