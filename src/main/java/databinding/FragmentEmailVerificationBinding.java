/*
 * Holds the email verification screen's views from the email_verification layout, under a
 * ConstraintLayout root. These are the back and resend buttons, the code entry field with its
 * label, an error line for resending, a progress bar and the message text. inflate produces the
 * tree, and bind looks up all seven ids in declaration order. bind returns a binding with final
 * fields only if every id resolves, and otherwise throws with the first unresolved id's resource
 * name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.avonon.R;
import com.jalvinix.core.widgets.AvonButton;
import com.jalvinix.core.widgets.CodeInputEditText;

/**
 * Binds layout/email_verification: the views its screen uses, each found by the id of the field's name.
 */
public final class FragmentEmailVerificationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AvonButton backButton;

    @NonNull
    public final TextView codeInputLabelTv;

    /**
     * The code field is bound as its own CodeInputEditText type, so a view of another class under
     * this id would make the assignment from findChildViewById throw ClassCastException.
     */
    @NonNull
    public final CodeInputEditText codeInputText;

    @NonNull
    public final TextView emailVerificationResentErrorTv;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AvonButton resendButton;

    @NonNull
    public final TextView verificationMessageTv;

    private FragmentEmailVerificationBinding(@NonNull ConstraintLayout rootView, @NonNull AvonButton backButton, @NonNull TextView codeInputLabelTv, @NonNull CodeInputEditText codeInputText, @NonNull TextView emailVerificationResentErrorTv, @NonNull ProgressBar progressBar, @NonNull AvonButton resendButton, @NonNull TextView verificationMessageTv) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.codeInputLabelTv = codeInputLabelTv;
        this.codeInputText = codeInputText;
        this.emailVerificationResentErrorTv = emailVerificationResentErrorTv;
        this.progressBar = progressBar;
        this.resendButton = resendButton;
        this.verificationMessageTv = verificationMessageTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates the layout without attaching it, so the returned view is the layout root.
        // Attaching, when requested, is a separate addView call on a parent that must then be
        // non-null.
        View root = inflater.inflate(R.layout.email_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEmailVerificationBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup so that, when the break fires, it holds the id whose
        // view was absent. Nothing after the first absent view is looked up.
        missingId: {
            id = R.id.backButton;
            AvonButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.codeInputLabelTv;
            TextView codeInputLabelTv = ViewBindings.findChildViewById(rootView, id);
            if (codeInputLabelTv == null) {
                break missingId;
            }

            id = R.id.codeInputText;
            CodeInputEditText codeInputText = ViewBindings.findChildViewById(rootView, id);
            if (codeInputText == null) {
                break missingId;
            }

            id = R.id.emailVerificationResentErrorTv;
            TextView emailVerificationResentErrorTv = ViewBindings.findChildViewById(rootView, id);
            if (emailVerificationResentErrorTv == null) {
                break missingId;
            }

            // The search covers only this root's tree, so the same progressBar id used in
            // epoxy_list does not clash here.
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.resendButton;
            AvonButton resendButton = ViewBindings.findChildViewById(rootView, id);
            if (resendButton == null) {
                break missingId;
            }

            id = R.id.verificationMessageTv;
            TextView verificationMessageTv = ViewBindings.findChildViewById(rootView, id);
            if (verificationMessageTv == null) {
                break missingId;
            }

            // Reached only when all seven views were found; the root cast needs a ConstraintLayout
            // at the top of the layout.
            return new FragmentEmailVerificationBinding((ConstraintLayout) rootView, backButton, codeInputLabelTv, codeInputText, emailVerificationResentErrorTv, progressBar, resendButton, verificationMessageTv);
        }
        // The message names the view by its resource name; for example, an absent resendButton
        // yields text ending in id/resendButton.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
