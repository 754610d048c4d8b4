/*
 * Epoxy model for the header-with-description row, layering change checks, optional lifecycle
 * hooks and diffing equality over HeaderWithDescriptionBaseModel. After addTo records the model's
 * hash, handlePreBind and handlePostBind compare against it. The setters call onMutation first, so
 * edits made after adding are refused when Epoxy's validation is on. Bind, unbind and visibility
 * callbacks are forwarded to each of the four listeners that is set. Equality uses content by
 * value and every callback only by presence, which decides whether Epoxy's diff treats the row as
 * changed.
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

public class HeaderWithDescriptionModel extends HeaderWithDescriptionBaseModel implements GeneratedModel<HeaderWithDescriptionBaseModel.HeaderWithDescriptionHolder>, HeaderWithDescriptionModelBuilder {
  /**
   * Called with the model, holder and position after bind; null disables it.
   */
  private OnModelBoundListener<HeaderWithDescriptionModel, HeaderWithDescriptionBaseModel.HeaderWithDescriptionHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HeaderWithDescriptionModel, HeaderWithDescriptionBaseModel.HeaderWithDescriptionHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<HeaderWithDescriptionModel, HeaderWithDescriptionBaseModel.HeaderWithDescriptionHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HeaderWithDescriptionModel, HeaderWithDescriptionBaseModel.HeaderWithDescriptionHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePostBind(final HeaderWithDescriptionBaseModel.HeaderWithDescriptionHolder holder,
      int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Checked after the listener runs, so a change made during bind or by the listener itself is
    // reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewVisibleHeight, int totalViewVisibleWidth, HeaderWithDescriptionBaseModel.HeaderWithDescriptionHolder object) {
    // The listener sees the raw visibility figures before the base class handles them.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      HeaderWithDescriptionBaseModel.HeaderWithDescriptionHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Takes the reference hash that the later pre-bind and post-bind checks expect; it must follow
    // the add.
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(HeaderWithDescriptionBaseModel.HeaderWithDescriptionHolder holder) {
    super.unbind(holder);
    // Notified only after the base class has finished unbinding the holder.
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses instanceof rather than getClass, so from this side a subclass instance may compare
    // equal if the remaining checks pass.
    if (!(o instanceof HeaderWithDescriptionModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HeaderWithDescriptionModel that = (HeaderWithDescriptionModel) o;
    // Listeners count only as set or unset, never by identity.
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
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    // Null content equals only null content; otherwise ManagedContent.equals decides.
    if (content != null ? !content.equals(that.content) : that.content != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: presence flags for the five callbacks, then the content's own hash. With
    // every callback set, a base hash of 0 and null content, the running values are 1, 32, 993,
    // 30784, 954305, then 29583455.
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
    return "HeaderWithDescriptionModel_{"
        + "content=" + content
        + "}"
        + super.toString();
  }

  @Override
  protected HeaderWithDescriptionBaseModel.HeaderWithDescriptionHolder createNewHolder(
      ViewParent parent) {
    // A new holder for each created view; the ViewParent is ignored.
    return new HeaderWithDescriptionBaseModel.HeaderWithDescriptionHolder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder,
      HeaderWithDescriptionBaseModel.HeaderWithDescriptionHolder holder, int position) {
    // Compares the current hash with the one stored at addTo; a mismatch means the model was
    // edited after it was handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HeaderWithDescriptionModel id(long id) {
    // Narrows the return type so chained calls keep the concrete model.
    super.id(id);
    return this;
  }

  @Override
  public HeaderWithDescriptionModel setOnClick(Function0<Unit> onClick) {
    // onMutation must run before the field is replaced, or an edit made after adding would go
    // unnoticed by validation.
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  public HeaderWithDescriptionModel setContent(ManagedContent content) {
    // Same guard as setOnClick; new content also changes hashCode, which the bind-time checks
    // would detect.
    onMutation();
    this.content = content;
    return this;
  }

  @Override
  public HeaderWithDescriptionModel setSpanSizes(Number... spanSpecs) {
    super.id(spanSpecs);
    return this;
  }
}
