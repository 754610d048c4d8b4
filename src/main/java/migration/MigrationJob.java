/*
 * Contract for one migration step: an id, a data state, and a Kotlin suspend run yielding
 * MigrationResult.
 */
package migration;

import kotlin.coroutines.Continuation;

public interface MigrationJob {
    String getId();

    MigrationState getDataState();

    Object run(Continuation<? super MigrationResult> continuation);
}
