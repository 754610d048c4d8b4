/*
 * Sends feedback events as intents. One method sends a form-result intent built by
 * FormIntentFactory. The other sends an entries string under a fixed action and extra key. Both
 * hand the intent to d on the object that n3.a_2.b returns for the context.
 */
package sdkutils;

import android.content.Context;
import android.content.Intent;

import com.usabilla.sdk.ubform.sdk.entity.FeedbackResult;

import mt.FormIntentFactory;

import mt.FormType;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackBroadcasts {
    public static final void sendFormResult(final Context context, final FormType formType, final FeedbackResult result) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(formType, "formType");
       // result is not null-checked here and is passed to the factory as given.
       n3.a_2.b(context).d(FormIntentFactory.INSTANCE.createIntent(formType, result));
    }

    public static final void sendEntries(final Context context, final String entries) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(entries, "entries");
        n3.a_2 broadcastManager = n3.a_2.b(context);
        // The entries string travels under a fixed extra key, and receivers must listen for this
        // action.
        Intent intent = (new Intent("com.usabilla.entries")).putExtra("feedbackEntries", entries);
        broadcastManager.d(intent);
    }
}
