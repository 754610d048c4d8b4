package com.jalvinix.avonon.data.database;

import app.migration.b_2;

import kotlin.jvm.internal.Intrinsics;

import x3.j_2;

/**
 * Manual schema steps from version 1 to version 7. Each step only adds columns, so existing rows
 * keep their data.
 */
public final class Migrations {
    public static final Migrations INSTANCE = new Migrations();
    private static final b_2 MIGRATION_1_2 = new b_2(1, 2) {
        @Override
        public void migrate(j_2 database) {
            Intrinsics.checkNotNullParameter(database, "database");
            database.B("ALTER TABLE SocialPostEntity ADD COLUMN alternativeThumbnailUrl TEXT");
        }
    };
    private static final b_2 MIGRATION_2_3 = new b_2(2, 3) {
        @Override
        public void migrate(j_2 database) {
            Intrinsics.checkNotNullParameter(database, "database");
            // SQLite rejects adding a NOT NULL column without a default. Existing rows get 0 here.
            database.B("ALTER TABLE SocialPostEntity ADD COLUMN socialPostType INTEGER NOT NULL DEFAULT '0'");
            database.B("ALTER TABLE SocialPostEntity ADD COLUMN secondaryMediaUri TEXT");
        }
    };
    private static final b_2 MIGRATION_3_4 = new b_2(3, 4) {
        @Override
        public void migrate(j_2 database) {
            Intrinsics.checkNotNullParameter(database, "database");
            database.B("ALTER TABLE SocialPostEntity ADD COLUMN title TEXT");
        }
    };
    private static final b_2 MIGRATION_4_5 = new b_2(4, 5) {
        @Override
        public void migrate(j_2 database) {
            Intrinsics.checkNotNullParameter(database, "database");
            database.B("ALTER TABLE SocialPostEntity ADD COLUMN wmnSlug TEXT");
        }
    };
    private static final b_2 MIGRATION_5_6 = new b_2(5, 6) {
        @Override
        public void migrate(j_2 database) {
            Intrinsics.checkNotNullParameter(database, "database");
            database.B("ALTER TABLE SocialPostEntity ADD COLUMN templateUrl TEXT");
        }
    };
    private static final b_2 MIGRATION_6_7 = new b_2(6, 7) {
        @Override
        public void migrate(j_2 database) {
            Intrinsics.checkNotNullParameter(database, "database");
            // The DEFAULT is required for NOT NULL, as in 2 to 3. Existing brochures get 0.
            database.B("ALTER TABLE BrochureEntity ADD COLUMN isPersonalized INTEGER NOT NULL DEFAULT '0'");
        }
    };

    /**
     * Private constructor, so only INSTANCE exists.
     */
    private Migrations() {
    }

    public final b_2 getMIGRATION_1_2() {
        return MIGRATION_1_2;
    }

    public final b_2 getMIGRATION_2_3() {
        return MIGRATION_2_3;
    }

    public final b_2 getMIGRATION_3_4() {
        return MIGRATION_3_4;
    }

    public final b_2 getMIGRATION_4_5() {
        return MIGRATION_4_5;
    }

    public final b_2 getMIGRATION_5_6() {
        return MIGRATION_5_6;
    }

    public final b_2 getMIGRATION_6_7() {
        return MIGRATION_6_7;
    }
}
