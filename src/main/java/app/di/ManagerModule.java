/*
 * Creates assorted services: the Facebook callback manager, a notification-settings store over
 * PrefManager, a context-based reminder scheduler and locale info. The last three are new objects
 * on each call. Because it has no shared instance, its factories take a ManagerModule argument.
 */
package app.di;

import android.content.Context;

import app.account.ReminderScheduler;
import app.account.DeclinedPromptStore;
import app.account.LocaleInfo;
import app.account.PrefManager;
import app.reminder.work.ReminderSchedulerImpl;
import com.jalvinix.avonon.data.manager.NotificationSettingsManagerImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ManagerModule {

    /**
     * Returns whatever com.facebook.CallbackManager.Factory.create() yields; no instance is created here.
     */
    public com.facebook.CallbackManager provideSession() {
        return com.facebook.CallbackManager.Factory.create();
    }

    public DeclinedPromptStore provideNotificationSettingsManager(PrefManager prefManager) {
        Intrinsics.checkNotNullParameter(prefManager, "prefManager");
        // Notification settings are read and written through the given PrefManager, so they live
        // wherever that PrefManager stores its values.
        return new NotificationSettingsManagerImpl(prefManager);
    }

    public ReminderScheduler provideNotificationStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new ReminderSchedulerImpl(context);
    }

    public LocaleInfo providePushService() {
        // The concrete LocaleInfo comes from app.feedback2 and takes no dependencies.
        return new app.feedback2.LocaleInfo();
    }
}
