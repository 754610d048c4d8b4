package hashtags;

import dagger.internal.Preconditions;

import di.ClassNameProvider;

public final class HashtagsViewModelKey implements ClassNameProvider {
    public static String key() {
        // This throws if the supplied name were null, rather than providing null.
        return Preconditions.checkNotNullFromProvides(HashtagsViewModelClass.viewModelClassName());
    }
}
