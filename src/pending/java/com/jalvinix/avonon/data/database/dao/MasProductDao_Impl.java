package com.jalvinix.avonon.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;

import com.jalvinix.avonon.data.database.entity.MasProductEntity;

import java.util.Collections;
import java.util.List;

import u3.b_2;
import u3.c_2;

import x3.n_2;

public final class MasProductDao_Impl implements MasProductDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<MasProductEntity> __insertionAdapterOfMasProductEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public MasProductDao_Impl(RoomDatabase database) {
        this.__db = database;
        // Bound positions follow the INSERT column list: hasVariants is 1, productName 5, id 6.
        this.__insertionAdapterOfMasProductEntity = new EntityInsertionAdapter<MasProductEntity>(database) {
            @Override // androidx.room.EntityInsertionAdapter
            public void g(n_2 supportSQLiteStatement, MasProductEntity masProductEntity) {
                supportSQLiteStatement.F0(1, masProductEntity.getHasVariants() ? 1 : 0);
                if (masProductEntity.getImageUrl() == null) {
                    supportSQLiteStatement.T0(2);
                } else {
                    supportSQLiteStatement.v0(2, masProductEntity.getImageUrl());
                }
                if (masProductEntity.getProductDetailsPageUrl() == null) {
                    supportSQLiteStatement.T0(3);
                } else {
                    supportSQLiteStatement.v0(3, masProductEntity.getProductDetailsPageUrl());
                }
                supportSQLiteStatement.F0(4, masProductEntity.getProductId());
                if (masProductEntity.getProductName() == null) {
                    supportSQLiteStatement.T0(5);
                } else {
                    supportSQLiteStatement.v0(5, masProductEntity.getProductName());
                }
                supportSQLiteStatement.F0(6, masProductEntity.getId());
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String d() {
                // An id of 0 goes in as NULL via nullif; a duplicate non-zero id aborts the insert
                // with an exception.
                return "INSERT OR ABORT INTO `MasProductEntity` (`hasVariants`,`imageUrl`,`productDetailsPageUrl`,`productId`,`productName`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String d() {
                return "DELETE FROM MasProductEntity WHERE id=?";
            }
        };
    }

    @Override // com.jalvinix.avonon.data.database.dao.MasProductDao
    public long insert(MasProductEntity masProductEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            long rowId = this.__insertionAdapterOfMasProductEntity.j(masProductEntity);
            // Reached only when the insert succeeds; otherwise endTransaction discards it.
            this.__db.setTransactionSuccessful();
            return rowId;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.jalvinix.avonon.data.database.dao.MasProductDao
    public void deleteById(String id) {
        this.__db.assertNotSuspendingTransaction();
        n_2 statement = this.__preparedStmtOfDeleteById.a();
        // id = NULL never matches, so a null id deletes nothing.
        if (id == null) {
            statement.T0(1);
        } else {
            statement.v0(1, id);
        }
        this.__db.beginTransaction();
        try {
            // Runs in its own transaction, so a failure leaves the table unchanged.
            statement.D();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Runs after endTransaction even when the delete throws.
            this.__preparedStmtOfDeleteById.f(statement);
        }
    }

    @Override // com.jalvinix.avonon.data.database.dao.MasProductDao
    public MasProductEntity getById(String id) {
        // Defaults to true and is cleared only for a stored 0, so any non-zero value, for example
        // 2, reads as true.
        boolean hasVariants = true;
        RoomSQLiteQuery query = RoomSQLiteQuery.d("SELECT * FROM MasProductEntity WHERE id=?", 1);
        if (id == null) {
            query.T0(1);
        } else {
            query.v0(1, id);
        }
        this.__db.assertNotSuspendingTransaction();
        MasProductEntity masProductEntity = null;
        String productName = null;
        Cursor cursor = c_2.b(this.__db, query, false, null);
        try {
            int hasVariantsIndex = b_2.e(cursor, "hasVariants");
            int imageUrlIndex = b_2.e(cursor, "imageUrl");
            int productDetailsPageUrlIndex = b_2.e(cursor, "productDetailsPageUrl");
            int productIdIndex = b_2.e(cursor, "productId");
            int productNameIndex = b_2.e(cursor, "productName");
            int idIndex = b_2.e(cursor, "id");
            // Only the first row is read; no match returns null.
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
                // The key comes from the id column, not the constructor.
                masProductEntity.setId(cursor.getLong(idIndex));
            }
            return masProductEntity;
        } finally {
            // Cleanup runs whether or not reading throws.
            cursor.close();
            query.h();
        }
    }
}
