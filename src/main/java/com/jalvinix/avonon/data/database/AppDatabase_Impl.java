/*
 * Concrete Room database for AppDatabase at schema version 7, with four tables: SocialPostEntity,
 * BrochureEntity, ShareTargetEntity and MasProductEntity. createOpenHelper supplies the delegate
 * Room calls around opening the file: it creates the tables on a fresh file, drops them on
 * destructive migration, records the database and starts the invalidation tracker on open, and
 * checks each table against the expected columns before use. The DAO accessors create each DAO
 * lazily with double-checked locking and reuse it afterwards. clearAllTables empties every table
 * in one transaction and then compacts the file.
 */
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

import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so a DAO published inside the synchronized block is seen fully built by threads
     * that take the lock-free fast path.
     */
    private volatile BrochureDao _brochureDao;
    private volatile MasProductDao _masProductDao;
    private volatile ShareTargetDao _shareTargetDao;
    private volatile SocialPostDao _socialPostDao;

    @Override
    public BrochureDao brochureDao() {
        BrochureDao brochureDao;
        // Fast path without locking; once set, the field is never reassigned in this class.
        if (this._brochureDao != null) {
            return this._brochureDao;
        }
        // Locks on the database instance and checks again, so two threads racing here still create
        // only one BrochureDao_Impl; the same pattern guards the other three DAOs.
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
        // Throws when called on the main thread; the deletes, checkpoint and VACUUM below block on
        // disk I/O.
        super.assertNotMainThread();
        SupportSQLiteDatabase database = super.getOpenHelper().getWritableDatabase();
        try {
            // All four DELETEs commit together or not at all; their order does not matter because
            // the schema declares no foreign keys.
            super.beginTransaction();
            database.execSQL("DELETE FROM `SocialPostEntity`");
            database.execSQL("DELETE FROM `BrochureEntity`");
            database.execSQL("DELETE FROM `ShareTargetEntity`");
            database.execSQL("DELETE FROM `MasProductEntity`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even if a DELETE throws, rolling back when setTransactionSuccessful was not
            // reached.
            super.endTransaction();
            // Forces a full write-ahead-log checkpoint so the deletions reach the main database
            // file; the returned cursor is closed at once since only the side effect is wanted.
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so when this call was nested in an outer
            // transaction the file is left uncompacted.
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables and no views exist, so both maps are empty; the four names listed are
        // the tables whose changes notify observers, and they must match the CREATE statements.
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "SocialPostEntity", "BrochureEntity", "ShareTargetEntity", "MasProductEntity");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 7 is the schema version this code creates and validates, matching the target of
        // the last step in Migrations. The two strings after the delegate are the identity hash
        // and the legacy hash RoomOpenHelper accepts; the first equals the value written into
        // room_master_table.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
            @Override
            public void createAllTables(SupportSQLiteDatabase database) {
                // Each CREATE statement must agree with the matching TableInfo in
                // onValidateSchema; for example text is TEXT NOT NULL here and has notNull true
                // there.
                database.execSQL("CREATE TABLE IF NOT EXISTS `SocialPostEntity` (`text` TEXT NOT NULL, `hashtags` TEXT NOT NULL, `reminderTimestamp` INTEGER, `mediaType` INTEGER NOT NULL, `mediaUri` TEXT, `remoteMediaUri` TEXT, `editableMediaUri` TEXT, `dateOfFirstShare` INTEGER, `frameName` TEXT, `alternativeThumbnailUrl` TEXT, `socialPostType` INTEGER NOT NULL, `wmnSlug` TEXT, `secondaryMediaUri` TEXT, `title` TEXT, `masProductId` TEXT, `customUrl` TEXT, `brochureId` TEXT, `masUrl` TEXT, `isMadeFromTemplate` INTEGER NOT NULL, `templateTitle` TEXT, `templateUrl` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `BrochureEntity` (`title` TEXT, `content` TEXT, `image` TEXT, `link` TEXT, `isPersonalized` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `ShareTargetEntity` (`id` TEXT NOT NULL, `pictureUrl` TEXT, `name` TEXT NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                database.execSQL("CREATE TABLE IF NOT EXISTS `MasProductEntity` (`hasVariants` INTEGER NOT NULL, `imageUrl` TEXT NOT NULL, `productDetailsPageUrl` TEXT NOT NULL, `productId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // room_master_table keeps one row, id 42, holding the identity string; on later
                // opens Room compares the stored string with the one passed to RoomOpenHelper.
                database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '93296e7909131fa95f8c44885d197313')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase database) {
                // Called when a destructive migration wipes the schema; after the tables are gone
                // each registered callback gets onDestructiveMigration, in list order.
                database.execSQL("DROP TABLE IF EXISTS `SocialPostEntity`");
                database.execSQL("DROP TABLE IF EXISTS `BrochureEntity`");
                database.execSQL("DROP TABLE IF EXISTS `ShareTargetEntity`");
                database.execSQL("DROP TABLE IF EXISTS `MasProductEntity`");
                // The null check lets this run when mCallbacks was never set.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(database);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase database) {
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(i)).onCreate(database);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase database) {
                // The database reference and invalidation tracker are set before callbacks run, so
                // a callback's onOpen can already work through this database.
                AppDatabase_Impl.this.mDatabase = database;
                AppDatabase_Impl.this.internalInitInvalidationTracker(database);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(i)).onOpen(database);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase database) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase database) {
                // Drops Room's FTS sync triggers before any migration runs.
                androidx.room.util.DBUtil.dropFtsSyncTriggers(database);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
                // Capacity 22 equals the number of SocialPostEntity columns put below.
                HashMap<String, TableInfo.Column> columns = new HashMap<>(22);
                columns.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
                columns.put("hashtags", new TableInfo.Column("hashtags", "TEXT", true, 0, null, 1));
                // notNull false because reminderTimestamp is declared as plain INTEGER, so the
                // column may hold NULL.
                columns.put("reminderTimestamp", new TableInfo.Column("reminderTimestamp", "INTEGER", false, 0, null, 1));
                columns.put("mediaType", new TableInfo.Column("mediaType", "INTEGER", true, 0, null, 1));
                columns.put("mediaUri", new TableInfo.Column("mediaUri", "TEXT", false, 0, null, 1));
                columns.put("remoteMediaUri", new TableInfo.Column("remoteMediaUri", "TEXT", false, 0, null, 1));
                columns.put("editableMediaUri", new TableInfo.Column("editableMediaUri", "TEXT", false, 0, null, 1));
                columns.put("dateOfFirstShare", new TableInfo.Column("dateOfFirstShare", "INTEGER", false, 0, null, 1));
                columns.put("frameName", new TableInfo.Column("frameName", "TEXT", false, 0, null, 1));
                columns.put("alternativeThumbnailUrl", new TableInfo.Column("alternativeThumbnailUrl", "TEXT", false, 0, null, 1));
                columns.put("socialPostType", new TableInfo.Column("socialPostType", "INTEGER", true, 0, null, 1));
                columns.put("wmnSlug", new TableInfo.Column("wmnSlug", "TEXT", false, 0, null, 1));
                columns.put("secondaryMediaUri", new TableInfo.Column("secondaryMediaUri", "TEXT", false, 0, null, 1));
                columns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                columns.put("masProductId", new TableInfo.Column("masProductId", "TEXT", false, 0, null, 1));
                columns.put("customUrl", new TableInfo.Column("customUrl", "TEXT", false, 0, null, 1));
                columns.put("brochureId", new TableInfo.Column("brochureId", "TEXT", false, 0, null, 1));
                columns.put("masUrl", new TableInfo.Column("masUrl", "TEXT", false, 0, null, 1));
                columns.put("isMadeFromTemplate", new TableInfo.Column("isMadeFromTemplate", "INTEGER", true, 0, null, 1));
                columns.put("templateTitle", new TableInfo.Column("templateTitle", "TEXT", false, 0, null, 1));
                columns.put("templateUrl", new TableInfo.Column("templateUrl", "TEXT", false, 0, null, 1));
                columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                // Empty sets match the CREATE statement, which declares no foreign keys or
                // indices.
                HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
                HashSet<TableInfo.Index> indices = new HashSet<>(0);
                TableInfo expected = new TableInfo("SocialPostEntity", columns, foreignKeys, indices);
                TableInfo found = TableInfo.read(database, "SocialPostEntity");
                if (!expected.equals(found)) {
                    // The message names the entity class and prints the expected and found table
                    // descriptions, which shows which column differs.
                    return new RoomOpenHelper.ValidationResult(false, "SocialPostEntity(com.jalvinix.avonon.data.database.entity.SocialPostEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                HashMap<String, TableInfo.Column> columns1 = new HashMap<>(6);
                columns1.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                columns1.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
                columns1.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
                columns1.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, 1));
                columns1.put("isPersonalized", new TableInfo.Column("isPersonalized", "INTEGER", true, 0, null, 1));
                columns1.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                HashSet<TableInfo.ForeignKey> foreignKeys1 = new HashSet<>(0);
                HashSet<TableInfo.Index> indices1 = new HashSet<>(0);
                TableInfo expected1 = new TableInfo("BrochureEntity", columns1, foreignKeys1, indices1);
                TableInfo found1 = TableInfo.read(database, "BrochureEntity");
                if (!expected1.equals(found1)) {
                    return new RoomOpenHelper.ValidationResult(false, "BrochureEntity(com.jalvinix.avonon.data.database.entity.BrochureEntity).\n Expected:\n" + expected1 + "\n Found:\n" + found1);
                }
                HashMap<String, TableInfo.Column> columns2 = new HashMap<>(4);
                // ShareTargetEntity is the only table with a TEXT primary key and no
                // AUTOINCREMENT, so its ids come from the inserted rows rather than from SQLite.
                columns2.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                columns2.put("pictureUrl", new TableInfo.Column("pictureUrl", "TEXT", false, 0, null, 1));
                columns2.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                columns2.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> foreignKeys2 = new HashSet<>(0);
                HashSet<TableInfo.Index> indices2 = new HashSet<>(0);
                TableInfo expected2 = new TableInfo("ShareTargetEntity", columns2, foreignKeys2, indices2);
                TableInfo found2 = TableInfo.read(database, "ShareTargetEntity");
                if (!expected2.equals(found2)) {
                    return new RoomOpenHelper.ValidationResult(false, "ShareTargetEntity(com.jalvinix.avonon.data.database.entity.ShareTargetEntity).\n Expected:\n" + expected2 + "\n Found:\n" + found2);
                }
                HashMap<String, TableInfo.Column> columns3 = new HashMap<>(6);
                // hasVariants and productId are INTEGER NOT NULL here, so if either lacks NOT NULL
                // in the file, validation fails.
                columns3.put("hasVariants", new TableInfo.Column("hasVariants", "INTEGER", true, 0, null, 1));
                columns3.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, 1));
                columns3.put("productDetailsPageUrl", new TableInfo.Column("productDetailsPageUrl", "TEXT", true, 0, null, 1));
                columns3.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, 1));
                columns3.put("productName", new TableInfo.Column("productName", "TEXT", true, 0, null, 1));
                columns3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                HashSet<TableInfo.ForeignKey> foreignKeys3 = new HashSet<>(0);
                HashSet<TableInfo.Index> indices3 = new HashSet<>(0);
                TableInfo expected3 = new TableInfo("MasProductEntity", columns3, foreignKeys3, indices3);
                TableInfo found3 = TableInfo.read(database, "MasProductEntity");
                if (!expected3.equals(found3)) {
                    return new RoomOpenHelper.ValidationResult(false, "MasProductEntity(com.jalvinix.avonon.data.database.entity.MasProductEntity).\n Expected:\n" + expected3 + "\n Found:\n" + found3);
                }
                // Reached only when all four tables match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "93296e7909131fa95f8c44885d197313", "8b77fae361a72ad80af0773c950a1992");
        // Builds the SQLite open helper with the configured context and file name and the
        // RoomOpenHelper as callback, so the delegate above runs when the file is opened.
        SupportSQLiteOpenHelper.Configuration builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(callback).build();
        SupportSQLiteOpenHelper helper = configuration.sqliteOpenHelperFactory.create(builder);
        return helper;
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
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
    public List<androidx.room.migration.Migration> getAutoMigrations(Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are generated, so every version upgrade must come from a manual
        // Migration supplied to the builder.
        return Arrays.asList(new androidx.room.migration.Migration[0]);
    }

    @Override
    public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty because there are no auto-migrations needing spec classes.
        HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> set = new HashSet<>();
        return set;
    }
}
