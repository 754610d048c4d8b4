/*
 * Returns the fully qualified view-model class name as a non-null key, both statically and through
 * the Provider get method.
 */
package app.postqueue;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PostQueueViewModelKey implements Provider {
  public static String viewModelKey() {
    return Preconditions.checkNotNullFromProvides(PostQueueViewModelName.viewModelClassName());
  }

  @Override
  public Object get() {
    return viewModelKey();
  }
}
