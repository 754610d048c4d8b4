/*
 * Concrete brochure tile model. It adds chainable setters that call onMutation before storing a
 * value, validation around add and bind, and optional bound, unbound and visibility listeners on
 * top of BaseBrochureModel. equals and hashCode decide when Epoxy treats a tile as changed: the
 * brochure is compared by value, while the two click callbacks and the four listeners count only
 * by whether they are set. FeedListController creates one per brochure, sets its id, brochure and
 * both callbacks, and passes the list to BrochuresCarouselModel.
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
import com.jalvinix.avonon.domain.model.ssh.Brochure;

public class BrochureModel extends BaseBrochureModel implements GeneratedModel<BaseBrochureModel.BaseBrochureModelHolder> {
    private OnModelBoundListener<BrochureModel, BaseBrochureModel.BaseBrochureModelHolder> bindListener;
    private OnModelUnboundListener<BrochureModel, BaseBrochureModel.BaseBrochureModelHolder> unbindListener;
    private OnModelVisibilityStateChangedListener<BrochureModel, BaseBrochureModel.BaseBrochureModelHolder> visibilityStateListener;
    private OnModelVisibilityChangedListener<BrochureModel, BaseBrochureModel.BaseBrochureModelHolder> visibilityListener;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state as added; validateStateHasNotChangedSinceAdded in
        // handlePreBind and handlePostBind later checks against it.
        addWithDebugValidation(controller);
    }

    @Override
    protected BaseBrochureModel.BaseBrochureModelHolder createNewHolder(ViewParent parent) {
        return new BaseBrochureModel.BaseBrochureModelHolder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BrochureModel)) {
            return false;
        }
        // super.equals covers the base Epoxy fields, such as the id, before the brochure-specific
        // fields are checked.
        if (!super.equals(o)) {
            return false;
        }
        BrochureModel that = (BrochureModel) o;
        // Listeners compare by presence only, so two models that each have some bind listener
        // count as equal even if the listeners differ.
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
        // The brochure is the only field compared by value. Callbacks are compared by presence
        // below, so a rebuild that passes a new lambda for the same brochure yields an equal
        // model, and that change alone does not make Epoxy rebind the tile.
        Brochure brochure = this.brochure;
        if (brochure == null ? that.brochure != null : !brochure.equals(that.brochure)) {
            return false;
        }
        if ((this.onClick == null) != (that.onClick == null)) {
            return false;
        }
        return (this.onActionButtonClick == null) == (that.onActionButtonClick == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each boolean adds 0 or 1 to a running value multiplied by 31, mirroring the
        // presence-only checks in equals so that equal models hash alike. Example: a base hash of
        // 7 with no listeners gives 7*31^5 = 200404057 before the brochure is added.
        int result2 = ((((((((result * 31) + (this.bindListener != null ? 1 : 0)) * 31) + (this.unbindListener != null ? 1 : 0)) * 31) + (this.visibilityStateListener != null ? 1 : 0)) * 31) + (this.visibilityListener != null ? 1 : 0)) * 31;
        Brochure brochure = this.brochure;
        return ((((result2 + (brochure != null ? brochure.hashCode() : 0)) * 31) + (this.onClick == null ? 0 : 1)) * 31) + (this.onActionButtonClick != null ? 1 : 0);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, BaseBrochureModel.BaseBrochureModelHolder object, int position) {
        // Fails when the model changed between addTo and this bind, for example when a setter was
        // called after the controller added it.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public BrochureModel id(long id) {
        // Overridden only to return BrochureModel, so the chained setters stay available after id.
        super.id(id);
        return this;
    }

    /**
     * Combines the given numbers into one id through the base id(Number...); FeedListController
     * passes only the brochure's hash code.
     */
    public BrochureModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public void unbind(BaseBrochureModel.BaseBrochureModelHolder holder) {
        // The unbind listener runs after the base unbind, whereas the visibility listeners below
        // run before their super calls.
        super.unbind(holder);
        OnModelUnboundListener<BrochureModel, BaseBrochureModel.BaseBrochureModelHolder> listener = this.unbindListener;
        if (listener != null) {
            listener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BaseBrochureModel.BaseBrochureModelHolder holder) {
        OnModelVisibilityChangedListener<BrochureModel, BaseBrochureModel.BaseBrochureModelHolder> listener = this.visibilityListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, BaseBrochureModel.BaseBrochureModelHolder holder) {
        OnModelVisibilityStateChangedListener<BrochureModel, BaseBrochureModel.BaseBrochureModelHolder> listener = this.visibilityStateListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    public BrochureModel onActionButtonClick(kotlin.jvm.functions.Function0<kotlin.Unit> onActionButtonClick) {
        // onMutation lets Epoxy reject a change to a model that was already added to a controller,
        // which is why every setter calls it before writing.
        onMutation();
        this.onActionButtonClick = onActionButtonClick;
        return this;
    }

    public BrochureModel onClick(kotlin.jvm.functions.Function0<kotlin.Unit> onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    public BrochureModel setBrochure(Brochure brochure) {
        onMutation();
        this.brochure = brochure;
        return this;
    }

    @Override
    public void handlePostBind(BaseBrochureModel.BaseBrochureModelHolder holder, int position) {
        // The bind listener runs first. The validation after it fails if bind or the listener
        // changed the model.
        OnModelBoundListener<BrochureModel, BaseBrochureModel.BaseBrochureModelHolder> listener = this.bindListener;
        if (listener != null) {
            listener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public String toString() {
        // Only the brochure is printed ahead of the base string; the callbacks are left out.
        return "BrochureModel_{brochure=" + this.brochure + "}" + super.toString();
    }
}
