/*
 * Supplies the social-post DAO by asking the given DatabaseModule to take it from an already built
 * AppDatabase, and rejects a null result.
 */
package app.di;

import com.jalvinix.avonon.data.database.AppDatabase;
import com.jalvinix.avonon.data.database.dao.SocialPostDao;
import dagger.internal.Preconditions;

public final class SocialPostDaoFactory {

    public static SocialPostDao provideSocialPostDao(DatabaseModule databaseModule, AppDatabase database) {
        return Preconditions.checkNotNullFromProvides(databaseModule.provideSocialPostDao(database));
    }
}
