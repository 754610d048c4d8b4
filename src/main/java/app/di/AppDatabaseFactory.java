/*
 * Exposes the Room database to the graph by delegating to a passed-in DatabaseModule and throwing
 * NullPointerException if it returns null.
 */
package app.di;

import android.content.Context;

import com.jalvinix.avonon.data.database.AppDatabase;
import dagger.internal.Preconditions;

public final class AppDatabaseFactory {

    public static AppDatabase provideAppDatabase(DatabaseModule databaseModule, Context context) {
        return Preconditions.checkNotNullFromProvides(databaseModule.provideAppDatabase(context));
    }
}
