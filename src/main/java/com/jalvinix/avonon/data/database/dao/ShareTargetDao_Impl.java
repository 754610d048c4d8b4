/*
 * Implements ShareTargetDao over Room for rows keyed by a string id. The constructor builds three
 * reusable adapters on the given database, one for INSERT OR REPLACE, one for delete by id and one
 * for update by id, and each write method runs one of them inside its own transaction that commits
 * only if the adapter returns. getById and getAll map rows by column name into ShareTargetEntity
 * objects. getAllAsFlow wraps the same SELECT in a LiveData that Room's invalidation tracker
 * re-runs when the table changes.
 */
package com.jalvinix.avonon.data.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.jalvinix.avonon.data.database.entity.ShareTargetEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class ShareTargetDao_Impl implements ShareTargetDao {
    private final RoomDatabase __db;
    /**
     * Binds only the id, so a delete matches on the key and ignores the other fields of the entity
     * passed in.
     */
    private final EntityDeletionOrUpdateAdapter<ShareTargetEntity> __deletionAdapterOfShareTargetEntity;
    private final EntityInsertionAdapter<ShareTargetEntity> __insertionAdapterOfShareTargetEntity;
    /**
     * Binds all four columns, then the id again for the WHERE clause.
     */
    private final EntityDeletionOrUpdateAdapter<ShareTargetEntity> __updateAdapterOfShareTargetEntity;

    /**
     * No converters are needed: every column is a string or an integer.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public ShareTargetDao_Impl(RoomDatabase database) {
        this.__db = database;
        // Placeholders 1 to 4 follow the column list in createQuery; the two must change together.
        this.__insertionAdapterOfShareTargetEntity = new EntityInsertionAdapter<ShareTargetEntity>(database) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, ShareTargetEntity shareTargetEntity) {
                // The string id may be null, in which case SQL NULL is bound rather than an empty
                // string.
                if (shareTargetEntity.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, shareTargetEntity.getId());
                }
                if (shareTargetEntity.getPictureUrl() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, shareTargetEntity.getPictureUrl());
                }
                if (shareTargetEntity.getName() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, shareTargetEntity.getName());
                }
                // type is an integer code written with bindLong and read back with getInt.
                supportSQLiteStatement.bindLong(4, shareTargetEntity.getType());
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // OR REPLACE: when the new row would break a uniqueness constraint, SQLite removes
                // the conflicting row and inserts this one instead of failing.
                return "INSERT OR REPLACE INTO `ShareTargetEntity` (`id`,`pictureUrl`,`name`,`type`) VALUES (?,?,?,?)";
            }
        };
        this.__deletionAdapterOfShareTargetEntity = new EntityDeletionOrUpdateAdapter<ShareTargetEntity>(database) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, ShareTargetEntity shareTargetEntity) {
                if (shareTargetEntity.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, shareTargetEntity.getId());
                }
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // An entity whose id is null matches no row, because id = NULL is never true in
                // SQL.
                return "DELETE FROM `ShareTargetEntity` WHERE `id` = ?";
            }
        };
        this.__updateAdapterOfShareTargetEntity = new EntityDeletionOrUpdateAdapter<ShareTargetEntity>(database) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, ShareTargetEntity shareTargetEntity) {
                if (shareTargetEntity.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, shareTargetEntity.getId());
                }
                if (shareTargetEntity.getPictureUrl() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, shareTargetEntity.getPictureUrl());
                }
                if (shareTargetEntity.getName() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, shareTargetEntity.getName());
                }
                supportSQLiteStatement.bindLong(4, shareTargetEntity.getType());
                // Placeholder 5 feeds the WHERE clause and comes from the same getId as
                // placeholder 1, so an update finds the row by its id and never changes that id.
                if (shareTargetEntity.getId() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, shareTargetEntity.getId());
                }
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // OR ABORT: a constraint failure throws and update's transaction rolls back; an id
                // with no row updates nothing.
                return "UPDATE OR ABORT `ShareTargetEntity` SET `id` = ?,`pictureUrl` = ?,`name` = ?,`type` = ? WHERE `id` = ?";
            }
        };
    }

    @Override // com.jalvinix.avonon.data.database.dao.ShareTargetDao
    public void insert(ShareTargetEntity shareTargetEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // A conflicting existing row is replaced under the OR REPLACE rule rather than raising
            // an error.
            this.__insertionAdapterOfShareTargetEntity.insert(shareTargetEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.jalvinix.avonon.data.database.dao.ShareTargetDao
    public void insertAll(List<ShareTargetEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The whole list goes in inside one transaction, so either every entity is written or,
            // if one throws, none are; an empty list writes nothing.
            this.__insertionAdapterOfShareTargetEntity.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.jalvinix.avonon.data.database.dao.ShareTargetDao
    public void update(ShareTargetEntity shareTargetEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle returns the number of rows changed, which is dropped here, so updating a
            // missing id passes silently.
            this.__updateAdapterOfShareTargetEntity.handle(shareTargetEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.jalvinix.avonon.data.database.dao.ShareTargetDao
    public void delete(ShareTargetEntity shareTargetEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Matches by id alone; a missing id removes nothing and raises no error.
            this.__deletionAdapterOfShareTargetEntity.handle(shareTargetEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.jalvinix.avonon.data.database.dao.ShareTargetDao
    public void deleteAll(List<ShareTargetEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Runs one DELETE per entity inside this single transaction, so a failure part way
            // leaves the table as it was.
            this.__deletionAdapterOfShareTargetEntity.handleMultiple(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.jalvinix.avonon.data.database.dao.ShareTargetDao
    public ShareTargetEntity getById(String id) {
        // Pooled query with one bind slot, released in the finally block once the row is mapped.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ShareTargetEntity WHERE id=?", 1);
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        this.__db.assertNotSuspendingTransaction();
        ShareTargetEntity shareTargetEntity = null;
        String name = null;
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // Indexes come from column names, so SELECT * column order does not matter; a missing
            // column throws.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int pictureUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pictureUrl");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            // Only the first row is used; with no match shareTargetEntity stays null and null is
            // returned.
            if (cursor.moveToFirst()) {
                String entityId = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String pictureUrl = cursor.isNull(pictureUrlIndex) ? null : cursor.getString(pictureUrlIndex);
                if (!cursor.isNull(nameIndex)) {
                    name = cursor.getString(nameIndex);
                }
                shareTargetEntity = new ShareTargetEntity(entityId, pictureUrl, name, cursor.getInt(typeIndex));
            }
            return shareTargetEntity;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override // com.jalvinix.avonon.data.database.dao.ShareTargetDao
    public List<ShareTargetEntity> getAll() {
        // No bind arguments, so the pooled query is acquired with zero slots.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ShareTargetEntity", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int pictureUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pictureUrl");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            // Sized from the row count up front; an empty table yields an empty list, never null.
            ArrayList<ShareTargetEntity> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Declared inside the loop so a NULL name is not carried over from the previous
                // row.
                String name = null;
                String entityId = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String pictureUrl = cursor.isNull(pictureUrlIndex) ? null : cursor.getString(pictureUrlIndex);
                if (!cursor.isNull(nameIndex)) {
                    name = cursor.getString(nameIndex);
                }
                arrayList.add(new ShareTargetEntity(entityId, pictureUrl, name, cursor.getInt(typeIndex)));
            }
            return arrayList;
        } finally {
            cursor.close();
            // Released here because this query serves a single call; getAllAsFlow keeps its own
            // query across runs instead.
            query.release();
        }
    }

    @Override // com.jalvinix.avonon.data.database.dao.ShareTargetDao
    public LiveData<List<ShareTargetEntity>> getAllAsFlow() {
        // Acquired once and shared by every run of the callable below, unlike getAll, which
        // acquires one per call.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ShareTargetEntity", 0);
        // The LiveData watches the ShareTargetEntity table; after a write to it, Room runs call()
        // again and posts the new list to active observers. The false argument means call() is not
        // wrapped in a transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"ShareTargetEntity"}, false, new Callable<List<ShareTargetEntity>>() {
            // The query is reused on every invalidation, so it is released only when the callable is collected
            @Override
            protected void finalize() {
                query.release();
            }

            @Override // java.util.concurrent.Callable
            public List<ShareTargetEntity> call() throws Exception {
                // Each run opens a fresh cursor over the shared query and closes it in finally,
                // leaving the query itself bound and ready for the next run.
                Cursor cursor = DBUtil.query(ShareTargetDao_Impl.this.__db, query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int pictureUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pictureUrl");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    ArrayList<ShareTargetEntity> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Reset per row so a NULL name does not inherit the previous row's value.
                        String name = null;
                        String entityId = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        String pictureUrl = cursor.isNull(pictureUrlIndex) ? null : cursor.getString(pictureUrlIndex);
                        if (!cursor.isNull(nameIndex)) {
                            name = cursor.getString(nameIndex);
                        }
                        arrayList.add(new ShareTargetEntity(entityId, pictureUrl, name, cursor.getInt(typeIndex)));
                    }
                    // A new list is built on every run, so observers receive a fresh object after
                    // each change rather than a mutated one.
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        });
    }
}
