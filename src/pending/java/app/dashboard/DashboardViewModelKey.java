package app.dashboard;

import checks.NameFormatter;

import javax.inject.Provider;

public final class DashboardViewModelKey implements Provider {
  public static String getKey() {
    // The key is NameFormatter's output for the class name, so it follows that string.
    return NameFormatter.format(DashboardViewModelClassName.getViewModelClassName());
  }
}
