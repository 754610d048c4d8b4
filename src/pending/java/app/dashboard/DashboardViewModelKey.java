package app.dashboard;

import checks.NameFormatter;

import providers.ClassNameProvider;

public final class DashboardViewModelKey implements ClassNameProvider {
  public static String getKey() {
    // The key is NameFormatter's output for the class name, so it follows that string.
    return NameFormatter.format(DashboardViewModelClassName.getViewModelClassName());
  }
}
