/*
 * Supplies the view model's fully qualified class name as a fixed string.
 */
package app.settings;

public final class SettingsViewModelClassName {
  public static String getClassName() {
    return "com.jalvinix.avonon.presentation.screens.settings.v2.SettingsViewModel";
  }
}
