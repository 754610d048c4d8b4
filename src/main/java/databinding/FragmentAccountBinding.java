/*
 * Collects the account screen's views from the fragment_account tree into one object whose fields
 * never change. It holds a scroll view root, help text, progress bar, payment button, balance
 * view, two spacers, and three section bindings for discount, account info and upline. inflate
 * creates the tree and passes it to bind. bind finds every view by id in a fixed order and turns
 * the three section roots into their own bindings. It then returns the full binding, or throws
 * with the resource name of the first id it could not find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.avonon.R;
import com.jalvinix.avonon.presentation.screens.profile.views.BalanceInformationView;
import com.jalvinix.core.widgets.AvonButton;

/**
 * Binds layout/fragment_account: the views its screen uses, each found by the id of the field's name.
 */
public final class FragmentAccountBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView accountHelpTv;

    @NonNull
    public final ProgressBar accountProgressBar;

    /**
     * A section binding built from the view found under the discount id, so that section's own
     * children are reached through it rather than through this class.
     */
    @NonNull
    public final ViewAccountDiscountBinding discount;

    @NonNull
    public final AvonButton makePaymentButton;

    @NonNull
    public final ViewAccountInfoBinding profileAccountInfo;

    @NonNull
    public final Space profileAccountInfoSpace;

    @NonNull
    public final BalanceInformationView profileBalanceInfo;

    @NonNull
    public final Space profileBalanceInfoSpace;

    @NonNull
    public final ViewAccountUplineBinding upline;

    private FragmentAccountBinding(@NonNull ScrollView rootView, @NonNull TextView accountHelpTv, @NonNull ProgressBar accountProgressBar, @NonNull ViewAccountDiscountBinding discount, @NonNull AvonButton makePaymentButton, @NonNull ViewAccountInfoBinding profileAccountInfo, @NonNull Space profileAccountInfoSpace, @NonNull BalanceInformationView profileBalanceInfo, @NonNull Space profileBalanceInfoSpace, @NonNull ViewAccountUplineBinding upline) {
        this.rootView = rootView;
        this.accountHelpTv = accountHelpTv;
        this.accountProgressBar = accountProgressBar;
        this.discount = discount;
        this.makePaymentButton = makePaymentButton;
        this.profileAccountInfo = profileAccountInfo;
        this.profileAccountInfoSpace = profileAccountInfoSpace;
        this.profileBalanceInfo = profileBalanceInfo;
        this.profileBalanceInfoSpace = profileBalanceInfoSpace;
        this.upline = upline;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout root, and a non-null parent only
        // supplies its layout params. Attaching happens by hand after inflation, and
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAccountBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so when one returns null the break leaves id naming exactly
        // that view. The order below therefore decides which view is reported when several are
        // absent: with both discount and upline gone, discount is named.
        missingId: {
            id = R.id.accountHelpTv;
            TextView accountHelpTv = ViewBindings.findChildViewById(rootView, id);
            if (accountHelpTv == null) {
                break missingId;
            }

            id = R.id.accountProgressBar;
            ProgressBar accountProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (accountProgressBar == null) {
                break missingId;
            }

            id = R.id.discount;
            // Found as a plain View because only the section's root is needed here;
            // ViewAccountDiscountBinding.bind receives it below.
            View discount = ViewBindings.findChildViewById(rootView, id);
            if (discount == null) {
                break missingId;
            }

            id = R.id.makePaymentButton;
            AvonButton makePaymentButton = ViewBindings.findChildViewById(rootView, id);
            if (makePaymentButton == null) {
                break missingId;
            }

            id = R.id.profileAccountInfo;
            View profileAccountInfo = ViewBindings.findChildViewById(rootView, id);
            if (profileAccountInfo == null) {
                break missingId;
            }

            id = R.id.profileAccountInfoSpace;
            Space profileAccountInfoSpace = ViewBindings.findChildViewById(rootView, id);
            if (profileAccountInfoSpace == null) {
                break missingId;
            }

            id = R.id.profileBalanceInfo;
            BalanceInformationView profileBalanceInfo = ViewBindings.findChildViewById(rootView, id);
            if (profileBalanceInfo == null) {
                break missingId;
            }

            id = R.id.profileBalanceInfoSpace;
            Space profileBalanceInfoSpace = ViewBindings.findChildViewById(rootView, id);
            if (profileBalanceInfoSpace == null) {
                break missingId;
            }

            id = R.id.upline;
            View upline = ViewBindings.findChildViewById(rootView, id);
            if (upline == null) {
                break missingId;
            }

            // The three section bindings are created only after every id above was found, and
            // anything they throw passes straight out of bind. The root cast requires the layout's
            // top view to be a ScrollView.
            return new FragmentAccountBinding((ScrollView) rootView, accountHelpTv, accountProgressBar, ViewAccountDiscountBinding.bind(discount), makePaymentButton, ViewAccountInfoBinding.bind(profileAccountInfo), profileAccountInfoSpace, profileBalanceInfo, profileBalanceInfoSpace, ViewAccountUplineBinding.bind(upline));
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
