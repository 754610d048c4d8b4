/*
 * Implements MasProductDao over Room. The constructor builds a reusable insertion adapter and a
 * shared DELETE statement on the given database; reads use a pooled query acquired per call.
 * insert and deleteById each run in their own transaction that commits only if the statement
 * returns. getById rebuilds a MasProductEntity from the first matching row, turning the stored
 * integer flag back into a boolean, and returns null when no row matches.
 */
package com.jalvinix.avonon.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;

import com.jalvinix.avonon.data.database.entity.MasProductEntity;

import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class MasProductDao_Impl implements MasProductDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<MasProductEntity> __insertionAdapterOfMasProductEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    /**
     * Empty because every column is a string, a number or a boolean stored as an integer, none of
     * which needs a converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public MasProductDao_Impl(RoomDatabase database) {
        this.__db = database;
        // Placeholders 1 to 6 follow the column list in createQuery; changing one without the
        // other writes values into the wrong columns.
        this.__insertionAdapterOfMasProductEntity = new EntityInsertionAdapter<MasProductEntity>(database) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, MasProductEntity masProductEntity) {
                // SQLite has no boolean type, so hasVariants is stored as 1 for true and 0 for
                // false.
                supportSQLiteStatement.bindLong(1, masProductEntity.getHasVariants() ? 1 : 0);
                if (masProductEntity.getImageUrl() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, masProductEntity.getImageUrl());
                }
                if (masProductEntity.getProductDetailsPageUrl() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, masProductEntity.getProductDetailsPageUrl());
                }
                // productId is bound with bindLong here but read back with getInt in getById.
                supportSQLiteStatement.bindLong(4, masProductEntity.getProductId());
                if (masProductEntity.getProductName() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, masProductEntity.getProductName());
                }
                // Bound to nullif(?, 0): an id of 0 reaches the table as NULL, any other value is
                // inserted as given.
                supportSQLiteStatement.bindLong(6, masProductEntity.getId());
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // OR ABORT: a row that breaks a constraint throws instead of overwriting, and
                // insert's transaction then rolls back.
                return "INSERT OR ABORT INTO `MasProductEntity` (`hasVariants`,`imageUrl`,`productDetailsPageUrl`,`productId`,`productName`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM MasProductEntity WHERE id=?";
            }
        };
    }

    @Override // com.jalvinix.avonon.data.database.dao.MasProductDao
    public long insert(MasProductEntity masProductEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Yields the new row's SQLite row id; if it throws, setTransactionSuccessful is
            // skipped and endTransaction rolls the insert back.
            long rowId = this.__insertionAdapterOfMasProductEntity.insertAndReturnId(masProductEntity);
            this.__db.setTransactionSuccessful();
            return rowId;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.jalvinix.avonon.data.database.dao.MasProductDao
    public void deleteById(String id) {
        this.__db.assertNotSuspendingTransaction();
        // Acquired per call and returned in the finally block, after the transaction ends, even if
        // the delete throws.
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteById.acquire();
        if (id == null) {
            statement.bindNull(1);
        } else {
            // A null id binds NULL, which matches no row under id=?, so nothing is deleted.
            statement.bindString(1, id);
        }
        this.__db.beginTransaction();
        try {
            // The number of deleted rows is ignored; an unknown id is not an error.
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteById.release(statement);
        }
    }

    @Override // com.jalvinix.avonon.data.database.dao.MasProductDao
    public MasProductEntity getById(String id) {
        // Starts true and is flipped only when a found row stores 0, so any non-zero value reads
        // as true: a stored 1 or 2 both give true.
        boolean hasVariants = true;
        // Pooled query with one bind slot; released in the finally block, after which it must not
        // be used.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM MasProductEntity WHERE id=?", 1);
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        this.__db.assertNotSuspendingTransaction();
        MasProductEntity masProductEntity = null;
        String productName = null;
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // Indexes are resolved by column name, so SELECT * column order does not matter; a
            // missing column throws before any row is read.
            int hasVariantsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasVariants");
            int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
            int productDetailsPageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productDetailsPageUrl");
            int productIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productId");
            int productNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productName");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // Only the first matching row is mapped; if none matches, masProductEntity stays null
            // and null is returned.
            if (cursor.moveToFirst()) {
                if (cursor.getInt(hasVariantsIndex) == 0) {
                    hasVariants = false;
                }
                String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                String productDetailsPageUrl = cursor.isNull(productDetailsPageUrlIndex) ? null : cursor.getString(productDetailsPageUrlIndex);
                int productId = cursor.getInt(productIdIndex);
                if (!cursor.isNull(productNameIndex)) {
                    productName = cursor.getString(productNameIndex);
                }
                masProductEntity = new MasProductEntity(hasVariants, imageUrl, productDetailsPageUrl, productId, productName);
                // id is not passed to the constructor, so it is copied from the row after
                // construction.
                masProductEntity.setId(cursor.getLong(idIndex));
            }
            return masProductEntity;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
