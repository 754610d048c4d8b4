/*
 * Supplies the share-target DAO by asking the given DatabaseModule to take it from an already
 * built AppDatabase, and throws on a null result.
 */
package app.di;

import com.jalvinix.avonon.data.database.AppDatabase;
import com.jalvinix.avonon.data.database.dao.ShareTargetDao;
import dagger.internal.Preconditions;

public final class ShareTargetDaoFactory {

    public static ShareTargetDao provideShareTargetDao(DatabaseModule databaseModule, AppDatabase database) {
        return Preconditions.checkNotNullFromProvides(databaseModule.provideShareTargetDao(database));
    }
}
