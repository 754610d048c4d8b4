/*
 * Provides the hashtags view model's class name as a string. get returns the same value as the
 * static key, which goes through Dagger's checkNotNullFromProvides.
 */
package hashtags;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HashtagsViewModelKey implements Provider {
    public static String key() {
        return Preconditions.checkNotNullFromProvides(HashtagsViewModelClass.viewModelClassName());
    }

    @Override
    public Object get() {
        return key();
    }
}
