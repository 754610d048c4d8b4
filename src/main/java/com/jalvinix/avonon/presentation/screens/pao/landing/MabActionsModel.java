/*
 * Epoxy model for the landing screen's actions row. It holds a MabActions menu and a callback that
 * receives the chosen PaoLandingAction, both stored in fields of PaoLandingActionsModel. Each
 * chained setter calls onMutation first, so changes made after the model joins a controller are
 * rejected. addTo records the model for debug validation, and the pre-bind and post-bind hooks
 * later check that its state has not changed since then. Optional bind, unbind and visibility
 * listeners run around the superclass hooks, and equals and hashCode decide whether Epoxy treats
 * the row as changed.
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
import com.jalvinix.avonon.domain.model.PaoLandingAction;
import com.jalvinix.avonon.domain.model.PaoLandingMenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MabActionsModel
    extends PaoLandingActionsModel
    implements GeneratedModel<PaoLandingActionsModel.Holder>, PaoLandingActionsModelBuilder {
  /**
   * Optional callbacks typed to this model. equals and hashCode look only at whether each one is
   * non-null, never at which instance it is.
   */
  private OnModelBoundListener<MabActionsModel, PaoLandingActionsModel.Holder> onBindListener;

  private OnModelUnboundListener<MabActionsModel, PaoLandingActionsModel.Holder> onUnbindListener;

  private OnModelVisibilityChangedListener<MabActionsModel, PaoLandingActionsModel.Holder> onVisibilityChangedListener;

  private OnModelVisibilityStateChangedListener<MabActionsModel, PaoLandingActionsModel.Holder> onVisibilityStateChangedListener;

  @Override
  public void handlePostBind(PaoLandingActionsModel.Holder holder_, int position) {
    // The listener runs before the state check, so a listener that changes the model during
    // binding is caught by the comparison against the state recorded at addTo.
    OnModelBoundListener<MabActionsModel, PaoLandingActionsModel.Holder> listener = onBindListener;
    if (listener != null) {
      listener.onModelBound(this, holder_, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MabActionsModel setMenu(PaoLandingMenu.MabActions menu) {
    // onMutation must come before the assignment: it rejects changes once the model has been added
    // to a controller, and when it throws the field is left untouched.
    onMutation();
    this.menu = menu;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model, and addWithDebugValidation then records its state so that
    // the bind hooks can detect later changes.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public MabActionsModel onCtaClicked(Function1<? super PaoLandingAction, Unit> onCtaClicked) {
    onMutation();
    this.onCtaClicked = onCtaClicked;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, PaoLandingActionsModel.Holder holder_) {
    // The external listener receives the visibility data before the superclass handles it.
    OnModelVisibilityChangedListener<MabActionsModel, PaoLandingActionsModel.Holder> listener = onVisibilityChangedListener;
    if (listener != null) {
      listener.onVisibilityChanged(this, holder_, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder_);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PaoLandingActionsModel.Holder holder_) {
    OnModelVisibilityStateChangedListener<MabActionsModel, PaoLandingActionsModel.Holder> listener = onVisibilityStateChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder_, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder_);
  }

  @Override
  public void unbind(PaoLandingActionsModel.Holder holder) {
    // The superclass unbind finishes before the listener is told, so the listener sees the holder
    // after the model's own cleanup.
    super.unbind(holder);
    OnModelUnboundListener<MabActionsModel, PaoLandingActionsModel.Holder> listener = onUnbindListener;
    if (listener != null) {
      listener.onModelUnbound(this, holder);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MabActionsModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MabActionsModel that = (MabActionsModel) o;
    // Listeners and the click callback are compared only by presence. Two models holding different
    // non-null callbacks are equal, so swapping a callback by itself does not count as a change.
    if ((onBindListener == null) != (that.onBindListener == null)) {
      return false;
    }
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    // menu is the only field compared by value, and a null menu equals only another null menu.
    if (menu != null ? !menu.equals(that.menu) : that.menu != null) {
      return false;
    }
    if ((onCtaClicked == null) != (that.onCtaClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds either a presence bit or the menu hash. For example,
    // with every optional field null the result is super.hashCode() times 31 to the sixth power
    // (887,503,681), wrapping on int overflow.
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (menu != null ? menu.hashCode() : 0);
    result = 31 * result + (onCtaClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only menu is printed, and the superclass text is appended after the closing brace.
    return "MabActionsModel_{"
        + "menu=" + menu
        + "}"
        + super.toString();
  }

  @Override
  protected PaoLandingActionsModel.Holder createNewHolder(ViewParent parent) {
    // parent is not used; each call returns a fresh, empty holder.
    return new PaoLandingActionsModel.Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, PaoLandingActionsModel.Holder holder,
      final int position) {
    // Runs before bind and fails if the model changed between addTo and this point.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MabActionsModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MabActionsModel setId(CharSequence key) {
    super.id(key);
    return this;
  }
}
