/*
 * Binds two LabeledTextViews under a CardView root. It has only bind, so it works on an already
 * inflated view and throws if either id is absent.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.avonon.R;
import com.jalvinix.core.widgets.LabeledTextView;

/**
 * Binds layout/view_account_info (the account page's account information card, included as
 * "profileAccountInfo"): the views AccountFragment sets.
 */
public final class ViewAccountInfoBinding implements ViewBinding {
    /**
     * The root itself is a CardView, and both LabeledTextViews are searched for among its
     * children.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final LabeledTextView dateOfJoiningTv;

    @NonNull
    public final LabeledTextView userIdTv;

    private ViewAccountInfoBinding(@NonNull CardView rootView, @NonNull LabeledTextView dateOfJoiningTv,
            @NonNull LabeledTextView userIdTv) {
        this.rootView = rootView;
        this.dateOfJoiningTv = dateOfJoiningTv;
        this.userIdTv = userIdTv;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAccountInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // dateOfJoiningTv is checked first, so if both views are missing the message names it
            // and userIdTv is never searched.
            id = R.id.dateOfJoiningTv;
            LabeledTextView dateOfJoiningTv = ViewBindings.findChildViewById(rootView, id);
            if (dateOfJoiningTv == null) {
                break missingId;
            }

            id = R.id.userIdTv;
            LabeledTextView userIdTv = ViewBindings.findChildViewById(rootView, id);
            if (userIdTv == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the tree's root is not a CardView, even
            // when both children were found.
            return new ViewAccountInfoBinding((CardView) rootView, dateOfJoiningTv, userIdTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
