/*
 * Holds typed references to the code-entry screen's views under a CoordinatorLayout root: a title,
 * the code field, confirm and resend buttons, a timer label, a progress bar and a message label.
 * bind resolves the seven children one after another, each lookup nested inside the success of the
 * previous one. It builds the binding only when all seven are present; otherwise it throws naming
 * the first absent id. The fields are final and set once, so a binding stays tied to the tree it
 * was made from.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.jalvinix.core.widgets.AvonButton;
import com.jalvinix.core.widgets.AvonTextView;
import com.jalvinix.core.widgets.CodeInputEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import dialogargs.ResourceIds;

public final class CodeInputBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AvonTextView titleText;

    @NonNull
    public final CodeInputEditText codeInput;

    @NonNull
    public final AvonButton confirmButton;

    @NonNull
    public final AvonButton resendButton;

    @NonNull
    public final AvonTextView timerText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView messageText;

    private CodeInputBinding(@NonNull CoordinatorLayout rootView, @NonNull AvonTextView titleText,
            @NonNull CodeInputEditText codeInput, @NonNull AvonButton confirmButton,
            @NonNull AvonButton resendButton, @NonNull AvonTextView timerText,
            @NonNull ProgressBar progressBar, @NonNull TextView messageText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.codeInput = codeInput;
        this.confirmButton = confirmButton;
        this.resendButton = resendButton;
        this.timerText = timerText;
        this.progressBar = progressBar;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CodeInputBinding bind(@NonNull View rootView) {
        // Updated before every lookup so the error message reports the exact child that was not
        // found. For example, it names ResourceIds.codeTimerText when the title, the input and
        // both buttons resolved but the timer did not.
        int id;
        missingId: {
            id = ResourceIds.codeTitleText;
            AvonTextView titleText = (AvonTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                id = ResourceIds.codeInput;
                CodeInputEditText codeInput = (CodeInputEditText) ViewBindings.findChildViewById(rootView, id);
                if (codeInput != null) {
                    id = ResourceIds.codeConfirmButton;
                    AvonButton confirmButton = (AvonButton) ViewBindings.findChildViewById(rootView, id);
                    if (confirmButton != null) {
                        id = ResourceIds.codeResendButton;
                        AvonButton resendButton = (AvonButton) ViewBindings.findChildViewById(rootView, id);
                        if (resendButton != null) {
                            id = ResourceIds.codeTimerText;
                            AvonTextView timerText = (AvonTextView) ViewBindings.findChildViewById(rootView, id);
                            if (timerText != null) {
                                // ResourceIds.progressBar is the same id that EpoxyListBinding
                                // looks up, so both layouts use this name for their progress bar.
                                id = ResourceIds.progressBar;
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                if (progressBar != null) {
                                    id = ResourceIds.codeMessageText;
                                    TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (messageText != null) {
                                        // The root cast needs the layout's top view to be a
                                        // CoordinatorLayout; any other root type raises
                                        // ClassCastException here, after all seven children were
                                        // found.
                                        return new CodeInputBinding((CoordinatorLayout) rootView, titleText, codeInput, confirmButton, resendButton, timerText, progressBar, messageText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns the numeric id into its resource name so the exception text is
        // readable.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
