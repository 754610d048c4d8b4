/*
 * Supplies the notification-settings store by delegating to the given ManagerModule with a
 * PrefManager, and rejects a null result with NullPointerException.
 */
package app.di;

import app.account.DeclinedPromptStore;
import app.account.PrefManager;
import dagger.internal.Preconditions;

public final class NotificationSettingsFactory {

    public static DeclinedPromptStore provideNotificationSettingsManager(ManagerModule managerModule, PrefManager prefManager) {
        return Preconditions.checkNotNullFromProvides(managerModule.provideNotificationSettingsManager(prefManager));
    }
}
