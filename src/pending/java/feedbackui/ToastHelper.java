/*
 * Shows a toast through a single shared instance. The toast can be placed at the top of the screen
 * with an offset taken from a resource. A static reference to the last toast built is kept.
 */
package feedbackui;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import at.ToastPosition;

import wr.FeedbackResources;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows toast messages.
 */
public final class ToastHelper {

    /**
     * The only instance, since the constructor is private.
     */
    public static final ToastHelper instance = new ToastHelper();

    /**
     * Replaced on every call, so it holds only the most recent toast.
     */
    private static Toast lastToast;

    private ToastHelper() {
    }

    public final void showToast(final Context context, final CharSequence text, final int duration, final ToastPosition toastPosition) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        // Built with the application context rather than the given context.
        Toast toast = Toast.makeText(context.getApplicationContext(), text, duration);
        if (ToastPosition.TOP == toastPosition) {
            // TOP places the toast at the top of the screen, pushed down by a dimension resource
            // in pixels. Any other position keeps the platform's default placement.
            toast.setGravity(Gravity.TOP, 0, context.getResources().getDimensionPixelSize(FeedbackResources.toastTopOffset));
        }
        lastToast = toast;
        if (toast != null) {
            toast.show();
        }
    }
}
