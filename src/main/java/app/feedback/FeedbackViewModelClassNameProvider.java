package app.feedback;

/**
 * Returns the literal from FeedbackViewModelClassName after passing it through dagger.internal.Preconditions.checkNotNullFromProvides.
 */
public final class FeedbackViewModelClassNameProvider {
    public static String getClassName() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(FeedbackViewModelClassName.getClassName());
    }
}
