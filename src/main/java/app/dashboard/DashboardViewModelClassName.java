/*
 * Supplies the fully qualified class name of the dashboard view model as a fixed string.
 */
package app.dashboard;

public final class DashboardViewModelClassName {
  public static String getViewModelClassName(){
    return "com.jalvinix.avonon.presentation.screens.main.dashboard.DashboardViewModel";
  }
}
