/*
 * Supplies the brochure DAO by asking the given DatabaseModule to take it from an already built
 * AppDatabase, and rejects a null result.
 */
package app.di;

import com.jalvinix.avonon.data.database.AppDatabase;
import com.jalvinix.avonon.data.database.dao.BrochureDao;
import dagger.internal.Preconditions;

public final class BrochureDaoFactory {

    public static BrochureDao provideBrochureDao(DatabaseModule databaseModule, AppDatabase database) {
        return Preconditions.checkNotNullFromProvides(databaseModule.provideBrochureDao(database));
    }
}
