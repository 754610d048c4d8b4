package app.mobilecode;

import checks.NameFormatter;

import javax.inject.Provider;

public final class MobileCodeViewModelKey implements Provider {
  public static String getKey() {
    // The key is NameFormatter's output for the class name, so it follows that string.
    return NameFormatter.format(MobileCodeViewModelClassName.getViewModelClassName());
  }
}
