/*
 * Contract for a dialog that can be shown, dismissed and given tracking data, and that emits
 * DialogAction values as a Flow. buildDialog has the Java shape of a Kotlin suspend function that
 * delivers a DialogFragment through the Continuation.
 */
package app.tracking;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface DialogController {
    void show(FragmentManager fragmentManager);

    void dismiss();

    void setScreenName(String name);

    void trackEvent(String name, String value);

    Flow<DialogAction> observeActions(Context context);

    Object buildDialog(Bitmap sessionPhoto, Continuation<? super DialogFragment> continuation);
}
