/*
 * Defines the manual Room migrations for schema versions 1 to 7, one step per version, each adding
 * columns with ALTER TABLE; the singleton INSTANCE exposes them through getters. The steps chain
 * without gaps, so Room can apply them in sequence to bring an older file up to the version-7
 * schema.
 */
package com.jalvinix.avonon.data.database;

import androidx.room.migration.Migration;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migrations {
    public static final Migrations INSTANCE = new Migrations();
    /**
     * The added column is nullable TEXT, so existing rows simply get NULL; steps 3 to 4, 4 to 5
     * and 5 to 6 follow the same pattern.
     */
    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            database.execSQL("ALTER TABLE SocialPostEntity ADD COLUMN alternativeThumbnailUrl TEXT");
        }
    };
    private static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            // SQLite requires a default when adding a NOT NULL column, so existing rows receive 0
            // for socialPostType; isPersonalized in step 6 to 7 uses the same rule.
            database.execSQL("ALTER TABLE SocialPostEntity ADD COLUMN socialPostType INTEGER NOT NULL DEFAULT '0'");
            database.execSQL("ALTER TABLE SocialPostEntity ADD COLUMN secondaryMediaUri TEXT");
        }
    };
    private static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            database.execSQL("ALTER TABLE SocialPostEntity ADD COLUMN title TEXT");
        }
    };
    private static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            database.execSQL("ALTER TABLE SocialPostEntity ADD COLUMN wmnSlug TEXT");
        }
    };
    private static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            database.execSQL("ALTER TABLE SocialPostEntity ADD COLUMN templateUrl TEXT");
        }
    };
    /**
     * Final step; its target 7 is the version AppDatabase_Impl creates and validates.
     */
    private static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            database.execSQL("ALTER TABLE BrochureEntity ADD COLUMN isPersonalized INTEGER NOT NULL DEFAULT '0'");
        }
    };

    /**
     * Private so INSTANCE is the only object; the Migration objects themselves are static.
     */
    private Migrations() {
    }

    /**
     * Each getter returns the same shared Migration object every time.
     */
    public final Migration getMIGRATION_1_2() {
        return MIGRATION_1_2;
    }

    public final Migration getMIGRATION_2_3() {
        return MIGRATION_2_3;
    }

    public final Migration getMIGRATION_3_4() {
        return MIGRATION_3_4;
    }

    public final Migration getMIGRATION_4_5() {
        return MIGRATION_4_5;
    }

    public final Migration getMIGRATION_5_6() {
        return MIGRATION_5_6;
    }

    public final Migration getMIGRATION_6_7() {
        return MIGRATION_6_7;
    }
}
