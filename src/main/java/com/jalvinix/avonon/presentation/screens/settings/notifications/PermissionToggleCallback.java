/*
 * Handles the push-notification switch for NotificationsSettingsFragment. When the switch is
 * turned on while the system reports notifications disabled, it shows the permission dialog; in
 * every case it then forwards the new value to the view model.
 */
package com.jalvinix.avonon.presentation.screens.settings.notifications;

import androidx.core.app.NotificationManagerCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PermissionToggleCallback extends Lambda implements Function1 {
   final NotificationsSettingsFragment fragment;

   PermissionToggleCallback(NotificationsSettingsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   // Asks for the system permission when pushes are enabled while notifications are turned off
   public final void onToggle(boolean enabled) {
      if (enabled) {
         // requireContext throws if the fragment has detached, so toggles are expected only while
         // the screen is shown.
         NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this.fragment.requireContext());
         if (!notificationManager.areNotificationsEnabled()) {
            NotificationsSettingsFragment.access$showPermissionDialog(this.fragment);
         }
      }

      // Showing the dialog does not block, so the view model records the switch as on even if the
      // user then declines.
      NotificationsSettingsFragment.access$getViewModel(this.fragment).onPushNotificationsSwitchChange(enabled);
   }

   @Override
   public Object invoke(Object enabled) {
      // Unboxing means a null argument would throw NullPointerException.
      this.onToggle((Boolean)enabled);
      return Unit.INSTANCE;
   }
}
