/*
 * Binds a ScrollView screen holding a button, a title, a personal information view and a progress
 * bar. bind checks those four ids in that order and constructs the object only when every one is
 * found; the first missing id is reported by resource name in a NullPointerException.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.avonon.presentation.screens.profile.views.PersonalInformationView;
import com.jalvinix.core.widgets.AvonAppCompatButton;

import dialogargs.ResourceIds;

/**
 * The type Personal information binding.
 */
public final class PersonalInformationBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ScrollView; it is kept only to be returned by getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AvonAppCompatButton button;

  @NonNull
  public final TextView title;

  @NonNull
  public final PersonalInformationView personalInfo;

  @NonNull
  public final ProgressBar progressBar;

  private PersonalInformationBinding(@NonNull ScrollView rootView,
      @NonNull AvonAppCompatButton button, @NonNull TextView title,
      @NonNull PersonalInformationView personalInfo, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.button = button;
    this.title = title;
    this.personalInfo = personalInfo;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Bind personal information binding.
   *
   * @param rootView the root view
   * @return the personal information binding
   */
  @NonNull
  public static PersonalInformationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // If, say, the button and title are found but the information view is not, id is
    // personalInfoView when break runs, and the progress bar is never searched.
    missingId: {
      id = ResourceIds.personalInfoButton;
      AvonAppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.personalInfoTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.personalInfoView;
      PersonalInformationView personalInfo = ViewBindings.findChildViewById(rootView, id);
      if (personalInfo == null) {
        break missingId;
      }

      id = ResourceIds.personalInfoProgress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ScrollView, even after all four
      // children were found.
      return new PersonalInformationBinding((ScrollView) rootView, button, title, personalInfo,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
