/*
 * Epoxy model for the image-with-description row, adding bind-time validation, optional lifecycle
 * listeners and diff equality to ImageWithDescriptionBaseModel. The setters guard each write with
 * onMutation. addTo stores the hash that handlePreBind and handlePostBind later compare, so a
 * model changed after being added is reported. Bind, unbind and visibility events are passed to
 * whichever of the four listeners are set. equals and hashCode weigh content by value and
 * callbacks only by presence, so swapping a lambda alone does not count as a change.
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

public class ImageWithDescriptionModel extends ImageWithDescriptionBaseModel implements GeneratedModel<ImageWithDescriptionBaseModel.ImageWithDescriptionHolder>, ImageWithDescriptionModelBuilder {
  /**
   * Post-bind hook; like the other three listener fields, it is optional and only its presence
   * affects equality.
   */
  private OnModelBoundListener<ImageWithDescriptionModel, ImageWithDescriptionBaseModel.ImageWithDescriptionHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ImageWithDescriptionModel, ImageWithDescriptionBaseModel.ImageWithDescriptionHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ImageWithDescriptionModel, ImageWithDescriptionBaseModel.ImageWithDescriptionHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ImageWithDescriptionModel, ImageWithDescriptionBaseModel.ImageWithDescriptionHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public ImageWithDescriptionModel setContent(ManagedContent content) {
    // Runs first so that, with validation on, editing a model already added to a controller fails
    // instead of silently diverging from the recorded hash.
    onMutation();
    this.content = content;
    return this;
  }

  @Override
  public void handlePostBind(final ImageWithDescriptionBaseModel.ImageWithDescriptionHolder holder,
      int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // The check follows the listener call, so it catches edits made by the listener as well as by
    // bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the controller and the hash used by both bind-time checks; this needs the model
    // already added by super.addTo.
    addWithDebugValidation(controller);
  }

  @Override
  public ImageWithDescriptionModel setOnClick(Function0<Unit> onClick) {
    onMutation();
    // Same onMutation guard as setContent, applied before the callback is replaced.
    this.onClick = onClick;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewVisibleHeight, int totalViewVisibleWidth, ImageWithDescriptionBaseModel.ImageWithDescriptionHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth);
    }
    // The base class handles the event after the listener has seen it.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ImageWithDescriptionBaseModel.ImageWithDescriptionHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(ImageWithDescriptionBaseModel.ImageWithDescriptionHolder holder) {
    super.unbind(holder);
    // The listener is told only once the inherited unbind is done.
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ImageWithDescriptionModel)) {
      return false;
    }
    // Base equality (the id and the other inherited fields) is checked before this class's fields.
    if (!super.equals(o)) {
      return false;
    }
    ImageWithDescriptionModel that = (ImageWithDescriptionModel) o;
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
    // Presence only: two different click lambdas still compare equal.
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    // Content is compared by value; a new ManagedContent that equals the old one leaves the row
    // unchanged for the diff.
    if (content != null ? !content.equals(that.content) : that.content != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Base hash first, then 1 or 0 for each set callback, then the content's hash, matching what
    // equals compares. With a base hash of 1 and nothing set, the running value is 31, 961, 29791,
    // 923521, 28629151, 887503681; larger values simply wrap in int arithmetic.
    int result = super.hashCode();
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
    // Prints only the content, followed by the inherited description.
    return "ImageWithDescriptionModel_{"
        + "content=" + content
        + "}"
        + super.toString();
  }

  @Override
  protected ImageWithDescriptionBaseModel.ImageWithDescriptionHolder createNewHolder(
      ViewParent parent) {
    // Each created view gets its own new holder, whose imageTarget starts null.
    return new ImageWithDescriptionBaseModel.ImageWithDescriptionHolder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder,
      ImageWithDescriptionBaseModel.ImageWithDescriptionHolder holder, int position) {
    // Detects a change between adding and binding by comparing against the hash taken in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ImageWithDescriptionModel id(long id) {
    // Returns the concrete type so the chained setters stay available.
    super.id(id);
    return this;
  }

  @Override
  public ImageWithDescriptionModel setSpanSizes(Number... spanSpecs) {
    super.id(spanSpecs);
    return this;
  }
}
