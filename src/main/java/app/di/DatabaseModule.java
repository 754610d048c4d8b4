/*
 * Builds the Room database file named app_database with its migrations, and hands out four DAOs
 * from a database the caller supplies. There is no INSTANCE here, so the factories receive a
 * DatabaseModule object. Every DAO method needs the database that provideAppDatabase built.
 */
package app.di;

import android.content.Context;

import androidx.room.Room;
import com.jalvinix.avonon.data.database.AppDatabase;
import com.jalvinix.avonon.data.database.Migrations;
import com.jalvinix.avonon.data.database.dao.BrochureDao;
import com.jalvinix.avonon.data.database.dao.MasProductDao;
import com.jalvinix.avonon.data.database.dao.ShareTargetDao;
import com.jalvinix.avonon.data.database.dao.SocialPostDao;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseModule {

    public AppDatabase provideAppDatabase(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The six migrations chain schema versions 1 through 7, and Room runs the needed steps in
        // order on open; for example, a database at version 4 runs 4→5, 5→6 and 6→7. A version
        // with no path through these steps makes Room throw on open, because no fallback is
        // configured.
        AppDatabase database = Room.databaseBuilder(context, AppDatabase.class, "app_database").addMigrations(Migrations.INSTANCE.getMIGRATION_1_2(), Migrations.INSTANCE.getMIGRATION_2_3(), Migrations.INSTANCE.getMIGRATION_3_4(), Migrations.INSTANCE.getMIGRATION_4_5(), Migrations.INSTANCE.getMIGRATION_5_6(), Migrations.INSTANCE.getMIGRATION_6_7()).build();
        Intrinsics.checkNotNullExpressionValue(database, "databaseBuilder(context,\u2026   )\n            .build()");
        return database;
    }

    public BrochureDao provideBrochureDao(AppDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        // Each DAO comes from the database passed in, so it reads and writes that same database
        // file.
        return appDatabase.brochureDao();
    }

    public MasProductDao provideMasProductDao(AppDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        return appDatabase.masProductDao();
    }

    public ShareTargetDao provideShareTargetDao(AppDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        return appDatabase.shareTargetDao();
    }

    public SocialPostDao provideSocialPostDao(AppDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        return appDatabase.socialPostDao();
    }
}
