/*
 * Binds the views of an inflated code-entry screen whose root is a CoordinatorLayout. bind looks
 * up nine required children by resource id from ResourceIds, and the private constructor stores
 * them in final public fields next to the root. This class has no inflate method, so callers
 * inflate the layout elsewhere and pass its root view to bind. The lookups run in a fixed order
 * inside one labeled block, so the first absent id stops the search and is the one named in the
 * thrown exception.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.core.widgets.AvonButton;
import com.jalvinix.core.widgets.AvonTextView;
import com.jalvinix.core.widgets.CodeInputEditText;

import dialogargs.ResourceIds;

public final class CodeInputBinding2 implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AvonTextView titleText;

  @NonNull
  public final CodeInputEditText codeInput;

  @NonNull
  public final AvonTextView messageText;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final AvonButton primaryButton;

  @NonNull
  public final AvonButton secondaryButton;

  @NonNull
  public final AvonButton tertiaryButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AvonTextView errorText;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   * The constructor stores references and does no checks of its own.
   */
  private CodeInputBinding2(@NonNull CoordinatorLayout rootView, @NonNull AvonTextView titleText,
      @NonNull CodeInputEditText codeInput, @NonNull AvonTextView messageText,
      @NonNull FrameLayout progressContainer, @NonNull AvonButton primaryButton,
      @NonNull AvonButton secondaryButton, @NonNull AvonButton tertiaryButton,
      @NonNull ProgressBar progressBar, @NonNull AvonTextView errorText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.codeInput = codeInput;
    this.messageText = messageText;
    this.progressContainer = progressContainer;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.progressBar = progressBar;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CodeInputBinding2 bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still holds the id that failed, and
    // the exception text uses it.
    int id;
    // Each lookup breaks out of this block on null, which skips the return and falls through to
    // the throw below. For example, if codeTitle and codeInput are found but codeMessage is not,
    // id equals ResourceIds.codeMessage when the block exits.
    missingId: {
      id = ResourceIds.codeTitle;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view with this id but another class makes this line throw ClassCastException instead of
      // taking the null branch.
      AvonTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.codeInput;
      CodeInputEditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = ResourceIds.codeMessage;
      AvonTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = ResourceIds.progressContainer;
      FrameLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = ResourceIds.primaryButton;
      AvonButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = ResourceIds.secondaryButton;
      AvonButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = ResourceIds.tertiaryButton;
      AvonButton tertiaryButton = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryButton == null) {
        break missingId;
      }

      id = ResourceIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.codeError;
      AvonTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a CoordinatorLayout throws
      // ClassCastException here, after all nine lookups have passed.
      return new CodeInputBinding2((CoordinatorLayout) rootView, titleText, codeInput, messageText,
          progressContainer, primaryButton, secondaryButton, tertiaryButton, progressBar, errorText);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the root's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout that lacks a required view stops at bind time, instead of
    // leaving a null in a @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
