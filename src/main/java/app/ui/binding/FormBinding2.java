/*
 * Collects a CoordinatorLayout form's views: a LinearLayoutCompat, two TextInputEditText fields,
 * an AvonProgressButton, three TextView labels and a TextInputLayout. bind resolves the eight
 * children one after another under the passed root and keeps the id of each attempt. On the first
 * null it breaks out and reports that id's resource name in a NullPointerException. The
 * constructor is reached only after all eight are found, so every public field is non-null. The
 * fields are final, so a new binding is needed if the view tree is replaced.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.core.widgets.AvonProgressButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dialogargs.ResourceIds;

public final class FormBinding2 implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final LinearLayoutCompat formLayout;

  @NonNull
  public final TextInputEditText firstInput;

  @NonNull
  public final TextInputEditText secondInput;

  @NonNull
  public final AvonProgressButton submitButton;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * Private, so bind is the single entry point. bind passes the root both as the CoordinatorLayout
   * that getRoot returns and as the tree the fields were found in.
   */
  private FormBinding2(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayoutCompat formLayout, @NonNull TextInputEditText firstInput,
      @NonNull TextInputEditText secondInput, @NonNull AvonProgressButton submitButton,
      @NonNull TextView firstLabel, @NonNull TextView secondLabel, @NonNull TextView thirdLabel,
      @NonNull TextInputLayout inputLayout) {
    this.root = rootView;
    this.formLayout = formLayout;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.submitButton = submitButton;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static FormBinding2 bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Order matters for the error message. A layout lacking both formSubmitButton and
      // formInputLayout reports the submit button, which is the fourth check, not the eighth.
      id = ResourceIds.formLayout;
      LinearLayoutCompat formLayout = ViewBindings.findChildViewById(rootView, id);
      if (formLayout == null) {
        break missingId;
      }

      id = ResourceIds.formFirstInput;
      TextInputEditText firstInput = ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = ResourceIds.formSecondInput;
      TextInputEditText secondInput = ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      id = ResourceIds.formSubmitButton;
      AvonProgressButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = ResourceIds.formFirstLabel;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = ResourceIds.formSecondLabel;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = ResourceIds.formThirdLabel;
      TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = ResourceIds.formInputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout comes after all eight lookups, so missing children are
      // reported before any mismatch in the root's type.
      return new FormBinding2((CoordinatorLayout) rootView, formLayout, firstInput, secondInput,
          submitButton, firstLabel, secondLabel, thirdLabel, inputLayout);
    }
    // getResourceName resolves id against rootView's Resources. If the id has no resource entry,
    // that call throws Resources.NotFoundException before the NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
