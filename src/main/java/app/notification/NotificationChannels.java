/*
 * Singleton holding two notification channel descriptions, a general channel and a reminders
 * channel. Each pairs a fixed id string with a name resource from NotificationResources. Both are
 * built once in the static initializer, and the getters return those same objects.
 */
package app.notification;

import app.share.ChannelInfo;

import dialogargs.NotificationResources;

public final class NotificationChannels {
  public static final NotificationChannels INSTANCE;
  private static final int channelNameRes;
  private static final int remindersNameRes;
  private static final ChannelInfo channelInfo;
  /**
   * Unlike channelInfo, this one can also be read directly as a public field, besides its getter.
   */
  public static final ChannelInfo remindersChannelInfo;
  static {
    INSTANCE = new NotificationChannels();
    channelNameRes = NotificationResources.notificationChannelName;
    remindersNameRes = NotificationResources.remindersChannelName;
    channelInfo = new ChannelInfo("com.jalvinix.avonon.notifications.channel", NotificationChannels.channelNameRes);
    remindersChannelInfo = new ChannelInfo("com.jalvinix.avonon.notifications.reminders", NotificationChannels.remindersNameRes);
  }
  private NotificationChannels() {
    super();
  }
  public final ChannelInfo getChannelInfo() {
    return NotificationChannels.channelInfo;
  }
  public final ChannelInfo getRemindersChannelInfo() {
    return NotificationChannels.remindersChannelInfo;
  }
}
