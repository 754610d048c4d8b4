package app.feedback;

/**
 * Returns the literal from FeedbackViewModelClassName after passing it through lu.b_2.d.
 */
public final class FeedbackViewModelClassNameProvider implements jv.a_2 {
    public static String getClassName() {
        return lu.b_2.d(FeedbackViewModelClassName.getClassName());
    }
}
