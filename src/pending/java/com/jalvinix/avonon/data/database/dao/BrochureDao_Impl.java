package com.jalvinix.avonon.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;

import com.jalvinix.avonon.data.database.entity.BrochureEntity;

import java.util.Collections;
import java.util.List;

import u3.b_2;
import u3.c_2;

import x3.n_2;

public final class BrochureDao_Impl implements BrochureDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<BrochureEntity> __insertionAdapterOfBrochureEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public BrochureDao_Impl(RoomDatabase database) {
        this.__db = database;
        // Positions 1 to 6 bound below must match the column list in the INSERT statement; title
        // is 1, id is 6.
        this.__insertionAdapterOfBrochureEntity = new EntityInsertionAdapter<BrochureEntity>(database) {
            @Override // androidx.room.EntityInsertionAdapter
            public void g(n_2 supportSQLiteStatement, BrochureEntity brochureEntity) {
                if (brochureEntity.getTitle() == null) {
                    supportSQLiteStatement.T0(1);
                } else {
                    supportSQLiteStatement.v0(1, brochureEntity.getTitle());
                }
                if (brochureEntity.getContent() == null) {
                    supportSQLiteStatement.T0(2);
                } else {
                    supportSQLiteStatement.v0(2, brochureEntity.getContent());
                }
                if (brochureEntity.getImage() == null) {
                    supportSQLiteStatement.T0(3);
                } else {
                    supportSQLiteStatement.v0(3, brochureEntity.getImage());
                }
                if (brochureEntity.getLink() == null) {
                    supportSQLiteStatement.T0(4);
                } else {
                    supportSQLiteStatement.v0(4, brochureEntity.getLink());
                }
                supportSQLiteStatement.F0(5, brochureEntity.isPersonalized());
                supportSQLiteStatement.F0(6, brochureEntity.getId());
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String d() {
                // nullif turns an id of 0 into NULL, so an unsaved entity does not store a literal
                // 0 key. OR ABORT makes a duplicate id throw instead of overwriting.
                return "INSERT OR ABORT INTO `BrochureEntity` (`title`,`content`,`image`,`link`,`isPersonalized`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String d() {
                return "DELETE FROM BrochureEntity WHERE id=?";
            }
        };
    }

    @Override // com.jalvinix.avonon.data.database.dao.BrochureDao
    public long insert(BrochureEntity brochureEntity) {
        // Fails fast if called from inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            long rowId = this.__insertionAdapterOfBrochureEntity.j(brochureEntity);
            // If the insert throws, this is skipped and endTransaction rolls the insert back.
            this.__db.setTransactionSuccessful();
            return rowId;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.jalvinix.avonon.data.database.dao.BrochureDao
    public void deleteById(String id) {
        this.__db.assertNotSuspendingTransaction();
        n_2 statement = this.__preparedStmtOfDeleteById.a();
        // A null id matches no row, since SQL id = NULL is never true.
        if (id == null) {
            statement.T0(1);
        } else {
            statement.v0(1, id);
        }
        this.__db.beginTransaction();
        try {
            statement.D();
            this.__db.setTransactionSuccessful();
        } finally {
            // Runs even when the delete throws, leaving no transaction open.
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteById.f(statement);
        }
    }

    @Override // com.jalvinix.avonon.data.database.dao.BrochureDao
    public BrochureEntity getById(String id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.d("SELECT * FROM BrochureEntity WHERE id=?", 1);
        if (id == null) {
            query.T0(1);
        } else {
            query.v0(1, id);
        }
        this.__db.assertNotSuspendingTransaction();
        BrochureEntity brochureEntity = null;
        String link = null;
        Cursor cursor = c_2.b(this.__db, query, false, null);
        try {
            int titleIndex = b_2.e(cursor, "title");
            int contentIndex = b_2.e(cursor, "content");
            int imageIndex = b_2.e(cursor, "image");
            int linkIndex = b_2.e(cursor, "link");
            int isPersonalizedIndex = b_2.e(cursor, "isPersonalized");
            int idIndex = b_2.e(cursor, "id");
            // Only the first matching row is read; with none, null is returned.
            if (cursor.moveToFirst()) {
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                if (!cursor.isNull(linkIndex)) {
                    link = cursor.getString(linkIndex);
                }
                brochureEntity = new BrochureEntity(title, content, image, link, cursor.getInt(isPersonalizedIndex));
                // The id is set afterwards because the five-argument constructor used here takes
                // no id.
                brochureEntity.setId(cursor.getLong(idIndex));
            }
            return brochureEntity;
        } finally {
            // Closed in finally so an exception while reading does not leak the cursor.
            cursor.close();
            query.h();
        }
    }
}
