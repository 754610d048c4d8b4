/*
 * Supplies the fully qualified class name of the authorization monitor view model as a fixed
 * string.
 */
package app.authorization;

public final class AuthorizationViewModelClassName {
  public static String getViewModelClassName(){
    return "com.jalvinix.avonon.presentation.common.authorization.AuthorizationMonitorViewModel";
  }
}
