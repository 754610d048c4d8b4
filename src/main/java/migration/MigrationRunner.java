/*
 * Suspend entry point that runs migrations and resolves to a Boolean result.
 */
package migration;

import kotlin.coroutines.Continuation;

public interface MigrationRunner {
    Object runMigrations(Continuation<? super Boolean> continuation);
}
