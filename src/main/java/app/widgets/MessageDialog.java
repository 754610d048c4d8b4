/*
 * Builds and shows an alert-style dialog with an optional title, message and image and up to three
 * buttons. The nested Builder writes straight into a MessageDialog's private fields before it is
 * shown. onCreate then inflates the layout and binds those values, and onStart makes the window
 * transparent and full-width. Title and message are hidden when empty, the image when its resource
 * id is 0, and a button is wired only if its text is non-null. Cancel and dismiss callbacks
 * default to shared no-op actions.
 */
package app.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dynatrace.android.callback.Callback;
import app.ui.extensions.ViewExtensionsKt;

import core.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class MessageDialog extends Dialog
{
    /**
     * Never null: the constructor and the Builder setters substitute an empty string for null, so
     * onCreate can call length() on these.
     */
    private String messageText;
    private String titleText;
    private Function0<Unit> cancelListener;
    private Function0<Unit> dismissListener;
    /**
     * Button text and click pairs; a null text, the default, leaves that button unbound in
     * onCreate.
     */
    private String negativeText;
    private Function1<? super Dialog, Unit> negativeClick;
    private String neutralText;
    private Function1<? super Dialog, Unit> onNeutralClick;
    private String positiveText;
    private Function1<? super Dialog, Unit> positiveClick;
    /**
     * Drawable resource id for the image; 0, the default, hides the image view.
     */
    private int imageResId;

    public MessageDialog(final Context context)
    {
        super(context);
        // The defaults are shared singletons that do nothing, so the cancel and dismiss lambdas
        // never invoke a null.
        this.cancelListener = NoOpAction.INSTANCE;
        this.dismissListener = NoOpDismissAction.INSTANCE;
        this.messageText = "";
        this.titleText = "";
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Transparent background, full width and content height
    private final void applyWindowStyle() {
        WindowManager.LayoutParams attributes;
        WindowManager.LayoutParams params;
        // getWindow is re-read and null-checked for each step, so a dialog without a window skips
        // styling without failing.
        final Window window = this.getWindow();
        if (window != null) {
            // Fully transparent, so only the inflated layout's own background shows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        final Window window2 = this.getWindow();
        if (window2 != null) {
            window2.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        final Window window3 = this.getWindow();
        if (window3 != null) {
            attributes = window3.getAttributes();
        }
        else {
            attributes = null;
        }
        params = attributes;
        final Window window4 = this.getWindow();
        if (window4 != null) {
            window4.setAttributes(params);
        }
    }

    /**
     * A null text leaves the button untouched; otherwise it becomes visible and
     * clicks go to the listener.
     */
    private final void bindButton(final Button btn, final String text, final Function1<? super Dialog, Unit> listener) {
        if (text != null) {
            btn.setText(text);
            btn.setVisibility(View.VISIBLE);
            // Wraps the click in Callback.onClick_ENTER and onClick_EXIT, with EXIT in finally so
            // it runs even if the listener throws; the listener receives this dialog, for example
            // so it can dismiss it.
            btn.setOnClickListener(view -> {
                Callback.onClick_ENTER(view);
                try {
                    if (listener != null) {
                        listener.invoke(this);
                    }
                } finally {
                    Callback.onClick_EXIT();
                }
            });
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, because those lookups search this inflated
        // content.
        this.setContentView(this.getLayoutInflater().inflate(R.layout.dialog_message, null, false));
        final String negativeText = this.negativeText;
        if (negativeText != null) {
            this.bindButton((Button)this.findViewById(R.id.buttonNegative), negativeText, this.negativeClick);
        }
        final String positiveText = this.positiveText;
        if (positiveText != null) {
            this.bindButton((Button)this.findViewById(R.id.buttonPositive), positiveText, this.positiveClick);
        }
        final String neutralText = this.neutralText;
        if (neutralText != null) {
            this.bindButton((Button)this.findViewById(R.id.buttonNeutral), neutralText, this.onNeutralClick);
        }
        // The lambdas read the field when the event fires, so a listener set through the Builder
        // after show still takes effect.
        this.setOnCancelListener(dialogInterface -> this.cancelListener.invoke());
        this.setOnDismissListener(dialogInterface -> this.dismissListener.invoke());
        // A resource id of 0 is treated as no image and collapses the view with GONE.
        if (this.imageResId != 0) {
            ((ImageView)this.findViewById(R.id.dialogImageImageView)).setImageResource(this.imageResId);
            final View viewById = this.findViewById(R.id.dialogImageImageView);
            Intrinsics.checkNotNullExpressionValue(viewById, "dialogImageImageView");
            ViewExtensionsKt.show(viewById);
        }
        else {
            final View viewById2 = this.findViewById(R.id.dialogImageImageView);
            Intrinsics.checkNotNullExpressionValue(viewById2, "dialogImageImageView");
            ViewExtensionsKt.hide(viewById2, View.GONE);
        }
        ((TextView)this.findViewById(R.id.dialogTitle)).setText(this.titleText);
        ((TextView)this.findViewById(R.id.dialogMessage)).setText(this.messageText);
        final View viewById3 = this.findViewById(R.id.dialogTitle);
        Intrinsics.checkNotNullExpressionValue(viewById3, "dialogTitle");
        // Empty strings collapse their view to GONE so no blank space remains; for example, a
        // dialog with only a message shows no title row.
        viewById3.setVisibility((this.titleText.length() > 0) ? View.VISIBLE : View.GONE);
        final View viewById4 = this.findViewById(R.id.dialogMessage);
        Intrinsics.checkNotNullExpressionValue(viewById4, "dialogMessage");
        viewById4.setVisibility((this.messageText.length() > 0) ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, after onCreate has set the content view.
        this.applyWindowStyle();
    }

    /**
     * Creates the dialog immediately and changes it through its setters, each of which returns
     * this for chaining; setCancelable passes straight through to Dialog.
     */
    public static final class Builder
    {
        private final boolean finishing;
        private final MessageDialog dialog;

        public Builder(final Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            AppCompatActivity activity;
            if (context instanceof AppCompatActivity) {
                activity = (AppCompatActivity)context;
            }
            else {
                activity = null;
            }
            // Finishing state is read once, at construction, and any context that isn't an
            // AppCompatActivity counts as not finishing. A Builder made while its activity was
            // finishing never shows its dialog, even if show is called later.
            this.finishing = (activity != null && activity.isFinishing());
            this.dialog = new MessageDialog(context);
        }

        public final MessageDialog.Builder setCancelable(final boolean cancelable) {
            this.dialog.setCancelable(cancelable);
            return this;
        }

        public final MessageDialog.Builder setImageResource(final int drawableResId) {
            this.dialog.imageResId = drawableResId;
            return this;
        }

        public final MessageDialog.Builder setMessage(final String text) {
            // Null becomes an empty string, which onCreate then hides.
            this.dialog.messageText = (text == null) ? "" : text;
            return this;
        }

        public final MessageDialog.Builder setNegativeButton(final String text, final Function1<? super Dialog, Unit> onClick) {
            Intrinsics.checkNotNullParameter(onClick, "onClick");
            // A null text is stored as is and leaves the button unbound, even though onClick must
            // be non-null.
            this.dialog.negativeText = text;
            this.dialog.negativeClick = onClick;
            return this;
        }

        public final MessageDialog.Builder setNeutralButton(final String text, final Function1<? super Dialog, Unit> onClick) {
            Intrinsics.checkNotNullParameter(onClick, "onClick");
            this.dialog.neutralText = text;
            this.dialog.onNeutralClick = onClick;
            return this;
        }

        public final MessageDialog.Builder setOnCancelListener(final Function0<Unit> onCancel) {
            Intrinsics.checkNotNullParameter(onCancel, "onCancel");
            this.dialog.cancelListener = onCancel;
            return this;
        }

        public final MessageDialog.Builder setOnDismissListener(final Function0<Unit> block) {
            Intrinsics.checkNotNullParameter(block, "block");
            this.dialog.dismissListener = block;
            return this;
        }

        public final MessageDialog.Builder setPositiveButton(final String text, final Function1<? super Dialog, Unit> onClick) {
            Intrinsics.checkNotNullParameter(onClick, "onClick");
            this.dialog.positiveText = text;
            this.dialog.positiveClick = onClick;
            return this;
        }

        public final MessageDialog.Builder setTitle(final String text) {
            this.dialog.titleText = (text == null) ? "" : text;
            return this;
        }

        /**
         * Does nothing if the activity was finishing when the Builder was constructed; otherwise
         * each call shows the same dialog instance.
         */
        public final void show() {
            if (!this.finishing) {
                this.dialog.show();
            }
        }
    }

}
