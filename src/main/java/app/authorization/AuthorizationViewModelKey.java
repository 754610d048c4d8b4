/*
 * Returns that view model class name, passed through Dagger's checkNotNullFromProvides, as a key
 * string.
 */
package app.authorization;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizationViewModelKey {
  public static String getKey() {
    return Preconditions.checkNotNullFromProvides(AuthorizationViewModelClassName.getViewModelClassName());
  }
}
