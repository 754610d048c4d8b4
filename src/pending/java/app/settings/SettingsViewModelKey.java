package app.settings;

import jv.a_2;

import lu.b_2;

/**
 * The key is whatever b_2.d returns for the view model's class name.
 */
public final class SettingsViewModelKey implements a_2 {
  public static String key() {
    String className = SettingsViewModelClassName.getClassName();
    return b_2.d(className);
  }
}
