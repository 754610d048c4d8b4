/*
 * Collects seven views under a ConstraintLayout root: four TextViews, a TextInputEditText, a
 * TextInputLayout and an AvonProgressButton. Control runs from inflate to bind to the private
 * constructor. bind either finds all seven or throws, so every public field is non-null once an
 * instance exists. Instances hold no state beyond these final references.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalvinix.avonon.R;
import com.jalvinix.core.widgets.AvonProgressButton;

/**
 * Binds layout/fragment_phone_input: the views its screen uses, each found by the id of the field's name.
 */
public final class FragmentPhoneInputBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView phoneCodeTv;

    @NonNull
    public final TextInputEditText phoneEditNumberTextField;

    @NonNull
    public final TextView phoneFormatTv;

    @NonNull
    public final TextView phoneInputCurrentTv;

    @NonNull
    public final TextView phoneInputErrorTv;

    @NonNull
    public final TextInputLayout phoneNumberLayout;

    @NonNull
    public final AvonProgressButton verifyButton;

    private FragmentPhoneInputBinding(@NonNull ConstraintLayout rootView, @NonNull TextView phoneCodeTv, @NonNull TextInputEditText phoneEditNumberTextField, @NonNull TextView phoneFormatTv, @NonNull TextView phoneInputCurrentTv, @NonNull TextView phoneInputErrorTv, @NonNull TextInputLayout phoneNumberLayout, @NonNull AvonProgressButton verifyButton) {
        this.rootView = rootView;
        this.phoneCodeTv = phoneCodeTv;
        this.phoneEditNumberTextField = phoneEditNumberTextField;
        this.phoneFormatTv = phoneFormatTv;
        this.phoneInputCurrentTv = phoneInputCurrentTv;
        this.phoneInputErrorTv = phoneInputErrorTv;
        this.phoneNumberLayout = phoneNumberLayout;
        this.verifyButton = verifyButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPhoneInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPhoneInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is given false so that it returns the inflated layout itself; with true it
        // would return parent, which is not the root bind expects. Attaching is left to the
        // addView below.
        View root = inflater.inflate(R.layout.fragment_phone_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPhoneInputBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that after a break it still names the lookup
        // that failed.
        int id;
        missingId: {
            // Lookups run in field order, and the first absent id stops the search. Example: if
            // phoneFormatTv and verifyButton are both absent, the break happens at the third
            // lookup with id equal to R.id.phoneFormatTv, and the exception names only that view.
            id = R.id.phoneCodeTv;
            TextView phoneCodeTv = ViewBindings.findChildViewById(rootView, id);
            if (phoneCodeTv == null) {
                break missingId;
            }

            id = R.id.phoneEditNumberTextField;
            // The generic lookup takes TextInputEditText from the assignment. A view of another
            // class under this id fails with ClassCastException here rather than returning null.
            TextInputEditText phoneEditNumberTextField = ViewBindings.findChildViewById(rootView, id);
            if (phoneEditNumberTextField == null) {
                break missingId;
            }

            id = R.id.phoneFormatTv;
            TextView phoneFormatTv = ViewBindings.findChildViewById(rootView, id);
            if (phoneFormatTv == null) {
                break missingId;
            }

            id = R.id.phoneInputCurrentTv;
            TextView phoneInputCurrentTv = ViewBindings.findChildViewById(rootView, id);
            if (phoneInputCurrentTv == null) {
                break missingId;
            }

            id = R.id.phoneInputErrorTv;
            TextView phoneInputErrorTv = ViewBindings.findChildViewById(rootView, id);
            if (phoneInputErrorTv == null) {
                break missingId;
            }

            id = R.id.phoneNumberLayout;
            TextInputLayout phoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberLayout == null) {
                break missingId;
            }

            id = R.id.verifyButton;
            AvonProgressButton verifyButton = ViewBindings.findChildViewById(rootView, id);
            if (verifyButton == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root class
            // throws ClassCastException after all seven lookups have succeeded.
            return new FragmentPhoneInputBinding((ConstraintLayout) rootView, phoneCodeTv, phoneEditNumberTextField, phoneFormatTv, phoneInputCurrentTv, phoneInputErrorTv, phoneNumberLayout, verifyButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Callers get a NullPointerException whose message carries the resource name of the
        // missing view, not its raw int id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
