/*
 * Concrete header model that adds chainable setters, optional Epoxy lifecycle listeners, and the
 * equality Epoxy's model diffing compares. profile and onCloseButtonClick call b0 before writing
 * their field and return this. handlePreBind and handlePostBind both call
 * validateStateHasNotChangedSinceAdded, so a model changed after being added, or changed by its
 * bound listener, is reported with that hook's message. equals and hashCode cover the profile by
 * value, but the listeners and the close callback only by whether they are set.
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
import com.jalvinix.avonon.domain.model.drawer.ProfileHeader;

public class DrawerHeaderModel_ extends DrawerHeaderModel implements GeneratedModel<DrawerHeaderModel.DrawerHeaderHolder>, DrawerHeaderModelBuilder {
    /**
     * Each listener is null unless set, and its hook skips it when null.
     */
    private OnModelBoundListener<DrawerHeaderModel_, DrawerHeaderModel.DrawerHeaderHolder> modelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<DrawerHeaderModel_, DrawerHeaderModel.DrawerHeaderHolder> modelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<DrawerHeaderModel_, DrawerHeaderModel.DrawerHeaderHolder> visibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<DrawerHeaderModel_, DrawerHeaderModel.DrawerHeaderHolder> visibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * Calls super.I first and then J, both with the same controller.
     */
    @Override
    public void I(EpoxyController controller) {
        super.I(controller);
        J(controller);
    }

    /**
     * p0 is the holder and p1 the position. The bound listener runs before the check, so any model
     * change that listener makes is caught by it.
     */
    @Override
    public void handlePostBind(DrawerHeaderModel.DrawerHeaderHolder p0, int p1) {
        OnModelBoundListener<DrawerHeaderModel_, DrawerHeaderModel.DrawerHeaderHolder> modelBoundListener_epoxyGeneratedModel = this.modelBoundListener_epoxyGeneratedModel;
        if (modelBoundListener_epoxyGeneratedModel != null) {
            modelBoundListener_epoxyGeneratedModel.onModelBound(this, p0, p1);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", p1);
    }

    /**
     * Calls b0 before the direct field write. Null is accepted here, but a later close tap then
     * throws from getOnCloseButtonClick.
     */
    @Override
    public DrawerHeaderModel_ onCloseButtonClick(kotlin.jvm.functions.Function0<kotlin.Unit> onCloseButtonClick) {
        b0();
        this.onCloseButtonClick = onCloseButtonClick;
        return this;
    }

    /**
     * Calls b0, then stores the profile through setProfile, and returns this for chaining.
     */
    @Override
    public DrawerHeaderModel_ profile(ProfileHeader profile) {
        b0();
        super.setProfile(profile);
        return this;
    }

    /**
     * The optional listener is told first, with the model and holder moved ahead of the sizes, and
     * the superclass handles the event after it.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DrawerHeaderModel.DrawerHeaderHolder holder) {
        OnModelVisibilityChangedListener<DrawerHeaderModel_, DrawerHeaderModel.DrawerHeaderHolder> visibilityStateChangedListener_epoxyGeneratedModel = this.visibilityStateChangedListener_epoxyGeneratedModel;
        if (visibilityStateChangedListener_epoxyGeneratedModel != null) {
            visibilityStateChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    /**
     * Same order as above: the listener gets model, holder and position, then super runs.
     */
    @Override
    public void onVisibilityStateChanged(int position, DrawerHeaderModel.DrawerHeaderHolder holder) {
        OnModelVisibilityStateChangedListener<DrawerHeaderModel_, DrawerHeaderModel.DrawerHeaderHolder> visibilityChangedListener_epoxyGeneratedModel = this.visibilityChangedListener_epoxyGeneratedModel;
        if (visibilityChangedListener_epoxyGeneratedModel != null) {
            visibilityChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, position);
        }
        super.onVisibilityStateChanged(position, holder);
    }

    /**
     * Here super.j0 runs before the unbound listener, the reverse of the visibility hooks.
     */
    @Override
    public void j0(DrawerHeaderModel.DrawerHeaderHolder holder) {
        super.j0(holder);
        OnModelUnboundListener<DrawerHeaderModel_, DrawerHeaderModel.DrawerHeaderHolder> modelUnboundListener_epoxyGeneratedModel = this.modelUnboundListener_epoxyGeneratedModel;
        if (modelUnboundListener_epoxyGeneratedModel != null) {
            modelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    /**
     * Only validates; the EpoxyViewHolder and the holder are not used.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder controller, DrawerHeaderModel.DrawerHeaderHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Set the stringId that will be used as the unique identifier of this model.
     */
    @Override
    public DrawerHeaderModel_ id(CharSequence key) {
        // Hands the key to W and returns this so the builder type is kept.
        super.W(key);
        return this;
    }

    /**
     * Set the longId that will be used as the unique identifier of this model.
     */
    @Override
    public DrawerHeaderModel_ id(long key) {
        // Calls the superclass id(long) and narrows the return type to this class.
        super.id(key);
        return this;
    }

    /**
     * Superclass state is checked first. Listeners and the callback are compared only by
     * null-ness, and the profile with its own equals, so two models built with different lambda
     * instances in the same slots compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DrawerHeaderModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        DrawerHeaderModel_ that = (DrawerHeaderModel_) o;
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
        // Null-safe: two null profiles match, while a null and a non-null profile do not.
        if (getProfile() != null ? !getProfile().equals(that.getProfile()) : that.getProfile() != null) {
            return false;
        }
        return (onCloseButtonClick == null) == (that.onCloseButtonClick == null);
    }

    /**
     * Mirrors equals field by field so equal models hash equally: each set listener or callback
     * adds 1 and an unset one 0, and the profile adds its hashCode or 0. E.g. super.hashCode() 0,
     * no listeners, a profile hashing to 5 and a set callback give 0, 0, 0, 0, 5, then 156.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (modelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (modelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getProfile() != null ? getProfile().hashCode() : 0);
        result = 31 * result + (onCloseButtonClick != null ? 1 : 0);
        return result;
    }

    /**
     * Shows only the profile, followed by the superclass's string; callbacks are left out.
     */
    @Override
    public String toString() {
        return "DrawerHeader_{"
                + "profile=" + getProfile()
                + "}"
                + super.toString();
    }

    /**
     * parent is ignored; each call returns a new holder.
     */
    @Override
    protected DrawerHeaderModel.DrawerHeaderHolder createNewHolder(ViewParent parent) {
        return new DrawerHeaderModel.DrawerHeaderHolder();
    }

    /** profile and onCloseButtonClick under the names DrawerController sets them by. */
    public DrawerHeaderModel_ profileHeader(ProfileHeader profileHeader) {
        return profile(profileHeader);
    }

    public DrawerHeaderModel_ onClick(kotlin.jvm.functions.Function0<kotlin.Unit> onClick) {
        return onCloseButtonClick(onClick);
    }
}
