/*
 * Binds the details layout in two passes. bind first finds nineteen shared views under the root
 * and fails on the first one missing. It then hands the new binding to bindBalanceViews, which
 * fills twelve further public fields from R.id entries. The shared views go through the
 * constructor into final fields. The balance views are plain mutable fields set after
 * construction, so they are null only between those two steps and are non-null when bind returns.
 * inflate attaches the layout straight into the parent and binds the parent itself, so getRoot
 * returns the caller's container rather than a new view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvinix.core.widgets.AvonTextView;

import dialogargs.LayoutIds;
import dialogargs.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DetailsBinding implements ViewBinding {
  /**
   * Stored without a cast, so any View given to bind is accepted as the root; inflate passes the
   * caller's parent here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final AvonTextView amountText;

  @NonNull
  public final View bottomView;

  @NonNull
  public final AvonTextView codeText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AvonTextView dateText;

  @NonNull
  public final AvonTextView detailsTitleText;

  @NonNull
  public final AvonTextView discountText;

  @NonNull
  public final View divider;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final AvonTextView footerText;

  @NonNull
  public final AvonTextView hintText;

  @NonNull
  public final AvonTextView labelText;

  @NonNull
  public final AvonTextView noteText;

  @NonNull
  public final AvonTextView priceText;

  @NonNull
  public final View separatorView;

  @NonNull
  public final AvonTextView subtitleText;

  @NonNull
  public final AvonTextView totalText;

  @NonNull
  public final AvonTextView valueText;

  // The balance card's own views (BalanceInformationView binds this layout), found after the
  // shared ones by bindBalanceViews.
  public View accountTvLimitDivider;

  /**
   * Like the other balance fields, this is assigned only by bindBalanceViews and can be reassigned
   * by any caller, since it is not final.
   */
  public AvonTextView accountTvLimitLabel;

  public AvonTextView accountTvLimit;

  public AvonTextView accountTvBalanceLabel;

  public AvonTextView accountTvBalance;

  public View accountTvAvailableDivider;

  public AvonTextView accountTvAvailableLabel;

  public AvonTextView accountTvAvailable;

  public View accountPendingCreditsDivider;

  public LinearLayout accountPendingCreditsLayout;

  public AvonTextView accountPendingCreditsLabelTv;

  public AvonTextView accountPendingCreditsTv;

  /**
   * Takes only the nineteen shared views; every balance field stays null until bindBalanceViews
   * assigns it.
   */
  private DetailsBinding(@NonNull View rootView, @NonNull ConstraintLayout actionLayout,
      @NonNull AvonTextView amountText, @NonNull View bottomView, @NonNull AvonTextView codeText,
      @NonNull LinearLayout contentLayout, @NonNull AvonTextView dateText,
      @NonNull AvonTextView detailsTitleText, @NonNull AvonTextView discountText,
      @NonNull View divider, @NonNull View footerDivider, @NonNull AvonTextView footerText,
      @NonNull AvonTextView hintText, @NonNull AvonTextView labelText,
      @NonNull AvonTextView noteText, @NonNull AvonTextView priceText,
      @NonNull View separatorView, @NonNull AvonTextView subtitleText,
      @NonNull AvonTextView totalText, @NonNull AvonTextView valueText) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.amountText = amountText;
    this.bottomView = bottomView;
    this.codeText = codeText;
    this.contentLayout = contentLayout;
    this.dateText = dateText;
    this.detailsTitleText = detailsTitleText;
    this.discountText = discountText;
    this.divider = divider;
    this.footerDivider = footerDivider;
    this.footerText = footerText;
    this.hintText = hintText;
    this.labelText = labelText;
    this.noteText = noteText;
    this.priceText = priceText;
    this.separatorView = separatorView;
    this.subtitleText = subtitleText;
    this.totalText = totalText;
    this.valueText = valueText;
  }

  /**
   * Returns plain View because the root is stored uncast and may be whatever container inflate was
   * given.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the parameter name before anything is inflated; the
    // two-argument inflate attaches to a non-null parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is not needed: with a parent given, the inflated views are added as
    // children of parent, which bind then searches.
    inflater.inflate(LayoutIds.details_layout, parent);
    // The binding's root is the caller's parent, so getRoot returns that container and the lookups
    // run over all of its descendants.
    return bind(parent);
  }

  @NonNull
  public static DetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup; after a break it names the first view in this order that was not
    // found. For example, with divider present and amountText absent, the exception names
    // amountText.
    int id;
    missingId: {
      id = ResourceIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.amountText;
      AvonTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = ResourceIds.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.codeText;
      AvonTextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = ResourceIds.dateText;
      AvonTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = ResourceIds.detailsTitleText;
      AvonTextView detailsTitleText = ViewBindings.findChildViewById(rootView, id);
      if (detailsTitleText == null) {
        break missingId;
      }

      id = ResourceIds.discountText;
      AvonTextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = ResourceIds.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = ResourceIds.footerText;
      AvonTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = ResourceIds.hintText;
      AvonTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = ResourceIds.labelText;
      AvonTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = ResourceIds.noteText;
      AvonTextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = ResourceIds.footerDivider;
      View footerDivider = ViewBindings.findChildViewById(rootView, id);
      if (footerDivider == null) {
        break missingId;
      }

      id = ResourceIds.priceText;
      AvonTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = ResourceIds.subtitleText;
      AvonTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.totalText;
      AvonTextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = ResourceIds.actionLayout;
      ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = ResourceIds.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = ResourceIds.valueText;
      AvonTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The balance views are looked up only after all shared ones are found, so a layout missing
      // views of both kinds reports the shared one.
      return bindBalanceViews(rootView, new DetailsBinding(rootView, actionLayout, amountText, bottomView, codeText,
          contentLayout, dateText, detailsTitleText, discountText, divider, footerDivider,
          footerText, hintText, labelText, noteText, priceText, separatorView, subtitleText,
          totalText, valueText));
    }
    // Only shared-view failures reach here; balance-view failures throw inside required with the
    // same message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Looks up the balance card's views; a missing one fails as the shared ones do. */
  private static DetailsBinding bindBalanceViews(View rootView, DetailsBinding binding) {
    // These ids come from the R.id class named here rather than ResourceIds. The first missing one
    // throws from required, and because that exception propagates out of bind, the caller never
    // receives the partly filled binding.
    binding.accountTvLimitDivider = required(rootView, com.jalvinix.avonon.R.id.accountTvLimitDivider);
    binding.accountTvLimitLabel = required(rootView, com.jalvinix.avonon.R.id.accountTvLimitLabel);
    binding.accountTvLimit = required(rootView, com.jalvinix.avonon.R.id.accountTvLimit);
    binding.accountTvBalanceLabel = required(rootView, com.jalvinix.avonon.R.id.accountTvBalanceLabel);
    binding.accountTvBalance = required(rootView, com.jalvinix.avonon.R.id.accountTvBalance);
    binding.accountTvAvailableDivider = required(rootView, com.jalvinix.avonon.R.id.accountTvAvailableDivider);
    binding.accountTvAvailableLabel = required(rootView, com.jalvinix.avonon.R.id.accountTvAvailableLabel);
    binding.accountTvAvailable = required(rootView, com.jalvinix.avonon.R.id.accountTvAvailable);
    binding.accountPendingCreditsDivider = required(rootView, com.jalvinix.avonon.R.id.accountPendingCreditsDivider);
    binding.accountPendingCreditsLayout = required(rootView, com.jalvinix.avonon.R.id.accountPendingCreditsLayout);
    binding.accountPendingCreditsLabelTv = required(rootView, com.jalvinix.avonon.R.id.accountPendingCreditsLabelTv);
    binding.accountPendingCreditsTv = required(rootView, com.jalvinix.avonon.R.id.accountPendingCreditsTv);
    // Returns the same instance it was given, now with all twelve balance fields set.
    return binding;
  }

  /**
   * T is inferred from the field being assigned, so a view of the wrong class fails with
   * ClassCastException at the caller's assignment, while an absent one fails with the same
   * NullPointerException message bind uses.
   */
  private static <T extends View> T required(View rootView, int id) {
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      // getResourceName runs only on failure, so the success path does no resource-name lookup.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return view;
  }
}
