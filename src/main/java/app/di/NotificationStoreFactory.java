package app.di;

import android.content.Context;

import app.account.ReminderScheduler;
import dagger.internal.Preconditions;

public final class NotificationStoreFactory {

    public static ReminderScheduler provideNotificationStore(ManagerModule managerModule, Context context) {
        // Returns a new ReminderSchedulerImpl, typed as ReminderScheduler, on each call, and fails fast
        // on null.
        return Preconditions.checkNotNullFromProvides(managerModule.provideNotificationStore(context));
    }
}
