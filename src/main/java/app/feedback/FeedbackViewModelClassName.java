/*
 * Supplies a fixed, fully qualified view model class name, which
 * FeedbackViewModelClassNameProvider returns after a null check.
 */
package app.feedback;

public final class FeedbackViewModelClassName {
    public static String getClassName() {
        return "com.jalvinix.avonon.presentation.screens.feedback.FeedbackViewModel";
    }
}
