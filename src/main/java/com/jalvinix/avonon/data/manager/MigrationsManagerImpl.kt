package com.jalvinix.avonon.data.manager

import app.account.EventTracker
import migration.MigrationJob
import migration.MigrationResult
import migration.MigrationRunner
import migration.MigrationState

/**
 * Written from its callers (the class was missing; MigrationsModule builds it with the app's
 * migration jobs and the crash reporter): runs, in order, each job whose data still needs
 * migrating. The splash logs the user out when this returns false, so a job that fails, or whose
 * old data can't be read, makes the run fail; the cause goes to crash reporting.
 */
class MigrationsManagerImpl(
    private val migrations: List<MigrationJob>,
    private val crashReportingManager: EventTracker
) : MigrationRunner {

    override suspend fun runMigrations(): Boolean {
        var success = true
        for (migration in migrations) {
            when (migration.dataState) {
                MigrationState.MigrationCompleted -> Unit
                MigrationState.DataError -> {
                    crashReportingManager.logError(IllegalStateException("Migration ${migration.id}: old data unreadable"))
                    success = false
                }
                MigrationState.ShouldMigrate -> {
                    val result = migration.run()
                    if (result is MigrationResult.Failure) {
                        crashReportingManager.logError(Exception("Migration ${migration.id} failed", result.error))
                        success = false
                    }
                }
            }
        }
        return success
    }
}
