/*
 * Implements BrochureDao over Room. The constructor builds one reusable insertion adapter and one
 * shared DELETE statement on the given database, and each method runs its SQL through them or
 * through a pooled one-off query. Writes run inside an explicit transaction that is marked
 * successful only after the statement returns, so a thrown error rolls the write back. getById
 * maps the first matching row by column name into a BrochureEntity, or returns null, and every
 * statement and cursor is handed back or closed in a finally block.
 */
package com.jalvinix.avonon.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;

import com.jalvinix.avonon.data.database.entity.BrochureEntity;

import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class BrochureDao_Impl implements BrochureDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<BrochureEntity> __insertionAdapterOfBrochureEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    /**
     * Room asks each DAO for the converter classes it depends on; every column here is a string or
     * a number, so the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public BrochureDao_Impl(RoomDatabase database) {
        this.__db = database;
        // The insert statement is compiled once and reused; bind must fill placeholders 1 to 6 in
        // exactly the order of the column list in createQuery, or values land in the wrong
        // columns.
        this.__insertionAdapterOfBrochureEntity = new EntityInsertionAdapter<BrochureEntity>(database) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, BrochureEntity brochureEntity) {
                if (brochureEntity.getTitle() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, brochureEntity.getTitle());
                }
                if (brochureEntity.getContent() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, brochureEntity.getContent());
                }
                if (brochureEntity.getImage() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, brochureEntity.getImage());
                }
                if (brochureEntity.getLink() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, brochureEntity.getLink());
                }
                // isPersonalized is written as a plain integer and read back with getInt in
                // getById, so whatever number is stored round-trips unchanged.
                supportSQLiteStatement.bindLong(5, brochureEntity.isPersonalized());
                // The id goes last to match the nullif(?, 0) placeholder: an id of 0 is bound as
                // NULL instead of 0, while any other id is inserted as given.
                supportSQLiteStatement.bindLong(6, brochureEntity.getId());
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // OR ABORT makes a constraint conflict fail the statement with an exception
                // instead of replacing the row, and insert's transaction then rolls back.
                return "INSERT OR ABORT INTO `BrochureEntity` (`title`,`content`,`image`,`link`,`isPersonalized`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
            }
        };
        // One compiled DELETE shared across calls; each use must acquire it and release it
        // afterwards.
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM BrochureEntity WHERE id=?";
            }
        };
    }

    @Override // com.jalvinix.avonon.data.database.dao.BrochureDao
    public long insert(BrochureEntity brochureEntity) {
        // Room's check that this blocking call is not made from inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Yields the new row's SQLite row id; if the insert throws, setTransactionSuccessful
            // is skipped and endTransaction rolls back.
            long rowId = this.__insertionAdapterOfBrochureEntity.insertAndReturnId(brochureEntity);
            this.__db.setTransactionSuccessful();
            return rowId;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.jalvinix.avonon.data.database.dao.BrochureDao
    public void deleteById(String id) {
        this.__db.assertNotSuspendingTransaction();
        // A null id is bound as NULL, and since id = NULL is never true in SQL, that call deletes
        // no rows.
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteById.acquire();
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        this.__db.beginTransaction();
        try {
            // The count of deleted rows is discarded, so an id with no matching row is not an
            // error.
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Released after endTransaction inside finally, so the shared statement goes back even
            // when the delete throws.
            this.__preparedStmtOfDeleteById.release(statement);
        }
    }

    @Override // com.jalvinix.avonon.data.database.dao.BrochureDao
    public BrochureEntity getById(String id) {
        // Pooled query with one bind slot; it must be returned through release, done in the
        // finally block below, and not touched afterwards.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM BrochureEntity WHERE id=?", 1);
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        this.__db.assertNotSuspendingTransaction();
        BrochureEntity brochureEntity = null;
        String link = null;
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // Indexes are resolved by column name, so the mapping holds whatever order SELECT *
            // returns; a missing column throws before any row is read.
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            int linkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "link");
            int isPersonalizedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPersonalized");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // Only the first row is mapped; with no match brochureEntity stays null and null is
            // returned.
            if (cursor.moveToFirst()) {
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                if (!cursor.isNull(linkIndex)) {
                    link = cursor.getString(linkIndex);
                }
                brochureEntity = new BrochureEntity(title, content, image, link, cursor.getInt(isPersonalizedIndex));
                // The id is not a constructor argument, so it is set afterwards from the stored
                // key.
                brochureEntity.setId(cursor.getLong(idIndex));
            }
            return brochureEntity;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
