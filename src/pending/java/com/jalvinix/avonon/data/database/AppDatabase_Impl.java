package com.jalvinix.avonon.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import com.jalvinix.avonon.data.database.dao.BrochureDao;
import com.jalvinix.avonon.data.database.dao.BrochureDao_Impl;
import com.jalvinix.avonon.data.database.dao.MasProductDao;
import com.jalvinix.avonon.data.database.dao.MasProductDao_Impl;
import com.jalvinix.avonon.data.database.dao.ShareTargetDao;
import com.jalvinix.avonon.data.database.dao.ShareTargetDao_Impl;
import com.jalvinix.avonon.data.database.dao.SocialPostDao;
import com.jalvinix.avonon.data.database.dao.SocialPostDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import u3.g_2;

import x3.j_2;
import x3.k_2;

/**
 * Room implementation at schema version 7. Table definitions, validation and the identity hash
 * here must all agree with one another.
 */
public final class AppDatabase_Impl extends AppDatabase {
    private volatile BrochureDao _brochureDao;
    private volatile MasProductDao _masProductDao;
    private volatile ShareTargetDao _shareTargetDao;
    private volatile SocialPostDao _socialPostDao;

    @Override
    public BrochureDao brochureDao() {
        BrochureDao brochureDao;
        if (this._brochureDao != null) {
            return this._brochureDao;
        }
        synchronized (this) {
            if (this._brochureDao == null) {
                this._brochureDao = new BrochureDao_Impl(this);
            }
            brochureDao = this._brochureDao;
        }
        return brochureDao;
    }

    @Override
    public void clearAllTables() {
        // Must not run on the main thread; assertNotMainThread rejects that call.
        super.assertNotMainThread();
        j_2 database = super.getOpenHelper().J0();
        try {
            // All four deletes share one transaction, so either every table is emptied or none is.
            super.beginTransaction();
            database.B("DELETE FROM `SocialPostEntity`");
            database.B("DELETE FROM `BrochureEntity`");
            database.B("DELETE FROM `ShareTargetEntity`");
            database.B("DELETE FROM `MasProductEntity`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction and the WAL checkpoint run in finally, so they happen even when a
            // delete throws. The FULL checkpoint writes logged pages back into the main database
            // file.
            super.endTransaction();
            database.N0("PRAGMA wal_checkpoint(FULL)").close();
            if (!database.X0()) {
                database.B("VACUUM");
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // These names must match the CREATE TABLE names exactly, or observers of that table are
        // never told about changes.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "SocialPostEntity", "BrochureEntity", "ShareTargetEntity", "MasProductEntity");
    }

    @Override
    protected k_2 createOpenHelper(DatabaseConfiguration configuration) {
        // 7 is the schema version. It must equal the last step in Migrations (6 to 7), or upgrades
        // from older files have no path.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
            @Override
            public void a(j_2 database) {
                // Column names, types and NOT NULL flags must match the expected columns in g()
                // below, or validation fails on open.
                database.B("CREATE TABLE IF NOT EXISTS `SocialPostEntity` (`text` TEXT NOT NULL, `hashtags` TEXT NOT NULL, `reminderTimestamp` INTEGER, `mediaType` INTEGER NOT NULL, `mediaUri` TEXT, `remoteMediaUri` TEXT, `editableMediaUri` TEXT, `dateOfFirstShare` INTEGER, `frameName` TEXT, `alternativeThumbnailUrl` TEXT, `socialPostType` INTEGER NOT NULL, `wmnSlug` TEXT, `secondaryMediaUri` TEXT, `title` TEXT, `masProductId` TEXT, `customUrl` TEXT, `brochureId` TEXT, `masUrl` TEXT, `isMadeFromTemplate` INTEGER NOT NULL, `templateTitle` TEXT, `templateUrl` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                database.B("CREATE TABLE IF NOT EXISTS `BrochureEntity` (`title` TEXT, `content` TEXT, `image` TEXT, `link` TEXT, `isPersonalized` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                database.B("CREATE TABLE IF NOT EXISTS `ShareTargetEntity` (`id` TEXT NOT NULL, `pictureUrl` TEXT, `name` TEXT NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                database.B("CREATE TABLE IF NOT EXISTS `MasProductEntity` (`hasVariants` INTEGER NOT NULL, `imageUrl` TEXT NOT NULL, `productDetailsPageUrl` TEXT NOT NULL, `productId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // The row with id 42 stores the identity hash. It must equal the first hash passed
                // to RoomOpenHelper further down.
                database.B("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                database.B("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '93296e7909131fa95f8c44885d197313')");
            }

            @Override
            public void b(j_2 database) {
                // Drops all four tables, then passes the database to every registered callback.
                // mCallbacks may be null, meaning no callbacks.
                database.B("DROP TABLE IF EXISTS `SocialPostEntity`");
                database.B("DROP TABLE IF EXISTS `BrochureEntity`");
                database.B("DROP TABLE IF EXISTS `ShareTargetEntity`");
                database.B("DROP TABLE IF EXISTS `MasProductEntity`");
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(i)).b(database);
                    }
                }
            }

            @Override
            protected void c(j_2 database) {
                // Only forwards to registered callbacks; a null list means nothing is called.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(i)).a(database);
                    }
                }
            }

            @Override
            public void d(j_2 database) {
                // The open database is stored and invalidation tracking starts before callbacks
                // run, so callbacks see a ready tracker.
                AppDatabase_Impl.this.mDatabase = database;
                AppDatabase_Impl.this.internalInitInvalidationTracker(database);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(i)).c(database);
                    }
                }
            }

            @Override
            public void e(j_2 database) {
            }

            @Override
            public void f(j_2 database) {
                u3.c_2.a(database);
            }

            @Override
            protected RoomOpenHelper.ValidationResult g(j_2 database) {
                // Capacity 22 is the SocialPostEntity column count. The true/false flag follows
                // NOT NULL in the CREATE statement, and only id carries 1 in the fourth position,
                // matching its PRIMARY KEY.
                HashMap<String, g_2.a_2> columns = new HashMap<>(22);
                columns.put("text", new g_2.a_2("text", "TEXT", true, 0, null, 1));
                columns.put("hashtags", new g_2.a_2("hashtags", "TEXT", true, 0, null, 1));
                columns.put("reminderTimestamp", new g_2.a_2("reminderTimestamp", "INTEGER", false, 0, null, 1));
                columns.put("mediaType", new g_2.a_2("mediaType", "INTEGER", true, 0, null, 1));
                columns.put("mediaUri", new g_2.a_2("mediaUri", "TEXT", false, 0, null, 1));
                columns.put("remoteMediaUri", new g_2.a_2("remoteMediaUri", "TEXT", false, 0, null, 1));
                columns.put("editableMediaUri", new g_2.a_2("editableMediaUri", "TEXT", false, 0, null, 1));
                columns.put("dateOfFirstShare", new g_2.a_2("dateOfFirstShare", "INTEGER", false, 0, null, 1));
                columns.put("frameName", new g_2.a_2("frameName", "TEXT", false, 0, null, 1));
                columns.put("alternativeThumbnailUrl", new g_2.a_2("alternativeThumbnailUrl", "TEXT", false, 0, null, 1));
                columns.put("socialPostType", new g_2.a_2("socialPostType", "INTEGER", true, 0, null, 1));
                columns.put("wmnSlug", new g_2.a_2("wmnSlug", "TEXT", false, 0, null, 1));
                columns.put("secondaryMediaUri", new g_2.a_2("secondaryMediaUri", "TEXT", false, 0, null, 1));
                columns.put("title", new g_2.a_2("title", "TEXT", false, 0, null, 1));
                columns.put("masProductId", new g_2.a_2("masProductId", "TEXT", false, 0, null, 1));
                columns.put("customUrl", new g_2.a_2("customUrl", "TEXT", false, 0, null, 1));
                columns.put("brochureId", new g_2.a_2("brochureId", "TEXT", false, 0, null, 1));
                columns.put("masUrl", new g_2.a_2("masUrl", "TEXT", false, 0, null, 1));
                columns.put("isMadeFromTemplate", new g_2.a_2("isMadeFromTemplate", "INTEGER", true, 0, null, 1));
                columns.put("templateTitle", new g_2.a_2("templateTitle", "TEXT", false, 0, null, 1));
                columns.put("templateUrl", new g_2.a_2("templateUrl", "TEXT", false, 0, null, 1));
                columns.put("id", new g_2.a_2("id", "INTEGER", true, 1, null, 1));
                HashSet<g_2.b_2> foreignKeys = new HashSet<>(0);
                HashSet<g_2.d_2> indices = new HashSet<>(0);
                g_2 expected = new g_2("SocialPostEntity", columns, foreignKeys, indices);
                g_2 found = g_2.a(database, "SocialPostEntity");
                // The first mismatching table ends validation. Tables after it are not checked,
                // and the message shows both expected and found shapes.
                if (!expected.equals(found)) {
                    return new RoomOpenHelper.ValidationResult(false, "SocialPostEntity(com.jalvinix.avonon.data.database.entity.SocialPostEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                // Same check for BrochureEntity, where only isPersonalized and id are NOT NULL.
                HashMap<String, g_2.a_2> columns1 = new HashMap<>(6);
                columns1.put("title", new g_2.a_2("title", "TEXT", false, 0, null, 1));
                columns1.put("content", new g_2.a_2("content", "TEXT", false, 0, null, 1));
                columns1.put("image", new g_2.a_2("image", "TEXT", false, 0, null, 1));
                columns1.put("link", new g_2.a_2("link", "TEXT", false, 0, null, 1));
                columns1.put("isPersonalized", new g_2.a_2("isPersonalized", "INTEGER", true, 0, null, 1));
                columns1.put("id", new g_2.a_2("id", "INTEGER", true, 1, null, 1));
                HashSet<g_2.b_2> foreignKeys1 = new HashSet<>(0);
                HashSet<g_2.d_2> indices1 = new HashSet<>(0);
                g_2 expected1 = new g_2("BrochureEntity", columns1, foreignKeys1, indices1);
                g_2 found1 = g_2.a(database, "BrochureEntity");
                if (!expected1.equals(found1)) {
                    return new RoomOpenHelper.ValidationResult(false, "BrochureEntity(com.jalvinix.avonon.data.database.entity.BrochureEntity).\n Expected:\n" + expected1 + "\n Found:\n" + found1);
                }
                // ShareTargetEntity uses a TEXT primary key, which has no AUTOINCREMENT.
                HashMap<String, g_2.a_2> columns2 = new HashMap<>(4);
                columns2.put("id", new g_2.a_2("id", "TEXT", true, 1, null, 1));
                columns2.put("pictureUrl", new g_2.a_2("pictureUrl", "TEXT", false, 0, null, 1));
                columns2.put("name", new g_2.a_2("name", "TEXT", true, 0, null, 1));
                columns2.put("type", new g_2.a_2("type", "INTEGER", true, 0, null, 1));
                HashSet<g_2.b_2> foreignKeys2 = new HashSet<>(0);
                HashSet<g_2.d_2> indices2 = new HashSet<>(0);
                g_2 expected2 = new g_2("ShareTargetEntity", columns2, foreignKeys2, indices2);
                g_2 found2 = g_2.a(database, "ShareTargetEntity");
                if (!expected2.equals(found2)) {
                    return new RoomOpenHelper.ValidationResult(false, "ShareTargetEntity(com.jalvinix.avonon.data.database.entity.ShareTargetEntity).\n Expected:\n" + expected2 + "\n Found:\n" + found2);
                }
                HashMap<String, g_2.a_2> columns3 = new HashMap<>(6);
                columns3.put("hasVariants", new g_2.a_2("hasVariants", "INTEGER", true, 0, null, 1));
                columns3.put("imageUrl", new g_2.a_2("imageUrl", "TEXT", true, 0, null, 1));
                columns3.put("productDetailsPageUrl", new g_2.a_2("productDetailsPageUrl", "TEXT", true, 0, null, 1));
                columns3.put("productId", new g_2.a_2("productId", "INTEGER", true, 0, null, 1));
                columns3.put("productName", new g_2.a_2("productName", "TEXT", true, 0, null, 1));
                columns3.put("id", new g_2.a_2("id", "INTEGER", true, 1, null, 1));
                HashSet<g_2.b_2> foreignKeys3 = new HashSet<>(0);
                HashSet<g_2.d_2> indices3 = new HashSet<>(0);
                g_2 expected3 = new g_2("MasProductEntity", columns3, foreignKeys3, indices3);
                g_2 found3 = g_2.a(database, "MasProductEntity");
                if (!expected3.equals(found3)) {
                    return new RoomOpenHelper.ValidationResult(false, "MasProductEntity(com.jalvinix.avonon.data.database.entity.MasProductEntity).\n Expected:\n" + expected3 + "\n Found:\n" + found3);
                }
                // Reached only when all four tables match exactly.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "93296e7909131fa95f8c44885d197313", "8b77fae361a72ad80af0773c950a1992");
        k_2.b_2 builder = k_2.b_2.a(configuration.b).c(configuration.c).b(callback).a();
        k_2 helper = configuration.a.a(builder);
        return helper;
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO is mapped to the type converters it needs. A DAO missing here gets no
        // converters checked.
        HashMap<Class<?>, List<Class<?>>> map = new HashMap<>();
        map.put(SocialPostDao.class, SocialPostDao_Impl.getRequiredConverters());
        map.put(BrochureDao.class, BrochureDao_Impl.getRequiredConverters());
        map.put(ShareTargetDao.class, ShareTargetDao_Impl.getRequiredConverters());
        map.put(MasProductDao.class, MasProductDao_Impl.getRequiredConverters());
        return map;
    }

    @Override
    public MasProductDao masProductDao() {
        MasProductDao masProductDao;
        if (this._masProductDao != null) {
            return this._masProductDao;
        }
        synchronized (this) {
            if (this._masProductDao == null) {
                this._masProductDao = new MasProductDao_Impl(this);
            }
            masProductDao = this._masProductDao;
        }
        return masProductDao;
    }

    @Override
    public ShareTargetDao shareTargetDao() {
        ShareTargetDao shareTargetDao;
        if (this._shareTargetDao != null) {
            return this._shareTargetDao;
        }
        synchronized (this) {
            if (this._shareTargetDao == null) {
                this._shareTargetDao = new ShareTargetDao_Impl(this);
            }
            shareTargetDao = this._shareTargetDao;
        }
        return shareTargetDao;
    }

    @Override
    public SocialPostDao socialPostDao() {
        SocialPostDao socialPostDao;
        if (this._socialPostDao != null) {
            return this._socialPostDao;
        }
        synchronized (this) {
            if (this._socialPostDao == null) {
                this._socialPostDao = new SocialPostDao_Impl(this);
            }
            socialPostDao = this._socialPostDao;
        }
        return socialPostDao;
    }

    @Override
    public List<t3.b_2> getAutoMigrations(Map<Class<? extends t3.a_2>, t3.a_2> autoMigrationSpecs) {
        // No automatic migrations are declared. Every version step has to come from manually
        // written migrations.
        return Arrays.asList(new t3.b_2[0]);
    }

    @Override
    public Set<Class<? extends t3.a_2>> getRequiredAutoMigrationSpecs() {
        // Empty because no automatic migration specs exist.
        HashSet<Class<? extends t3.a_2>> set = new HashSet<>();
        return set;
    }
}
