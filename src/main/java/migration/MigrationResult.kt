package migration

/**
 * Written from its callers (UserInfoMigration, MigrationsManagerImpl): how one migration job ended.
 */
sealed class MigrationResult {
    object Success : MigrationResult()

    data class Failure(val error: Throwable) : MigrationResult()
}
