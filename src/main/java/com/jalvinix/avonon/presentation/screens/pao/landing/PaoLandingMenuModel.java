/*
 * Concrete Epoxy model for a landing-menu card. It fills the public fields of
 * PaoLandingMenuBaseModel through the chained setters declared by PaoLandingMenuModelBuilder. Each
 * setter calls onMutation first, addTo records the model for debug validation, and the pre-bind
 * and post-bind hooks check that nothing changed since it was added. Optional bind, unbind and
 * visibility listeners wrap the superclass hooks. equals, hashCode and toString cover the menu and
 * action title by value, while callbacks count only by presence.
 */
package com.jalvinix.avonon.presentation.screens.pao.landing;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvinix.avonon.domain.model.PaoLandingMenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PaoLandingMenuModel extends PaoLandingMenuBaseModel implements GeneratedModel<PaoLandingMenuBaseModel.PaoLandingMenuHolder>, PaoLandingMenuModelBuilder {
    private OnModelBoundListener<PaoLandingMenuModel, PaoLandingMenuBaseModel.PaoLandingMenuHolder> onBindListener;
    private OnModelUnboundListener<PaoLandingMenuModel, PaoLandingMenuBaseModel.PaoLandingMenuHolder> onUnbindListener;
    private OnModelVisibilityChangedListener<PaoLandingMenuModel, PaoLandingMenuBaseModel.PaoLandingMenuHolder> onVisibilityChangedListener;
    private OnModelVisibilityStateChangedListener<PaoLandingMenuModel, PaoLandingMenuBaseModel.PaoLandingMenuHolder> onVisibilityStateChangedListener;

    /**
     * Stores the button label that bind reads through getActionTitle. A null title is accepted
     * here but makes bind throw.
     */
    @Override // com.jalvinix.avonon.presentation.screens.pao.landing.PaoLandingMenuModelBuilder
    public PaoLandingMenuModel actionTitle(String title) {
        onMutation();
        this.actionTitle = title;
        return this;
    }

    @Override // com.airbnb.epoxy.GeneratedModel
    public void handlePostBind(PaoLandingMenuBaseModel.PaoLandingMenuHolder holder, int position) {
        // The listener runs before the state check, so changes the listener makes during bind are
        // also reported.
        OnModelBoundListener<PaoLandingMenuModel, PaoLandingMenuBaseModel.PaoLandingMenuHolder> listener = this.onBindListener;
        if (listener != null) {
            listener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo registers the model, and addWithDebugValidation records its state for the
        // later bind checks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override // com.jalvinix.avonon.presentation.screens.pao.landing.PaoLandingMenuModelBuilder
    public PaoLandingMenuModel landingMenu(PaoLandingMenu landingMenu) {
        onMutation();
        this.landingMenu = landingMenu;
        return this;
    }

    @Override // com.jalvinix.avonon.presentation.screens.pao.landing.PaoLandingMenuModelBuilder
    public PaoLandingMenuModel onCtaClicked(Function0<Unit> onCtaClick) {
        onMutation();
        this.onCtaClicked = onCtaClick;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, PaoLandingMenuBaseModel.PaoLandingMenuHolder paoLandingMenuHolder) {
        // The external listener gets the visibility data before the superclass handles it.
        OnModelVisibilityChangedListener<PaoLandingMenuModel, PaoLandingMenuBaseModel.PaoLandingMenuHolder> listener = this.onVisibilityChangedListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, paoLandingMenuHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, paoLandingMenuHolder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, PaoLandingMenuBaseModel.PaoLandingMenuHolder paoLandingMenuHolder) {
        OnModelVisibilityStateChangedListener<PaoLandingMenuModel, PaoLandingMenuBaseModel.PaoLandingMenuHolder> listener = this.onVisibilityStateChangedListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, paoLandingMenuHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, paoLandingMenuHolder);
    }

    @Override
    public void unbind(PaoLandingMenuBaseModel.PaoLandingMenuHolder holder) {
        // The listener is told only after the superclass unbind has finished.
        super.unbind(holder);
        OnModelUnboundListener<PaoLandingMenuModel, PaoLandingMenuBaseModel.PaoLandingMenuHolder> listener = this.onUnbindListener;
        if (listener != null) {
            listener.onModelUnbound(this, holder);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PaoLandingMenuModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PaoLandingMenuModel paoLandingMenuModel = (PaoLandingMenuModel) o;
        // Listeners are compared only by presence, so models that differ only in which non-null
        // listener they hold are equal.
        if ((this.onBindListener == null) != (paoLandingMenuModel.onBindListener == null)) {
            return false;
        }
        if ((this.onUnbindListener == null) != (paoLandingMenuModel.onUnbindListener == null)) {
            return false;
        }
        if ((this.onVisibilityStateChangedListener == null) != (paoLandingMenuModel.onVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((this.onVisibilityChangedListener == null) != (paoLandingMenuModel.onVisibilityChangedListener == null)) {
            return false;
        }
        PaoLandingMenu paoLandingMenu = this.landingMenu;
        // landingMenu and actionTitle are compared by value with null-safe checks, so null equals
        // only null.
        if (paoLandingMenu == null ? paoLandingMenuModel.landingMenu != null : !paoLandingMenu.equals(paoLandingMenuModel.landingMenu)) {
            return false;
        }
        String str = this.actionTitle;
        if (str == null ? paoLandingMenuModel.actionTitle != null : !str.equals(paoLandingMenuModel.actionTitle)) {
            return false;
        }
        if ((this.onCtaClicked == null) != (paoLandingMenuModel.onCtaClicked == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = super.hashCode();
        // Builds a 31-based chain in field order: super hash, four listener bits, menu hash, title
        // hash and callback bit. For example, with super hash 1 and only onBindListener set,
        // hashCode2 = 32 × 31^4 = 29,552,672. Later steps wrap on int overflow.
        int hashCode2 = ((((((((hashCode * 31) + (this.onBindListener != null ? 1 : 0)) * 31) + (this.onUnbindListener != null ? 1 : 0)) * 31) + (this.onVisibilityStateChangedListener != null ? 1 : 0)) * 31) + (this.onVisibilityChangedListener != null ? 1 : 0)) * 31;
        PaoLandingMenu paoLandingMenu = this.landingMenu;
        int hashCode3 = (hashCode2 + (paoLandingMenu != null ? paoLandingMenu.hashCode() : 0)) * 31;
        String str = this.actionTitle;
        // The callback adds 1 when set and 0 when null, matching equals, which also ignores which
        // callback it is.
        return ((hashCode3 + (str != null ? str.hashCode() : 0)) * 31) + (this.onCtaClicked == null ? 0 : 1);
    }

    @Override
    public String toString() {
        // Prints landingMenu and actionTitle, then appends the superclass text.
        return "PaoLandingMenuModel_{landingMenu=" + this.landingMenu + ", actionTitle=" + this.actionTitle + "}" + super.toString();
    }

    @Override // com.airbnb.epoxy.EpoxyModelWithHolder
    protected PaoLandingMenuBaseModel.PaoLandingMenuHolder createNewHolder(ViewParent parent) {
        // parent is not used; each call returns a fresh holder.
        return new PaoLandingMenuBaseModel.PaoLandingMenuHolder();
    }

    @Override // com.airbnb.epoxy.GeneratedModel
    public void handlePreBind(EpoxyViewHolder viewHolder, PaoLandingMenuBaseModel.PaoLandingMenuHolder holder, int position) {
        // Runs before bind and fails if the model changed after addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public PaoLandingMenuModel id(long id) {
        super.id(id);
        return this;
    }

    @Override // com.jalvinix.avonon.presentation.screens.pao.landing.PaoLandingMenuModelBuilder
    public PaoLandingMenuModel id(CharSequence key) {
        super.id(key);
        return this;
    }
}
