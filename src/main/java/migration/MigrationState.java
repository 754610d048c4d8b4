/*
 * The three states a migration job reports through MigrationJob.getDataState.
 */
package migration;

public enum MigrationState {
    ShouldMigrate,
    DataError,
    MigrationCompleted;
}
