/*
 * Adds Epoxy's per-model listeners and chainable setters to the tutorial item, whose state is a
 * Tutorial and a click callback. The tutorial and onClick setters call b0 before writing the
 * base's public fields. createNewHolder supplies the TutorialHolder that the base binds into.
 * equals and hashCode combine the base, whether each listener and onClick is set, and the
 * Tutorial's own equals and hashCode. So the bind hooks' validation catches a tutorial replaced
 * after the model was added.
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
import com.jalvinix.avonon.domain.model.tutorial.Tutorial;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class TutorialModel extends TutorialModelBase implements GeneratedModel<TutorialModelBase.TutorialHolder>, TutorialModelBuilder {
    private OnModelBoundListener<TutorialModel, TutorialModelBase.TutorialHolder> onBindListener_epoxyGeneratedModel;
    private OnModelUnboundListener<TutorialModel, TutorialModelBase.TutorialHolder> onUnbindListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<TutorialModel, TutorialModelBase.TutorialHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<TutorialModel, TutorialModelBase.TutorialHolder> onVisibilityChangedListener_epoxyGeneratedModel;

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
        // Anything that is not a TutorialModel, or that fails the base class's own equality, is
        // rejected first.
        if (!(obj instanceof TutorialModel) || !super.equals(obj)) {
            return false;
        }
        TutorialModel tutorialModel = (TutorialModel) obj;
        if ((this.onBindListener_epoxyGeneratedModel == null) != (tutorialModel.onBindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onUnbindListener_epoxyGeneratedModel == null) != (tutorialModel.onUnbindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (tutorialModel.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onVisibilityChangedListener_epoxyGeneratedModel == null) != (tutorialModel.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        Tutorial tutorial = this.tutorial;
        // Null-safe check: two null tutorials match, a null and a set tutorial do not, and
        // otherwise Tutorial.equals decides.
        if (tutorial == null ? tutorialModel.tutorial != null : !tutorial.equals(tutorialModel.tutorial)) {
            return false;
        }
        // Only whether a callback is set counts, not which callback it is.
        return (this.onClick == null) == (tutorialModel.onClick == null);
    }

    @Override
    public int hashCode() {
        // Adds the four listener flags as in equals, then multiplies once more by 31 to make room
        // for the tutorial term.
        int result = ((((super.hashCode() * 31 + (this.onBindListener_epoxyGeneratedModel != null ? 1 : 0)) * 31 + (this.onUnbindListener_epoxyGeneratedModel != null ? 1 : 0)) * 31 + (this.onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31 + (this.onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31;
        Tutorial tutorial = this.tutorial;
        // A null tutorial adds 0. For example, with every earlier term 0, a tutorial hash of 7 and
        // onClick set, the result is (0+7)*31+1 = 218.
        return (result + (tutorial != null ? tutorial.hashCode() : 0)) * 31 + (this.onClick == null ? 0 : 1);
    }

    @Override
    public void handlePostBind(TutorialModelBase.TutorialHolder tutorialHolder, int position) {
        OnModelBoundListener<TutorialModel, TutorialModelBase.TutorialHolder> listener = this.onBindListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelBound(this, tutorialHolder, position);
        }
        // This check follows the bind listener, so a listener that changes the tutorial or
        // callback during bind is caught here.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void j0(TutorialModelBase.TutorialHolder tutorialHolder) {
        // The base j0 runs before the unbind listener is told.
        super.j0(tutorialHolder);
        OnModelUnboundListener<TutorialModel, TutorialModelBase.TutorialHolder> listener = this.onUnbindListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelUnbound(this, tutorialHolder);
        }
    }

    @Override
    protected TutorialModelBase.TutorialHolder createNewHolder(ViewParent viewParent) {
        // Returns a new TutorialHolder on every call.
        return new TutorialModelBase.TutorialHolder();
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, TutorialModelBase.TutorialHolder tutorialHolder) {
        OnModelVisibilityStateChangedListener<TutorialModel, TutorialModelBase.TutorialHolder> listener = this.onVisibilityStateChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, tutorialHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, tutorialHolder);
    }

    @Override
    public TutorialModel onClick(Function0<Unit> onClick) {
        b0();
        // If this stays null, TutorialModelBase.getOnClick throws when the row is tapped.
        this.onClick = onClick;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TutorialModelBase.TutorialHolder tutorialHolder) {
        OnModelVisibilityChangedListener<TutorialModel, TutorialModelBase.TutorialHolder> listener = this.onVisibilityChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityChanged(this, tutorialHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, tutorialHolder);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, TutorialModelBase.TutorialHolder tutorialHolder, int position) {
        // Fails with this message if the model's state differs from its state when it was added to
        // the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public TutorialModel tutorial(Tutorial tutorial) {
        b0();
        // Written straight to the base field after b0, without going through setTutorial. A null
        // passes here, but getTutorial throws when K runs.
        this.tutorial = tutorial;
        return this;
    }

    @Override
    public String toString() {
        // Includes the tutorial's own toString, so the output depends on that class.
        return "TutorialModel_{tutorial=" + this.tutorial + "}" + super.toString();
    }

    @Override
    public TutorialModel id(CharSequence charSequence) {
        super.W(charSequence);
        return this;
    }

    @Override
    public TutorialModel id(long id) {
        super.id(id);
        return this;
    }
}
