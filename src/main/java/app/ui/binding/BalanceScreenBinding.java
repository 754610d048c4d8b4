/*
 * Binds a ScrollView screen made of a title, a progress bar, a button, two spacers, a balance view
 * and three included cards. bind walks the ids in a fixed order and hands each included card's
 * view to that card's own bind, so header, footer and summary hold nested bindings rather than raw
 * views. A missing id stops the walk and ends in a NullPointerException naming that resource.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.avonon.presentation.screens.profile.views.BalanceInformationView;
import com.jalvinix.core.widgets.AvonButton;

import dialogargs.ResourceIds;

/**
 * The type Balance screen binding.
 */
public final class BalanceScreenBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BalanceInformationView balanceInfo;

  @NonNull
  public final AvonButton button;

  /**
   * A nested binding built from the included header view, not the view itself.
   */
  @NonNull
  public final StatsCardBinding header;

  @NonNull
  public final LabeledCardBinding footer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final DetailCardBinding summary;

  @NonNull
  public final TextView textView;

  /**
   * Arguments follow the lookup order, title first; the two Space parameters share a type, so
   * their positions must match space1 and space2 exactly as bind passes them.
   */
  private BalanceScreenBinding(@NonNull ScrollView rootView, @NonNull TextView textView,
      @NonNull ProgressBar progressBar, @NonNull StatsCardBinding header,
      @NonNull AvonButton button, @NonNull LabeledCardBinding footer, @NonNull Space space1,
      @NonNull BalanceInformationView balanceInfo, @NonNull Space space2,
      @NonNull DetailCardBinding summary) {
    this.rootView = rootView;
    this.balanceInfo = balanceInfo;
    this.button = button;
    this.header = header;
    this.footer = footer;
    this.progressBar = progressBar;
    this.space1 = space1;
    this.space2 = space2;
    this.summary = summary;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Bind balance screen binding.
   *
   * @param rootView the root view
   * @return the balance screen binding
   */
  @NonNull
  public static BalanceScreenBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    // Included layouts are bound to their own bindings as soon as they are found.
    int id;
    // When a lookup returns null, break leaves this block with id still set to the failed id; e.g.
    // if the title and progress bar are found but the header is not, id equals balanceHeader and
    // the message below names that resource.
    missingId: {
      id = ResourceIds.balanceTitle;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = ResourceIds.balanceProgress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.balanceHeader;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so it is created only once the
      // header view exists; a later missing view still discards it along with every other local.
      StatsCardBinding headerBinding = StatsCardBinding.bind(header);

      id = ResourceIds.balanceButton;
      AvonButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.balanceFooter;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      LabeledCardBinding footerBinding = LabeledCardBinding.bind(footer);

      id = ResourceIds.balanceSpace1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = ResourceIds.balanceInfo;
      BalanceInformationView balanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (balanceInfo == null) {
        break missingId;
      }

      id = ResourceIds.balanceSpace2;
      Space space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = ResourceIds.balanceSummary;
      View summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }
      DetailCardBinding summaryBinding = DetailCardBinding.bind(summary);

      return new BalanceScreenBinding((ScrollView) rootView, textView, progressBar, headerBinding,
          button, footerBinding, space1, balanceInfo, space2, summaryBinding);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the layout
    // entry instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
