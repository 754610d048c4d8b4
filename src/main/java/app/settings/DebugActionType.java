/*
 * Lists the debug actions a DebugActionClick can request from the settings screen.
 */
package app.settings;

public enum DebugActionType {
  NotificationTest,
  WebViewTest,
}
