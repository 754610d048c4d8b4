/*
 * Provider whose get returns PostImageViewModelRef's class name after a not-null check.
 */
package app.postimage;

public final class PostImageViewModelLookup implements javax.inject.Provider {

    public static String getViewModelKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(PostImageViewModelRef.getClassName());
    }

    @Override
    public Object get() {
        return getViewModelKey();
    }
}
