/*
 * Callbacks for a feedback form: result sent with an optional message, result ready, error, cancel
 * and warning.
 */
package feedbackui;

import com.usabilla.sdk.ubform.sdk.entity.FeedbackResult;

public interface FeedbackListener {

    void onFeedbackSent(FeedbackResult feedbackResult, String appErrorMessage);

    void onFeedbackReady(FeedbackResult feedbackResult);

    void onError(String appErrorMessage);

    void onCancel();

    void onWarning(String appErrorMessage);
}
