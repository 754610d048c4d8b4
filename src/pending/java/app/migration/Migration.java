/*
 * Base for one database schema step from startVersion to endVersion; subclasses apply the change
 * in migrate against the given Database.
 */
package app.migration;

import hashtags.Database;

public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(Database database);
}
