/*
 * Assembles the migration runner from a fixed list of migrations and a crash-reporting tracker,
 * through a stateless singleton exposed as INSTANCE.
 */
package app.di;

import com.jalvinix.avonon.data.manager.MigrationsManagerImpl;
import com.jalvinix.avonon.data.migrations.UserInfoMigration;
import app.account.EventTracker;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import migration.MigrationRunner;

public final class MigrationsModule {

    public static final MigrationsModule INSTANCE = new MigrationsModule();

    private MigrationsModule() {
    }

    public MigrationRunner createMigrationsManager(UserInfoMigration userInfoMigration, EventTracker crashReportingManager) {
        Intrinsics.checkNotNullParameter(userInfoMigration, "userInfoMigration");
        Intrinsics.checkNotNullParameter(crashReportingManager, "crashReportingManager");
        // The list holds exactly one element, userInfoMigration, so any further migration must be
        // added to this listOf call to be run. A single-element listOf returns an immutable list.
        return new MigrationsManagerImpl(CollectionsKt.listOf(userInfoMigration), crashReportingManager);
    }
}
