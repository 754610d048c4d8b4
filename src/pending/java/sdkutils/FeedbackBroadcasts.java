package sdkutils;

import android.content.Context;
import android.content.Intent;

import com.usabilla.sdk.ubform.sdk.entity.FeedbackResult;

import mt.FormIntentFactory;

import mt.FormType;

import wv.o_2;

public final class FeedbackBroadcasts {
    /**
     * The intent for formType and result comes from FormIntentFactory.
     */
    public static final void sendFormResult(final Context context, final FormType formType, final FeedbackResult result) {
        o_2.g(context, "<this>");
        o_2.g(formType, "formType");
       n3.a_2.b(context).d(FormIntentFactory.INSTANCE.createIntent(formType, result));
    }

    public static final void sendEntries(final Context context, final String entries) {
        o_2.g(context, "<this>");
        o_2.g(entries, "entries");
        n3.a_2 broadcastManager = n3.a_2.b(context);
        // Receivers must use this exact action name and read the text from the feedbackEntries
        // extra.
        Intent intent = (new Intent("com.usabilla.entries")).putExtra("feedbackEntries", entries);
        broadcastManager.d(intent);
    }
}
