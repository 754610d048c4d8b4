/*
 * Epoxy model for a card row that adds change validation, lifecycle listener hooks and value
 * equality on top of CardEpoxyModel. The setters call onMutation before writing content or
 * onClick, so Epoxy can reject edits once the model has been added to a controller. addTo records
 * the model's state, and handlePreBind and handlePostBind check it again around the bind. The four
 * optional listeners are called alongside the bind, unbind and visibility callbacks. equals and
 * hashCode drive Epoxy's diffing: they compare content by value but compare callbacks only by
 * whether they are set.
 */
package com.jalvinix.avonon.presentation.screens.managedcontent;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvinix.avonon.domain.model.managedcontent.ManagedContent;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public class CardModel extends CardEpoxyModel implements GeneratedModel<CardEpoxyModel.CardHolder>, CardModelBuilder {
  /**
   * Optional hook run after each bind; null means no hook. Like the three listener fields below,
   * it counts in equals and hashCode only by being set or not.
   */
  private OnModelBoundListener<CardModel, CardEpoxyModel.CardHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CardModel, CardEpoxyModel.CardHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CardModel, CardEpoxyModel.CardHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CardModel, CardEpoxyModel.CardHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public CardModel setContent(ManagedContent content) {
    // Must come before the write: with debug validation on, Epoxy throws here if this model is
    // already part of a controller's built list, so no change slips past diffing.
    onMutation();
    this.content = content;
    return this;
  }

  @Override
  public void handlePostBind(final CardEpoxyModel.CardHolder holder, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Runs after the listener so that a listener which changes the model is also caught; the hash
    // taken at addTo must still match.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Remembers this controller and the current hashCode, which handlePreBind and handlePostBind
    // compare against later; it must follow the add itself.
    addWithDebugValidation(controller);
  }

  @Override
  public CardModel setOnClick(Function0<Unit> onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewVisibleHeight, int totalViewVisibleWidth, CardEpoxyModel.CardHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth);
    }
    // The listener sees the event first, then the inherited handling runs.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CardEpoxyModel.CardHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(CardEpoxyModel.CardHolder holder) {
    // The inherited unbind finishes before the listener is told about the holder.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CardModel)) {
      return false;
    }
    // Base-class state, such as the id, must match before the fields here are compared.
    if (!super.equals(o)) {
      return false;
    }
    CardModel that = (CardModel) o;
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // onClick is compared only by being set: two models with different non-null lambdas are equal,
    // so replacing only the callback does not make Epoxy rebind the view.
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    // Content is the only field compared by value, through ManagedContent.equals; null content
    // equals only null content.
    if (content != null ? !content.equals(that.content) : that.content != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each hook adds 1 if set and 0 if not, which keeps the hash consistent with equals. Example:
    // with a base hash of 0, no listeners, onClick set and null content, the steps give 0, 0, 0,
    // 0, then 31*0+1 = 1, then 31*1+0 = 31.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    result = 31 * result + (content != null ? content.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the content, followed by the base class's own text.
    return "CardModel_{"
        + "content=" + content
        + "}"
        + super.toString();
  }

  @Override
  protected CardEpoxyModel.CardHolder createNewHolder(ViewParent parent) {
    // A fresh, empty holder for each created view; the parent argument is not used here.
    return new CardEpoxyModel.CardHolder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, CardEpoxyModel.CardHolder holder,
                           int position) {
    // Fails when the model's hash differs from the one recorded at addTo, which means the model
    // was changed while it sat in the controller's list.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CardModel id(long id) {
    // Returns this type rather than the base type, so calls can keep chaining on CardModel.
    super.id(id);
    return this;
  }

  @Override
  public CardModel setSpanSizes(Number... spanSpecs) {
    super.id(spanSpecs);
    return this;
  }
}
