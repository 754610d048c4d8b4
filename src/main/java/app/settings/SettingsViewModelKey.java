package app.settings;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * The key is whatever Preconditions.checkNotNullFromProvides returns for the view model's class name.
 */
public final class SettingsViewModelKey {
  public static String key() {
    String className = SettingsViewModelClassName.getClassName();
    return Preconditions.checkNotNullFromProvides(className);
  }
}
