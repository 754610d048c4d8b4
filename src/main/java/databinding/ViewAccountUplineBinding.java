/*
 * Collects seven views inside a CardView root: two ImageButtons, four TextViews and a nested
 * CardView. bind is the only factory, so it works on a tree inflated elsewhere. It searches the
 * ids in field order and builds the instance when all seven are found; otherwise it throws, naming
 * the first missing id.
 */
package databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.avonon.R;

/**
 * Binds layout/view_account_upline (the account page's upline card, included as "upline"): the views
 * AccountFragment sets.
 */
public final class ViewAccountUplineBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageButton uplineEmailButton;

    @NonNull
    public final TextView uplineEmailTv;

    @NonNull
    public final TextView uplineNameTv;

    @NonNull
    public final ImageButton uplinePhoneButton;

    @NonNull
    public final TextView uplinePhoneTv;

    /**
     * This is a second CardView, separate from rootView. The search looks only at rootView's
     * children and their subtrees, so this id must sit below the root card.
     */
    @NonNull
    public final CardView uplineProfileCl;

    @NonNull
    public final TextView uplineTitleTv;

    private ViewAccountUplineBinding(@NonNull CardView rootView, @NonNull ImageButton uplineEmailButton,
            @NonNull TextView uplineEmailTv, @NonNull TextView uplineNameTv, @NonNull ImageButton uplinePhoneButton,
            @NonNull TextView uplinePhoneTv, @NonNull CardView uplineProfileCl, @NonNull TextView uplineTitleTv) {
        this.rootView = rootView;
        this.uplineEmailButton = uplineEmailButton;
        this.uplineEmailTv = uplineEmailTv;
        this.uplineNameTv = uplineNameTv;
        this.uplinePhoneButton = uplinePhoneButton;
        this.uplinePhoneTv = uplinePhoneTv;
        this.uplineProfileCl = uplineProfileCl;
        this.uplineTitleTv = uplineTitleTv;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAccountUplineBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Example: with uplinePhoneButton missing, id equals R.id.uplinePhoneButton at the
            // break, the three views already found are discarded, and the lookups from
            // uplinePhoneTv onward never run.
            id = R.id.uplineEmailButton;
            ImageButton uplineEmailButton = ViewBindings.findChildViewById(rootView, id);
            if (uplineEmailButton == null) {
                break missingId;
            }

            id = R.id.uplineEmailTv;
            TextView uplineEmailTv = ViewBindings.findChildViewById(rootView, id);
            if (uplineEmailTv == null) {
                break missingId;
            }

            id = R.id.uplineNameTv;
            TextView uplineNameTv = ViewBindings.findChildViewById(rootView, id);
            if (uplineNameTv == null) {
                break missingId;
            }

            id = R.id.uplinePhoneButton;
            // The view under each ImageButton id must be an ImageButton or a subclass of it;
            // otherwise the inferred generic cast throws ClassCastException before the null check
            // is reached.
            ImageButton uplinePhoneButton = ViewBindings.findChildViewById(rootView, id);
            if (uplinePhoneButton == null) {
                break missingId;
            }

            id = R.id.uplinePhoneTv;
            TextView uplinePhoneTv = ViewBindings.findChildViewById(rootView, id);
            if (uplinePhoneTv == null) {
                break missingId;
            }

            id = R.id.uplineProfileCl;
            CardView uplineProfileCl = ViewBindings.findChildViewById(rootView, id);
            if (uplineProfileCl == null) {
                break missingId;
            }

            id = R.id.uplineTitleTv;
            TextView uplineTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (uplineTitleTv == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order; swapping two of the
            // TextViews here would still compile but would bind the wrong views to the fields.
            return new ViewAccountUplineBinding((CardView) rootView, uplineEmailButton, uplineEmailTv, uplineNameTv,
                    uplinePhoneButton, uplinePhoneTv, uplineProfileCl, uplineTitleTv);
        }
        // getResourceName produces the package-qualified name, for example one ending in
        // :id/uplineTitleTv, that the message carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
