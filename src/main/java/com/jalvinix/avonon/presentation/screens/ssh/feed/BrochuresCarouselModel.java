/*
 * Carousel row model that holds the list of brochure tile models. setBrochures stores the list
 * after onMutation, equality compares the listeners by presence and the list by value, and the
 * bind, unbind, visibility and validation hooks run in the same order as in BrochureModel.
 * List.equals compares element by element using each tile's equals, so the row counts as changed
 * when any tile model differs in id or brochure, and Epoxy then rebinds the carousel, which hands
 * the new list to its Carousel.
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

import java.util.List;

/**
 * Implementing the builder interface lets callers chain id(CharSequence) and setBrochures and
 * still get this concrete type back.
 */
public class BrochuresCarouselModel extends BrochuresCarouselModelBase implements GeneratedModel<BrochuresCarouselModelBase.BrochuresCarouselHolder>, BrochuresCarouselModelBuilder {
    private OnModelBoundListener<BrochuresCarouselModel, BrochuresCarouselModelBase.BrochuresCarouselHolder> bindListener;
    private OnModelUnboundListener<BrochuresCarouselModel, BrochuresCarouselModelBase.BrochuresCarouselHolder> unbindListener;
    private OnModelVisibilityStateChangedListener<BrochuresCarouselModel, BrochuresCarouselModelBase.BrochuresCarouselHolder> visibilityStateListener;
    private OnModelVisibilityChangedListener<BrochuresCarouselModel, BrochuresCarouselModelBase.BrochuresCarouselHolder> visibilityListener;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the state as added, so the checks in handlePreBind and handlePostBind can spot
        // later changes to the list.
        addWithDebugValidation(controller);
    }

    @Override
    protected BrochuresCarouselModelBase.BrochuresCarouselHolder createNewHolder(ViewParent parent) {
        return new BrochuresCarouselModelBase.BrochuresCarouselHolder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BrochuresCarouselModel)) {
            return false;
        }
        // super.equals checks the base Epoxy fields, such as the id, before the listeners and the
        // list.
        if (!super.equals(o)) {
            return false;
        }
        BrochuresCarouselModel that = (BrochuresCarouselModel) o;
        // Listeners count only by whether they are set, never by identity.
        if ((this.bindListener == null) != (that.bindListener == null)) {
            return false;
        }
        if ((this.unbindListener == null) != (that.unbindListener == null)) {
            return false;
        }
        if ((this.visibilityStateListener == null) != (that.visibilityStateListener == null)) {
            return false;
        }
        if ((this.visibilityListener == null) != (that.visibilityListener == null)) {
            return false;
        }
        // A null list equals only another null list; otherwise List.equals applies, which depends
        // on order, so the same tiles in a different order make two rows unequal.
        List<? extends BaseBrochureModel> list = this.brochures;
        List<? extends BaseBrochureModel> list2 = that.brochures;
        return list != null ? list.equals(list2) : list2 == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Uses the same running 31 multiplier as BrochureModel. The list hash folds in the tile
        // hashes in order, so it agrees with the ordered list comparison in equals.
        int result2 = ((((((((result * 31) + (this.bindListener != null ? 1 : 0)) * 31) + (this.unbindListener != null ? 1 : 0)) * 31) + (this.visibilityStateListener != null ? 1 : 0)) * 31) + (this.visibilityListener != null ? 1 : 0)) * 31;
        List<? extends BaseBrochureModel> list = this.brochures;
        return result2 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, BrochuresCarouselModelBase.BrochuresCarouselHolder object, int position) {
        // Fails when the tile list or any listener changed between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public BrochuresCarouselModel id(long id) {
        // Returns the concrete type so the builder chain can continue.
        super.id(id);
        return this;
    }

    @Override
    public BrochuresCarouselModel id(CharSequence key) {
        // This is the overload FeedListController uses, with the fixed key "carousel".
        super.id(key);
        return this;
    }

    @Override
    public void unbind(BrochuresCarouselModelBase.BrochuresCarouselHolder holder) {
        // The unbind listener runs after the base unbind.
        super.unbind(holder);
        OnModelUnboundListener<BrochuresCarouselModel, BrochuresCarouselModelBase.BrochuresCarouselHolder> listener = this.unbindListener;
        if (listener != null) {
            listener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BrochuresCarouselModelBase.BrochuresCarouselHolder holder) {
        OnModelVisibilityChangedListener<BrochuresCarouselModel, BrochuresCarouselModelBase.BrochuresCarouselHolder> listener = this.visibilityListener;
        if (listener != null) {
            // The visibility listener runs before the base handling.
            listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, BrochuresCarouselModelBase.BrochuresCarouselHolder holder) {
        OnModelVisibilityStateChangedListener<BrochuresCarouselModel, BrochuresCarouselModelBase.BrochuresCarouselHolder> listener = this.visibilityStateListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public BrochuresCarouselModel setBrochures(List<? extends BaseBrochureModel> brochures) {
        // onMutation runs before the write because replacing the list on a model that was already
        // added to a controller is exactly what it guards against.
        onMutation();
        this.brochures = brochures;
        return this;
    }

    @Override
    public void handlePostBind(BrochuresCarouselModelBase.BrochuresCarouselHolder holder, int position) {
        // The bind listener runs before the validation, so a listener that changes the model also
        // fails the check.
        OnModelBoundListener<BrochuresCarouselModel, BrochuresCarouselModelBase.BrochuresCarouselHolder> listener = this.bindListener;
        if (listener != null) {
            listener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public String toString() {
        // Prints the whole tile list, so every tile model's own string appears here.
        return "BrochuresCarousel_{brochures=" + this.brochures + "}" + super.toString();
    }
}
