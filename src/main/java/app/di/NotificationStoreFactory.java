package app.di;

import android.content.Context;

import app.account.ActionLogger;
import dagger.internal.Preconditions;

public final class NotificationStoreFactory {

    public static ActionLogger provideNotificationStore(ManagerModule managerModule, Context context) {
        // Returns a new ReminderSchedulerImpl, typed as ActionLogger, on each call, and fails fast
        // on null.
        return Preconditions.checkNotNullFromProvides(managerModule.provideNotificationStore(context));
    }
}
