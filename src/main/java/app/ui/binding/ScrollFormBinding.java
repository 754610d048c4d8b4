/*
 * Binds a form whose root is a ScrollView. It holds a logo, two input layouts each with an edit
 * field and an icon, several buttons, a hint, two plain views and a footer text. There is only
 * bind, which checks fifteen child ids in a fixed order against the caller's inflated root. The
 * first absent id stops the walk and is reported by resource name in a NullPointerException. When
 * all are found, every field is set in one constructor call, and the root also serves as the
 * scrollView field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.core.widgets.AvonButton;
import com.jalvinix.core.widgets.AvonProgressButton;
import com.jalvinix.core.widgets.AvonTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dialogargs.ResourceIds;

public final class ScrollFormBinding implements ViewBinding {
  private final ScrollView rootView;

  public final ImageView logo;

  public final TextInputLayout emailLayout;

  public final TextInputEditText emailField;

  public final ImageView emailIcon;

  public final AvonProgressButton submitButton;

  /**
   * Typed as plain View, so any widget class at this id passes the assignment without a cast
   * failure.
   */
  public final View divider;

  public final AvonButton cancelButton;

  public final ImageView passwordIcon;

  public final AvonTextView passwordHint;

  public final AvonButton resetButton;

  /**
   * Also typed as plain View, so only its presence is checked, not its class.
   */
  public final View separator;

  public final TextInputLayout passwordLayout;

  public final TextInputEditText passwordField;

  /**
   * This is the root itself, not a child, so it and getRoot() return the same ScrollView.
   */
  public final ScrollView scrollView;

  public final AvonButton signInButton;

  public final AvonTextView footerText;

  private ScrollFormBinding(ScrollView rootView, ImageView logo, TextInputLayout emailLayout,
      TextInputEditText emailField, ImageView emailIcon, AvonProgressButton submitButton,
      View divider, AvonButton cancelButton, ImageView passwordIcon, AvonTextView passwordHint,
      AvonButton resetButton, View separator, TextInputLayout passwordLayout,
      TextInputEditText passwordField, ScrollView scrollView, AvonButton signInButton,
      AvonTextView footerText) {
    this.rootView = rootView;
    this.logo = logo;
    this.emailLayout = emailLayout;
    this.emailField = emailField;
    this.emailIcon = emailIcon;
    this.submitButton = submitButton;
    this.divider = divider;
    this.cancelButton = cancelButton;
    this.passwordIcon = passwordIcon;
    this.passwordHint = passwordHint;
    this.resetButton = resetButton;
    this.separator = separator;
    this.passwordLayout = passwordLayout;
    this.passwordField = passwordField;
    this.scrollView = scrollView;
    this.signInButton = signInButton;
    this.footerText = footerText;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Example: if the reset button is missing, nine lookups succeed and id holds the reset button's
   * id. The remaining five views are never searched.
   */
  public static ScrollFormBinding bind(View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = ResourceIds.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = ResourceIds.emailLayout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = ResourceIds.emailField;
      TextInputEditText emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = ResourceIds.emailIcon;
      ImageView emailIcon = ViewBindings.findChildViewById(rootView, id);
      if (emailIcon == null) {
        break missingId;
      }

      id = ResourceIds.submitButton;
      AvonProgressButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = ResourceIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.cancelButton;
      AvonButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = ResourceIds.passwordIcon;
      ImageView passwordIcon = ViewBindings.findChildViewById(rootView, id);
      if (passwordIcon == null) {
        break missingId;
      }

      id = ResourceIds.passwordHint;
      AvonTextView passwordHint = ViewBindings.findChildViewById(rootView, id);
      if (passwordHint == null) {
        break missingId;
      }

      id = ResourceIds.resetButton;
      AvonButton resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = ResourceIds.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = ResourceIds.passwordLayout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = ResourceIds.passwordField;
      TextInputEditText passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      // This cast sits in the middle of the lookups. A root that is not a ScrollView passes the
      // first thirteen checks and then throws ClassCastException here, before the sign-in button
      // is searched.
      ScrollView scrollView = (ScrollView) rootView;

      id = ResourceIds.signInButton;
      AvonButton signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = ResourceIds.footerText;
      AvonTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The root is cast again here, and both casts give the same object, so the root and
      // scrollView arguments are identical.
      return new ScrollFormBinding((ScrollView) rootView, logo, emailLayout, emailField, emailIcon,
          submitButton, divider, cancelButton, passwordIcon, passwordHint, resetButton, separator,
          passwordLayout, passwordField, scrollView, signInButton, footerText);
    }
    // This line is reached only through a break, so id always holds the id of the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
