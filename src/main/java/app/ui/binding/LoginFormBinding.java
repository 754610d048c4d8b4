/*
 * Binds the login form layout: bind looks up ten required views beneath a ConstraintLayout root,
 * and the constructor keeps them in final public fields, with the root in a private one returned
 * by getRoot. Lookups follow a fixed order, submitButton first and loginTitleText last, and each
 * sets id first, so the single failure path after the labelled block can name whichever view was
 * missing. That order differs from the constructor's parameter order, so the final call passes the
 * locals by name. A new view needs a field, a constructor parameter and a lookup added together.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvinix.core.widgets.AvonProgressButton;
import com.jalvinix.core.widgets.AvonTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dialogargs.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoginFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvonProgressButton loginButton;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final AvonTextView errorText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final AvonTextView loginTitleText;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * Parameters start with loginButton, unlike bind's lookup order. Passing the locals in lookup
   * order would silently mix up same-typed views such as emailInput and passwordInput, or
   * emailLayout and passwordLayout.
   */
  private LoginFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvonProgressButton loginButton, @NonNull ProgressBar loadingBar,
      @NonNull TextInputEditText emailInput, @NonNull TextInputLayout emailLayout,
      @NonNull AvonTextView errorText, @NonNull ImageView logoImage,
      @NonNull TextInputEditText passwordInput, @NonNull TextInputLayout passwordLayout,
      @NonNull AvonTextView loginTitleText, @NonNull MaterialButton submitButton) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.loadingBar = loadingBar;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.errorText = errorText;
    this.logoImage = logoImage;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.loginTitleText = loginTitleText;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFormBinding bind(@NonNull View rootView) {
    // Carries the id of the current lookup out of the labelled block when a view is missing.
    int id;
    missingId: {
      id = ResourceIds.submitButton;
      // Returns null when no descendant has this id, and also when the root is not a ViewGroup, so
      // a childless root fails on this first lookup.
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = ResourceIds.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = ResourceIds.emailLayout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = ResourceIds.errorText;
      AvonTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = ResourceIds.loadingBar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = ResourceIds.emailInput;
      TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = ResourceIds.passwordInput;
      TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = ResourceIds.loginButton;
      AvonProgressButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = ResourceIds.passwordLayout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = ResourceIds.loginTitleText;
      AvonTextView loginTitleText = ViewBindings.findChildViewById(rootView, id);
      if (loginTitleText == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the root
      // is some other layout class.
      return new LoginFormBinding((ConstraintLayout) rootView, loginButton, loadingBar, emailInput,
          emailLayout, errorText, logoImage, passwordInput, passwordLayout, loginTitleText,
          submitButton);
    }
    // Turns the numeric id into its full resource name for the message; only the first missing
    // view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
