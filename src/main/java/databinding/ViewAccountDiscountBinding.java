/*
 * Resolves five views under a FrameLayout root: three TextViews, an ImageButton and a CardView.
 * There is no inflate method, so only bind builds an instance, and callers pass a view tree that
 * already exists. bind checks the five ids in order and throws on the first one that is absent.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.avonon.R;

/**
 * Binds layout/view_account_discount (the account page's discount card, included as "discount"): the views
 * AccountFragment sets.
 */
public final class ViewAccountDiscountBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView currentDiscountTv;

    @NonNull
    public final ImageButton discountHelpButton;

    /**
     * This CardView is reached through the children of the FrameLayout root, so it must be a
     * descendant of the root rather than the root itself.
     */
    @NonNull
    public final CardView discountLayout;

    @NonNull
    public final TextView discountTitleTv;

    @NonNull
    public final TextView nextDiscountTv;

    private ViewAccountDiscountBinding(@NonNull FrameLayout rootView, @NonNull TextView currentDiscountTv,
            @NonNull ImageButton discountHelpButton, @NonNull CardView discountLayout, @NonNull TextView discountTitleTv,
            @NonNull TextView nextDiscountTv) {
        this.rootView = rootView;
        this.currentDiscountTv = currentDiscountTv;
        this.discountHelpButton = discountHelpButton;
        this.discountLayout = discountLayout;
        this.discountTitleTv = discountTitleTv;
        this.nextDiscountTv = nextDiscountTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Precondition: rootView must be the FrameLayout root of this layout; a root of another class
     * fails the cast at the end, after all five lookups have succeeded.
     */
    @NonNull
    public static ViewAccountDiscountBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.currentDiscountTv;
            TextView currentDiscountTv = ViewBindings.findChildViewById(rootView, id);
            if (currentDiscountTv == null) {
                break missingId;
            }

            id = R.id.discountHelpButton;
            ImageButton discountHelpButton = ViewBindings.findChildViewById(rootView, id);
            if (discountHelpButton == null) {
                break missingId;
            }

            // Example: if this CardView is missing, currentDiscountTv and discountHelpButton have
            // already been found but are dropped, and the message names discountLayout.
            id = R.id.discountLayout;
            CardView discountLayout = ViewBindings.findChildViewById(rootView, id);
            if (discountLayout == null) {
                break missingId;
            }

            id = R.id.discountTitleTv;
            TextView discountTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (discountTitleTv == null) {
                break missingId;
            }

            id = R.id.nextDiscountTv;
            TextView nextDiscountTv = ViewBindings.findChildViewById(rootView, id);
            if (nextDiscountTv == null) {
                break missingId;
            }

            return new ViewAccountDiscountBinding((FrameLayout) rootView, currentDiscountTv, discountHelpButton,
                    discountLayout, discountTitleTv, nextDiscountTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
