package app.authorization;

import checks.NameFormatter;

import javax.inject.Provider;

public final class AuthorizationViewModelKey implements Provider {
  /**
   * The key is NameFormatter's output for the class name, so it follows that string.
   */
  public static String getKey() {
    return NameFormatter.format(AuthorizationViewModelClassName.getViewModelClassName());
  }
}
