/*
 * Supplies the MigrationRunner by passing the user-info migration and a crash-reporting
 * EventTracker to the shared MigrationsModule, then rejects a null result with
 * NullPointerException.
 */
package app.di;

import app.account.EventTracker;
import com.jalvinix.avonon.data.migrations.UserInfoMigration;
import dagger.internal.Preconditions;
import migration.MigrationRunner;

public final class MigrationsManagerFactory {

    public static MigrationRunner provideMigrationsManager(UserInfoMigration userInfoMigration, EventTracker crashReportingManager) {
        return Preconditions.checkNotNullFromProvides(MigrationsModule.INSTANCE.createMigrationsManager(userInfoMigration, crashReportingManager));
    }
}
