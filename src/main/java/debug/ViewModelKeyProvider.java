/*
 * Returns UserSelectionViewModelName's class name after Dagger's non-null check for provided
 * values.
 */
package debug;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ViewModelKeyProvider {

    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(UserSelectionViewModelName.getViewModelClassName());
    }
}
