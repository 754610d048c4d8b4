/*
 * Sets a DashboardFragment's navEventHandler field to the given DeeplinkNavigator, replacing any
 * earlier value.
 */
package app.dashboard;

import app.deeplink.DeeplinkNavigator;

import com.jalvinix.avonon.presentation.screens.main.dashboard.DashboardFragment;

public final class DashboardFragmentBinder {
  public static void bindCallback(DashboardFragment receiver, DeeplinkNavigator callback) {
    receiver.navEventHandler = callback;
  }
}
