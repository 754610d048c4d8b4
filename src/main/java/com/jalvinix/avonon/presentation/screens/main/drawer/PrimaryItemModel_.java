/*
 * Concrete primary-row model that adds chainable setters, optional Epoxy lifecycle listeners, and
 * the equality Epoxy uses when it compares models. The field setters call b0 before writing and
 * return this. handlePreBind and handlePostBind call validateStateHasNotChangedSinceAdded, so a
 * model changed after being added, or changed by its bound listener, is reported with that hook's
 * message. equals and hashCode compare item, expanded and dividerShown by value, but the listeners
 * and both callbacks only by whether they are set.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvinix.avonon.domain.model.drawer.DrawerItem;

public class PrimaryItemModel_ extends PrimaryItemModel implements GeneratedModel<PrimaryItemModel.PrimaryItemHolder>, PrimaryItemModelBuilder {
    /**
     * Each listener is null unless set, and its hook skips it when null.
     */
    private OnModelBoundListener<PrimaryItemModel_, PrimaryItemModel.PrimaryItemHolder> modelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<PrimaryItemModel_, PrimaryItemModel.PrimaryItemHolder> modelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<PrimaryItemModel_, PrimaryItemModel.PrimaryItemHolder> visibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<PrimaryItemModel_, PrimaryItemModel.PrimaryItemHolder> visibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * Calls super.I first and then J, both with the same controller.
     */
    @Override
    public void I(EpoxyController controller) {
        super.I(controller);
        J(controller);
    }

    /**
     * The bound listener runs before the check, so a change it makes to the model is caught.
     */
    @Override
    public void handlePostBind(PrimaryItemModel.PrimaryItemHolder p0, int p1) {
        OnModelBoundListener<PrimaryItemModel_, PrimaryItemModel.PrimaryItemHolder> modelBoundListener_epoxyGeneratedModel = this.modelBoundListener_epoxyGeneratedModel;
        if (modelBoundListener_epoxyGeneratedModel != null) {
            modelBoundListener_epoxyGeneratedModel.onModelBound(this, p0, p1);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", p1);
    }

    /**
     * b0 comes before the field write in each setter like this one, and the setter returns this
     * for chaining.
     */
    @Override
    public PrimaryItemModel_ dividerShown(boolean dividerShown) {
        b0();
        super.setDividerShown(dividerShown);
        return this;
    }

    @Override
    public PrimaryItemModel_ expanded(boolean expanded) {
        b0();
        super.setExpanded(expanded);
        return this;
    }

    /**
     * Written directly. Null is accepted here, but it makes getItem throw the next time K runs.
     */
    @Override
    public PrimaryItemModel_ item(DrawerItem item) {
        b0();
        this.item = item;
        return this;
    }

    /**
     * A null callback is accepted, and a later row tap then throws from getOnClick.
     */
    @Override
    public PrimaryItemModel_ onClick(kotlin.jvm.functions.Function0<kotlin.Unit> onClick) {
        b0();
        this.onClick = onClick;
        return this;
    }

    @Override
    public PrimaryItemModel_ onToggleExpandedState(kotlin.jvm.functions.Function0<kotlin.Unit> onToggleExpandedState) {
        b0();
        this.onToggleExpandedState = onToggleExpandedState;
        return this;
    }

    /**
     * The listener is told first, with the model and holder moved ahead of the sizes, and super
     * runs after it.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, PrimaryItemModel.PrimaryItemHolder holder) {
        OnModelVisibilityChangedListener<PrimaryItemModel_, PrimaryItemModel.PrimaryItemHolder> visibilityStateChangedListener_epoxyGeneratedModel = this.visibilityStateChangedListener_epoxyGeneratedModel;
        if (visibilityStateChangedListener_epoxyGeneratedModel != null) {
            visibilityStateChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    /**
     * The listener gets model, holder and position first, then super runs.
     */
    @Override
    public void onVisibilityStateChanged(int position, PrimaryItemModel.PrimaryItemHolder holder) {
        OnModelVisibilityStateChangedListener<PrimaryItemModel_, PrimaryItemModel.PrimaryItemHolder> visibilityChangedListener_epoxyGeneratedModel = this.visibilityChangedListener_epoxyGeneratedModel;
        if (visibilityChangedListener_epoxyGeneratedModel != null) {
            visibilityChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, position);
        }
        super.onVisibilityStateChanged(position, holder);
    }

    /**
     * super.j0 runs before the unbound listener.
     */
    @Override
    public void j0(PrimaryItemModel.PrimaryItemHolder holder) {
        super.j0(holder);
        OnModelUnboundListener<PrimaryItemModel_, PrimaryItemModel.PrimaryItemHolder> modelUnboundListener_epoxyGeneratedModel = this.modelUnboundListener_epoxyGeneratedModel;
        if (modelUnboundListener_epoxyGeneratedModel != null) {
            modelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    /**
     * Only validates; the EpoxyViewHolder and the holder are not used.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder controller, PrimaryItemModel.PrimaryItemHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public PrimaryItemModel_ setSpanSizes(Number... value) {
        super.id(value);
        return this;
    }

    /**
     * Set the longId that will be used as the unique identifier of this model.
     */
    @Override
    public PrimaryItemModel_ id(long key) {
        // Calls the superclass id(long) and narrows the return type to this class.
        super.id(key);
        return this;
    }

    /**
     * Listeners and callbacks count only by null-ness, so rebuilding a row with fresh lambdas but
     * the same item and flags gives an equal model. A different item, expanded or dividerShown
     * value makes the models unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PrimaryItemModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PrimaryItemModel_ that = (PrimaryItemModel_) o;
        if ((modelBoundListener_epoxyGeneratedModel == null) != (that.modelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((modelUnboundListener_epoxyGeneratedModel == null) != (that.modelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((visibilityChangedListener_epoxyGeneratedModel == null) != (that.visibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((visibilityStateChangedListener_epoxyGeneratedModel == null) != (that.visibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Null-safe: two null items match, while a null and a non-null item do not.
        if (item != null ? !item.equals(that.item) : that.item != null) {
            return false;
        }
        if (getExpanded() != that.getExpanded()) {
            return false;
        }
        if (getDividerShown() != that.getDividerShown()) {
            return false;
        }
        if ((onClick == null) != (that.onClick == null)) {
            return false;
        }
        if ((onToggleExpandedState == null) != (that.onToggleExpandedState == null)) {
            return false;
        }
        return true;
    }

    /**
     * Same fields and order as equals; a set listener, callback or true flag adds 1, otherwise 0.
     * E.g. super.hashCode() 0, no listeners, an item hashing to 2, expanded true, dividerShown
     * false and both callbacks set give 2, 63, 1953, 60544, then 1876865.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (modelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (modelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (item != null ? item.hashCode() : 0);
        result = 31 * result + (getExpanded() ? 1 : 0);
        result = 31 * result + (getDividerShown() ? 1 : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        result = 31 * result + (onToggleExpandedState != null ? 1 : 0);
        return result;
    }

    /**
     * Shows the item and both flags, then the superclass's string; callbacks are left out.
     */
    @Override
    public String toString() {
        return "PrimaryItemModel_{"
                + "item=" + item
                + ", expanded=" + getExpanded()
                + ", dividerShown=" + getDividerShown()
                + "}"
                + super.toString();
    }

    /**
     * parent is ignored; each call returns a new holder.
     */
    @Override
    protected PrimaryItemModel.PrimaryItemHolder createNewHolder(ViewParent parent) {
        return new PrimaryItemModel.PrimaryItemHolder();
    }

    /** dividerShown under the name DrawerController sets it by. */
    public PrimaryItemModel_ showDivider(boolean showDivider) {
        return dividerShown(showDivider);
    }

    /** onToggleExpandedState under the name DrawerController sets it by. */
    public PrimaryItemModel_ onToggleClick(kotlin.jvm.functions.Function0<kotlin.Unit> onToggleClick) {
        return onToggleExpandedState(onToggleClick);
    }
}
