/*
 * Supplies the fully qualified class name of the mobile-code view model as a fixed string.
 */
package app.mobilecode;

public final class MobileCodeViewModelClassName {
  public static String getViewModelClassName(){
    return "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.mobilecode.MobileCodeViewModel";
  }
}
