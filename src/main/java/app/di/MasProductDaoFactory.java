/*
 * Supplies the product DAO by asking the given DatabaseModule to take it from an already built
 * AppDatabase, and rejects a null result.
 */
package app.di;

import com.jalvinix.avonon.data.database.AppDatabase;
import com.jalvinix.avonon.data.database.dao.MasProductDao;
import dagger.internal.Preconditions;

public final class MasProductDaoFactory {

    public static MasProductDao provideMasProductDao(DatabaseModule databaseModule, AppDatabase database) {
        return Preconditions.checkNotNullFromProvides(databaseModule.provideMasProductDao(database));
    }
}
