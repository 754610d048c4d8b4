/*
 * Stores and loads social post rows through Room, mapping each SocialPostEntity to twenty-two
 * columns and back. Writes go through an insertion adapter, an update adapter and three reusable
 * delete statements, and each runs in its own transaction that is marked successful only after the
 * statement finishes, so a thrown error rolls the change back. Reads bind their arguments into a
 * pooled query, look up column positions by name, and rebuild entities by passing the first twelve
 * values to the constructor and setting the rest afterward. Four converter instances held in
 * fields turn hashtag lists, dates, media types and post types into stored strings and numbers and
 * back for the writers and readers alike. The observable query wraps the same row mapping in a
 * Flow that re-runs whenever Room reports a change to the table.
 */
package com.jalvinix.avonon.data.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.jalvinix.avonon.data.database.converter.DateTypeConverter;
import com.jalvinix.avonon.data.database.converter.ListConverter;
import com.jalvinix.avonon.data.database.converter.MediaTypeConverter;
import com.jalvinix.avonon.data.database.converter.PostTypeConverter;
import com.jalvinix.avonon.data.database.entity.SocialPostEntity;
import com.jalvinix.avonon.domain.model.postbuilder.MediaType;
import com.jalvinix.avonon.domain.model.postbuilder.PostType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SocialPostDao_Impl implements SocialPostDao {
  // Every transaction, query, adapter and shared statement in this class runs against this one
  // database handle.
  private final RoomDatabase __db;

  // Created once per DAO and reused by every insert call; its bind method fills all twenty-two
  // placeholders in the order of its column list.
  private final EntityInsertionAdapter<SocialPostEntity> __insertionAdapterOfSocialPostEntity;

  // Used only by update; its statement binds the id twice, once as a SET value and once in the
  // WHERE clause.
  private final EntityDeletionOrUpdateAdapter<SocialPostEntity> __updateAdapterOfSocialPostEntity;

  // Flattens the hashtag list into one stored string and parses it back; both write binders and
  // all three readers go through this instance.
  private final ListConverter __listConverter = new ListConverter();

  // Turns the media type into the int stored in the mediaType column and back again on read.
  private final MediaTypeConverter __mediaTypeConverter = new MediaTypeConverter();

  // Converts dates to a nullable Long and back; it also converts the cutoff passed to
  // deletePostsSharedBefore, so stored values and the cutoff use the same units.
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  // Turns the post type into the int stored in socialPostType and back on read.
  private final PostTypeConverter __postTypeConverter = new PostTypeConverter();

  // Each shared statement is acquired before use and released after, so its compiled form can be
  // reused by later calls instead of being rebuilt.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeletePostsSharedBefore;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds every adapter and shared statement up front against the given database; their SQL is
  // compiled by Room on first use rather than here.
  public SocialPostDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSocialPostEntity = new EntityInsertionAdapter<SocialPostEntity>(__db) {
      @Override
      public String createQuery() {
        // The id comes last and goes through nullif, so an entity whose id is 0 inserts NULL for
        // it, while any other id, such as 7, is written as given. OR ABORT makes a constraint
        // conflict fail the statement and throw instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `SocialPostEntity` (`text`,`hashtags`,`reminderTimestamp`,`mediaType`,`mediaUri`,`remoteMediaUri`,`editableMediaUri`,`dateOfFirstShare`,`frameName`,`alternativeThumbnailUrl`,`socialPostType`,`wmnSlug`,`secondaryMediaUri`,`title`,`masProductId`,`customUrl`,`brochureId`,`masUrl`,`isMadeFromTemplate`,`templateTitle`,`templateUrl`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SocialPostEntity value) {
        // Nullable strings and boxed numbers get an explicit NULL branch because bindString and
        // bindLong need a non-null value; a null Long unboxed for bindLong would throw.
        if (value.getText() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getText());
        }
        // The hashtag list is flattened by the converter before the null check, so it is the
        // converter's result, not the list itself, that decides whether the column holds NULL.
        final String _tmp = __listConverter.convertListOfStringsToString(value.getHashtags());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // A null reminder stores NULL; allObservable sorts by this column, and SQLite puts NULLs
        // ahead of numbers in ascending order.
        if (value.getReminderTimestamp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getReminderTimestamp());
        }
        // Media type has no null branch: whatever int the converter returns is stored directly.
        stmt.bindLong(4, __mediaTypeConverter.mediaTypeToInt(value.getMediaType()));
        if (value.getMediaUri() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMediaUri());
        }
        if (value.getRemoteMediaUri() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRemoteMediaUri());
        }
        if (value.getEditableMediaUri() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEditableMediaUri());
        }
        // The share date becomes a nullable Long; a null result leaves the column NULL, which
        // keeps the row out of reach of deletePostsSharedBefore.
        final Long _tmp_1 = __dateTypeConverter.toTimestamp(value.getDateOfFirstShare());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        if (value.getFrameName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFrameName());
        }
        if (value.getAlternativeThumbnailUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAlternativeThumbnailUrl());
        }
        // Post type, like media type, is bound as a plain int with no null branch.
        stmt.bindLong(11, __postTypeConverter.postTypeToInt(value.getSocialPostType()));
        if (value.getWmnSlug() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWmnSlug());
        }
        if (value.getSecondaryMediaUri() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSecondaryMediaUri());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTitle());
        }
        if (value.getMasProductId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMasProductId());
        }
        if (value.getCustomUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCustomUrl());
        }
        if (value.getBrochureId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBrochureId());
        }
        if (value.getMasUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMasUrl());
        }
        // The boolean is stored as 1 for true and 0 for false; the readers turn any nonzero value
        // back into true.
        final int _tmp_2 = value.isMadeFromTemplate() ? 1 : 0;
        stmt.bindLong(19, _tmp_2);
        if (value.getTemplateTitle() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTemplateTitle());
        }
        if (value.getTemplateUrl() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTemplateUrl());
        }
        // Bound as given; it is the nullif in the SQL, not this code, that turns an id of 0 into
        // NULL.
        stmt.bindLong(22, value.getId());
      }
    };
    this.__updateAdapterOfSocialPostEntity = new EntityDeletionOrUpdateAdapter<SocialPostEntity>(__db) {
      @Override
      public String createQuery() {
        // Twenty-three placeholders: twenty-two SET values in the same order as the insert, then
        // the id again for WHERE. A post whose id matches no row changes nothing and raises no
        // error; OR ABORT makes a constraint conflict throw.
        return "UPDATE OR ABORT `SocialPostEntity` SET `text` = ?,`hashtags` = ?,`reminderTimestamp` = ?,`mediaType` = ?,`mediaUri` = ?,`remoteMediaUri` = ?,`editableMediaUri` = ?,`dateOfFirstShare` = ?,`frameName` = ?,`alternativeThumbnailUrl` = ?,`socialPostType` = ?,`wmnSlug` = ?,`secondaryMediaUri` = ?,`title` = ?,`masProductId` = ?,`customUrl` = ?,`brochureId` = ?,`masUrl` = ?,`isMadeFromTemplate` = ?,`templateTitle` = ?,`templateUrl` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SocialPostEntity value) {
        if (value.getText() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getText());
        }
        final String _tmp = __listConverter.convertListOfStringsToString(value.getHashtags());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getReminderTimestamp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getReminderTimestamp());
        }
        stmt.bindLong(4, __mediaTypeConverter.mediaTypeToInt(value.getMediaType()));
        if (value.getMediaUri() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMediaUri());
        }
        if (value.getRemoteMediaUri() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRemoteMediaUri());
        }
        if (value.getEditableMediaUri() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEditableMediaUri());
        }
        // The date goes through the same converter as on insert, so an updated row stays
        // comparable with deletePostsSharedBefore's cutoff.
        final Long _tmp_1 = __dateTypeConverter.toTimestamp(value.getDateOfFirstShare());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        if (value.getFrameName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFrameName());
        }
        if (value.getAlternativeThumbnailUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAlternativeThumbnailUrl());
        }
        stmt.bindLong(11, __postTypeConverter.postTypeToInt(value.getSocialPostType()));
        if (value.getWmnSlug() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWmnSlug());
        }
        if (value.getSecondaryMediaUri() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSecondaryMediaUri());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTitle());
        }
        if (value.getMasProductId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMasProductId());
        }
        if (value.getCustomUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCustomUrl());
        }
        if (value.getBrochureId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBrochureId());
        }
        if (value.getMasUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMasUrl());
        }
        // Same 1 or 0 encoding as on insert, so reads stay consistent after an update.
        final int _tmp_2 = value.isMadeFromTemplate() ? 1 : 0;
        stmt.bindLong(19, _tmp_2);
        if (value.getTemplateTitle() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTemplateTitle());
        }
        if (value.getTemplateUrl() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTemplateUrl());
        }
        // Writing the id back into itself keeps the key unchanged; update never moves a post to
        // another id.
        stmt.bindLong(22, value.getId());
        // This copy feeds the WHERE clause; for a post with id 5, both positions 22 and 23 hold 5.
        stmt.bindLong(23, value.getId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One placeholder, filled by deleteById with the string it receives.
        final String _query = "DELETE FROM SocialPostEntity WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePostsSharedBefore = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The IS NOT NULL guard spares posts that were never shared, and the strict less-than
        // spares a post shared exactly at the cutoff.
        final String _query = "DELETE FROM SocialPostEntity WHERE dateOfFirstShare IS NOT NULL AND dateOfFirstShare < ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so a single execution empties the table.
        final String _query = "DELETE FROM SocialPostEntity";
        return _query;
      }
    };
  }

  @Override
  public long insert(final SocialPostEntity postEntity) {
    // Blocking method; Room's check rejects the call when it is made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfSocialPostEntity.insertAndReturnId(postEntity);
      // Must come after the insert succeeds; without it endTransaction would roll the new row
      // back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path, committing after success and rolling back after an exception.
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SocialPostEntity postEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but that count is not passed on to the caller.
      __updateAdapterOfSocialPostEntity.handle(postEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in finally after it ends, so the
    // statement is free for the next caller even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and id=NULL is never true in SQL, so nothing is deleted.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deletePostsSharedBefore(final Date date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePostsSharedBefore.acquire();
    int _argIndex = 1;
    // The cutoff passes through the same converter used when storing dateOfFirstShare, so both
    // sides of the comparison are in the same units.
    final Long _tmp = __dateTypeConverter.toTimestamp(date);
    // If the converter returns null, dateOfFirstShare < NULL matches no row and the call deletes
    // nothing.
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePostsSharedBefore.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows, which this method discards.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, as in the other delete methods, so a pooled statement is
      // never returned while its transaction is still open.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public SocialPostEntity getById(final String id) {
    final String _sql = "SELECT * FROM SocialPostEntity WHERE id=?";
    // Takes a pooled query sized for one argument; release in the finally block returns it to the
    // pool after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The blocking-call check runs after binding but before any database access.
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal; the cursor must be closed by this method, which
    // the finally block does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read; a column missing from
      // the result throws here instead of reading wrong data later.
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfHashtags = CursorUtil.getColumnIndexOrThrow(_cursor, "hashtags");
      final int _cursorIndexOfReminderTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTimestamp");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final int _cursorIndexOfMediaUri = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUri");
      final int _cursorIndexOfRemoteMediaUri = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteMediaUri");
      final int _cursorIndexOfEditableMediaUri = CursorUtil.getColumnIndexOrThrow(_cursor, "editableMediaUri");
      final int _cursorIndexOfDateOfFirstShare = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfFirstShare");
      final int _cursorIndexOfFrameName = CursorUtil.getColumnIndexOrThrow(_cursor, "frameName");
      final int _cursorIndexOfAlternativeThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "alternativeThumbnailUrl");
      final int _cursorIndexOfSocialPostType = CursorUtil.getColumnIndexOrThrow(_cursor, "socialPostType");
      final int _cursorIndexOfWmnSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "wmnSlug");
      final int _cursorIndexOfSecondaryMediaUri = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryMediaUri");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMasProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "masProductId");
      final int _cursorIndexOfCustomUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "customUrl");
      final int _cursorIndexOfBrochureId = CursorUtil.getColumnIndexOrThrow(_cursor, "brochureId");
      final int _cursorIndexOfMasUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "masUrl");
      final int _cursorIndexOfIsMadeFromTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "isMadeFromTemplate");
      final int _cursorIndexOfTemplateTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "templateTitle");
      final int _cursorIndexOfTemplateUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "templateUrl");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final SocialPostEntity _result;
      // Only the first row is read; if several rows share the id, the rest are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final String _tmpHashtags;
        if (_cursor.isNull(_cursorIndexOfHashtags)) {
          _tmpHashtags = null;
        } else {
          _tmpHashtags = _cursor.getString(_cursorIndexOfHashtags);
        }
        // The converter gets the raw string even when it is null, so its own null handling decides
        // what a NULL hashtags column becomes.
        final List<String> _tmpHashtags_1 = __listConverter.convertStringToListOfStrings(_tmpHashtags);
        final Long _tmpReminderTimestamp;
        if (_cursor.isNull(_cursorIndexOfReminderTimestamp)) {
          _tmpReminderTimestamp = null;
        } else {
          _tmpReminderTimestamp = _cursor.getLong(_cursorIndexOfReminderTimestamp);
        }
        final MediaType _tmpMediaType;
        final int _tmp;
        // Media type is read with getInt and no NULL check, then mapped back through the
        // converter.
        _tmp = _cursor.getInt(_cursorIndexOfMediaType);
        _tmpMediaType = __mediaTypeConverter.intToMediaType(_tmp);
        final String _tmpMediaUri;
        if (_cursor.isNull(_cursorIndexOfMediaUri)) {
          _tmpMediaUri = null;
        } else {
          _tmpMediaUri = _cursor.getString(_cursorIndexOfMediaUri);
        }
        final String _tmpRemoteMediaUri;
        if (_cursor.isNull(_cursorIndexOfRemoteMediaUri)) {
          _tmpRemoteMediaUri = null;
        } else {
          _tmpRemoteMediaUri = _cursor.getString(_cursorIndexOfRemoteMediaUri);
        }
        final String _tmpEditableMediaUri;
        if (_cursor.isNull(_cursorIndexOfEditableMediaUri)) {
          _tmpEditableMediaUri = null;
        } else {
          _tmpEditableMediaUri = _cursor.getString(_cursorIndexOfEditableMediaUri);
        }
        final Date _tmpDateOfFirstShare;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDateOfFirstShare)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDateOfFirstShare);
        }
        // A NULL share date reaches the converter as a null Long, and the converter's result
        // becomes the entity's date.
        _tmpDateOfFirstShare = __dateTypeConverter.fromTimestamp(_tmp_1);
        final String _tmpFrameName;
        if (_cursor.isNull(_cursorIndexOfFrameName)) {
          _tmpFrameName = null;
        } else {
          _tmpFrameName = _cursor.getString(_cursorIndexOfFrameName);
        }
        final String _tmpAlternativeThumbnailUrl;
        if (_cursor.isNull(_cursorIndexOfAlternativeThumbnailUrl)) {
          _tmpAlternativeThumbnailUrl = null;
        } else {
          _tmpAlternativeThumbnailUrl = _cursor.getString(_cursorIndexOfAlternativeThumbnailUrl);
        }
        final PostType _tmpSocialPostType;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSocialPostType);
        // Post type is decoded the same way as media type: an int read with no NULL check, passed
        // to the converter.
        _tmpSocialPostType = __postTypeConverter.intToPostType(_tmp_2);
        final String _tmpWmnSlug;
        if (_cursor.isNull(_cursorIndexOfWmnSlug)) {
          _tmpWmnSlug = null;
        } else {
          _tmpWmnSlug = _cursor.getString(_cursorIndexOfWmnSlug);
        }
        // The constructor takes only the first twelve values, text through wmnSlug; the remaining
        // fields, id included, are applied afterward through setters.
        _result = new SocialPostEntity(_tmpText,_tmpHashtags_1,_tmpReminderTimestamp,_tmpMediaType,_tmpMediaUri,_tmpRemoteMediaUri,_tmpEditableMediaUri,_tmpDateOfFirstShare,_tmpFrameName,_tmpAlternativeThumbnailUrl,_tmpSocialPostType,_tmpWmnSlug);
        final String _tmpSecondaryMediaUri;
        if (_cursor.isNull(_cursorIndexOfSecondaryMediaUri)) {
          _tmpSecondaryMediaUri = null;
        } else {
          _tmpSecondaryMediaUri = _cursor.getString(_cursorIndexOfSecondaryMediaUri);
        }
        // Each later column is read and set in turn; the order of these setters has no effect on
        // the result because each touches a different field.
        _result.setSecondaryMediaUri(_tmpSecondaryMediaUri);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpMasProductId;
        if (_cursor.isNull(_cursorIndexOfMasProductId)) {
          _tmpMasProductId = null;
        } else {
          _tmpMasProductId = _cursor.getString(_cursorIndexOfMasProductId);
        }
        _result.setMasProductId(_tmpMasProductId);
        final String _tmpCustomUrl;
        if (_cursor.isNull(_cursorIndexOfCustomUrl)) {
          _tmpCustomUrl = null;
        } else {
          _tmpCustomUrl = _cursor.getString(_cursorIndexOfCustomUrl);
        }
        _result.setCustomUrl(_tmpCustomUrl);
        final String _tmpBrochureId;
        if (_cursor.isNull(_cursorIndexOfBrochureId)) {
          _tmpBrochureId = null;
        } else {
          _tmpBrochureId = _cursor.getString(_cursorIndexOfBrochureId);
        }
        _result.setBrochureId(_tmpBrochureId);
        final String _tmpMasUrl;
        if (_cursor.isNull(_cursorIndexOfMasUrl)) {
          _tmpMasUrl = null;
        } else {
          _tmpMasUrl = _cursor.getString(_cursorIndexOfMasUrl);
        }
        _result.setMasUrl(_tmpMasUrl);
        final boolean _tmpIsMadeFromTemplate;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsMadeFromTemplate);
        // Any nonzero stored value reads as true; 0 reads as false.
        _tmpIsMadeFromTemplate = _tmp_3 != 0;
        _result.setMadeFromTemplate(_tmpIsMadeFromTemplate);
        final String _tmpTemplateTitle;
        if (_cursor.isNull(_cursorIndexOfTemplateTitle)) {
          _tmpTemplateTitle = null;
        } else {
          _tmpTemplateTitle = _cursor.getString(_cursorIndexOfTemplateTitle);
        }
        _result.setTemplateTitle(_tmpTemplateTitle);
        final String _tmpTemplateUrl;
        if (_cursor.isNull(_cursorIndexOfTemplateUrl)) {
          _tmpTemplateUrl = null;
        } else {
          _tmpTemplateUrl = _cursor.getString(_cursorIndexOfTemplateUrl);
        }
        _result.setTemplateUrl(_tmpTemplateUrl);
        final long _tmpId;
        // id is read with getLong and no NULL branch, then set last.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
      } else {
        // No matching row gives null rather than an exception, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and pooled query are released on every path, including when a column lookup or
      // converter throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SocialPostEntity> getAll() {
    final String _sql = "SELECT * FROM SocialPostEntity";
    // Sized for zero arguments because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are resolved once for the whole cursor and reused for every row in the loop
      // below.
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfHashtags = CursorUtil.getColumnIndexOrThrow(_cursor, "hashtags");
      final int _cursorIndexOfReminderTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTimestamp");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final int _cursorIndexOfMediaUri = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUri");
      final int _cursorIndexOfRemoteMediaUri = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteMediaUri");
      final int _cursorIndexOfEditableMediaUri = CursorUtil.getColumnIndexOrThrow(_cursor, "editableMediaUri");
      final int _cursorIndexOfDateOfFirstShare = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfFirstShare");
      final int _cursorIndexOfFrameName = CursorUtil.getColumnIndexOrThrow(_cursor, "frameName");
      final int _cursorIndexOfAlternativeThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "alternativeThumbnailUrl");
      final int _cursorIndexOfSocialPostType = CursorUtil.getColumnIndexOrThrow(_cursor, "socialPostType");
      final int _cursorIndexOfWmnSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "wmnSlug");
      final int _cursorIndexOfSecondaryMediaUri = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryMediaUri");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMasProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "masProductId");
      final int _cursorIndexOfCustomUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "customUrl");
      final int _cursorIndexOfBrochureId = CursorUtil.getColumnIndexOrThrow(_cursor, "brochureId");
      final int _cursorIndexOfMasUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "masUrl");
      final int _cursorIndexOfIsMadeFromTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "isMadeFromTemplate");
      final int _cursorIndexOfTemplateTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "templateTitle");
      final int _cursorIndexOfTemplateUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "templateUrl");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Presized to the cursor's row count so the list does not grow while being filled.
      final List<SocialPostEntity> _result = new ArrayList<SocialPostEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once, including the
      // first, and stops after the last.
      while(_cursor.moveToNext()) {
        final SocialPostEntity _item;
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final String _tmpHashtags;
        if (_cursor.isNull(_cursorIndexOfHashtags)) {
          _tmpHashtags = null;
        } else {
          _tmpHashtags = _cursor.getString(_cursorIndexOfHashtags);
        }
        // Hashtags are parsed per row, so each entity gets its own list from the converter.
        final List<String> _tmpHashtags_1 = __listConverter.convertStringToListOfStrings(_tmpHashtags);
        final Long _tmpReminderTimestamp;
        if (_cursor.isNull(_cursorIndexOfReminderTimestamp)) {
          _tmpReminderTimestamp = null;
        } else {
          _tmpReminderTimestamp = _cursor.getLong(_cursorIndexOfReminderTimestamp);
        }
        final MediaType _tmpMediaType;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMediaType);
        // Same decoding as in getById; a change to how media type is stored must be reflected in
        // all three readers.
        _tmpMediaType = __mediaTypeConverter.intToMediaType(_tmp);
        final String _tmpMediaUri;
        if (_cursor.isNull(_cursorIndexOfMediaUri)) {
          _tmpMediaUri = null;
        } else {
          _tmpMediaUri = _cursor.getString(_cursorIndexOfMediaUri);
        }
        final String _tmpRemoteMediaUri;
        if (_cursor.isNull(_cursorIndexOfRemoteMediaUri)) {
          _tmpRemoteMediaUri = null;
        } else {
          _tmpRemoteMediaUri = _cursor.getString(_cursorIndexOfRemoteMediaUri);
        }
        final String _tmpEditableMediaUri;
        if (_cursor.isNull(_cursorIndexOfEditableMediaUri)) {
          _tmpEditableMediaUri = null;
        } else {
          _tmpEditableMediaUri = _cursor.getString(_cursorIndexOfEditableMediaUri);
        }
        final Date _tmpDateOfFirstShare;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDateOfFirstShare)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDateOfFirstShare);
        }
        // A NULL share date still passes through the converter, as in getById.
        _tmpDateOfFirstShare = __dateTypeConverter.fromTimestamp(_tmp_1);
        final String _tmpFrameName;
        if (_cursor.isNull(_cursorIndexOfFrameName)) {
          _tmpFrameName = null;
        } else {
          _tmpFrameName = _cursor.getString(_cursorIndexOfFrameName);
        }
        final String _tmpAlternativeThumbnailUrl;
        if (_cursor.isNull(_cursorIndexOfAlternativeThumbnailUrl)) {
          _tmpAlternativeThumbnailUrl = null;
        } else {
          _tmpAlternativeThumbnailUrl = _cursor.getString(_cursorIndexOfAlternativeThumbnailUrl);
        }
        final PostType _tmpSocialPostType;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSocialPostType);
        _tmpSocialPostType = __postTypeConverter.intToPostType(_tmp_2);
        final String _tmpWmnSlug;
        if (_cursor.isNull(_cursorIndexOfWmnSlug)) {
          _tmpWmnSlug = null;
        } else {
          _tmpWmnSlug = _cursor.getString(_cursorIndexOfWmnSlug);
        }
        // Same construction as getById: twelve constructor arguments, the rest set afterward.
        _item = new SocialPostEntity(_tmpText,_tmpHashtags_1,_tmpReminderTimestamp,_tmpMediaType,_tmpMediaUri,_tmpRemoteMediaUri,_tmpEditableMediaUri,_tmpDateOfFirstShare,_tmpFrameName,_tmpAlternativeThumbnailUrl,_tmpSocialPostType,_tmpWmnSlug);
        final String _tmpSecondaryMediaUri;
        if (_cursor.isNull(_cursorIndexOfSecondaryMediaUri)) {
          _tmpSecondaryMediaUri = null;
        } else {
          _tmpSecondaryMediaUri = _cursor.getString(_cursorIndexOfSecondaryMediaUri);
        }
        _item.setSecondaryMediaUri(_tmpSecondaryMediaUri);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpMasProductId;
        if (_cursor.isNull(_cursorIndexOfMasProductId)) {
          _tmpMasProductId = null;
        } else {
          _tmpMasProductId = _cursor.getString(_cursorIndexOfMasProductId);
        }
        _item.setMasProductId(_tmpMasProductId);
        final String _tmpCustomUrl;
        if (_cursor.isNull(_cursorIndexOfCustomUrl)) {
          _tmpCustomUrl = null;
        } else {
          _tmpCustomUrl = _cursor.getString(_cursorIndexOfCustomUrl);
        }
        _item.setCustomUrl(_tmpCustomUrl);
        final String _tmpBrochureId;
        if (_cursor.isNull(_cursorIndexOfBrochureId)) {
          _tmpBrochureId = null;
        } else {
          _tmpBrochureId = _cursor.getString(_cursorIndexOfBrochureId);
        }
        _item.setBrochureId(_tmpBrochureId);
        final String _tmpMasUrl;
        if (_cursor.isNull(_cursorIndexOfMasUrl)) {
          _tmpMasUrl = null;
        } else {
          _tmpMasUrl = _cursor.getString(_cursorIndexOfMasUrl);
        }
        _item.setMasUrl(_tmpMasUrl);
        final boolean _tmpIsMadeFromTemplate;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsMadeFromTemplate);
        // Nonzero means true, matching the 1 or 0 written by both binders.
        _tmpIsMadeFromTemplate = _tmp_3 != 0;
        _item.setMadeFromTemplate(_tmpIsMadeFromTemplate);
        final String _tmpTemplateTitle;
        if (_cursor.isNull(_cursorIndexOfTemplateTitle)) {
          _tmpTemplateTitle = null;
        } else {
          _tmpTemplateTitle = _cursor.getString(_cursorIndexOfTemplateTitle);
        }
        _item.setTemplateTitle(_tmpTemplateTitle);
        final String _tmpTemplateUrl;
        if (_cursor.isNull(_cursorIndexOfTemplateUrl)) {
          _tmpTemplateUrl = null;
        } else {
          _tmpTemplateUrl = _cursor.getString(_cursorIndexOfTemplateUrl);
        }
        _item.setTemplateUrl(_tmpTemplateUrl);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        // The id is set before the entity is added, so each list entry carries its stored key.
        _item.setId(_tmpId);
        _result.add(_item);
      }
      // The list is built fully before the cursor closes; nothing in it depends on the cursor
      // afterward.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<SocialPostEntity>> allObservable() {
    // Ascending order; SQLite sorts NULL reminderTimestamp values before any number, so posts
    // without a reminder come first. The uppercase table name still matches because SQLite table
    // names are case-insensitive.
    final String _sql = "SELECT * FROM SOCIALPOSTENTITY ORDER BY reminderTimestamp";
    // Acquired once and reused by every emission, unlike the blocking readers, which release their
    // query at the end of each call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument means the query is not wrapped in a transaction; the table array tells
    // Room's invalidation tracker which table's changes trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"SOCIALPOSTENTITY"}, new Callable<List<SocialPostEntity>>() {
      @Override
      public List<SocialPostEntity> call() throws Exception {
        // No blocking-call check here, unlike getById and getAll; this query runs when the Flow
        // runs it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfHashtags = CursorUtil.getColumnIndexOrThrow(_cursor, "hashtags");
          final int _cursorIndexOfReminderTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTimestamp");
          final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
          final int _cursorIndexOfMediaUri = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUri");
          final int _cursorIndexOfRemoteMediaUri = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteMediaUri");
          final int _cursorIndexOfEditableMediaUri = CursorUtil.getColumnIndexOrThrow(_cursor, "editableMediaUri");
          final int _cursorIndexOfDateOfFirstShare = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfFirstShare");
          final int _cursorIndexOfFrameName = CursorUtil.getColumnIndexOrThrow(_cursor, "frameName");
          final int _cursorIndexOfAlternativeThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "alternativeThumbnailUrl");
          final int _cursorIndexOfSocialPostType = CursorUtil.getColumnIndexOrThrow(_cursor, "socialPostType");
          final int _cursorIndexOfWmnSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "wmnSlug");
          final int _cursorIndexOfSecondaryMediaUri = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryMediaUri");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMasProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "masProductId");
          final int _cursorIndexOfCustomUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "customUrl");
          final int _cursorIndexOfBrochureId = CursorUtil.getColumnIndexOrThrow(_cursor, "brochureId");
          final int _cursorIndexOfMasUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "masUrl");
          final int _cursorIndexOfIsMadeFromTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "isMadeFromTemplate");
          final int _cursorIndexOfTemplateTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "templateTitle");
          final int _cursorIndexOfTemplateUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "templateUrl");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // A fresh list is built for every emission, so earlier emissions are not changed by
          // later ones.
          final List<SocialPostEntity> _result = new ArrayList<SocialPostEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SocialPostEntity _item;
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpHashtags;
            if (_cursor.isNull(_cursorIndexOfHashtags)) {
              _tmpHashtags = null;
            } else {
              _tmpHashtags = _cursor.getString(_cursorIndexOfHashtags);
            }
            // Hashtag parsing matches the other readers, so the same stored string gives the same
            // list whichever method reads it.
            final List<String> _tmpHashtags_1 = __listConverter.convertStringToListOfStrings(_tmpHashtags);
            final Long _tmpReminderTimestamp;
            if (_cursor.isNull(_cursorIndexOfReminderTimestamp)) {
              _tmpReminderTimestamp = null;
            } else {
              _tmpReminderTimestamp = _cursor.getLong(_cursorIndexOfReminderTimestamp);
            }
            final MediaType _tmpMediaType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMediaType);
            _tmpMediaType = __mediaTypeConverter.intToMediaType(_tmp);
            final String _tmpMediaUri;
            if (_cursor.isNull(_cursorIndexOfMediaUri)) {
              _tmpMediaUri = null;
            } else {
              _tmpMediaUri = _cursor.getString(_cursorIndexOfMediaUri);
            }
            final String _tmpRemoteMediaUri;
            if (_cursor.isNull(_cursorIndexOfRemoteMediaUri)) {
              _tmpRemoteMediaUri = null;
            } else {
              _tmpRemoteMediaUri = _cursor.getString(_cursorIndexOfRemoteMediaUri);
            }
            final String _tmpEditableMediaUri;
            if (_cursor.isNull(_cursorIndexOfEditableMediaUri)) {
              _tmpEditableMediaUri = null;
            } else {
              _tmpEditableMediaUri = _cursor.getString(_cursorIndexOfEditableMediaUri);
            }
            final Date _tmpDateOfFirstShare;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDateOfFirstShare)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDateOfFirstShare);
            }
            // Same date handling as getAll; a NULL column passes to the converter as a null Long.
            _tmpDateOfFirstShare = __dateTypeConverter.fromTimestamp(_tmp_1);
            final String _tmpFrameName;
            if (_cursor.isNull(_cursorIndexOfFrameName)) {
              _tmpFrameName = null;
            } else {
              _tmpFrameName = _cursor.getString(_cursorIndexOfFrameName);
            }
            final String _tmpAlternativeThumbnailUrl;
            if (_cursor.isNull(_cursorIndexOfAlternativeThumbnailUrl)) {
              _tmpAlternativeThumbnailUrl = null;
            } else {
              _tmpAlternativeThumbnailUrl = _cursor.getString(_cursorIndexOfAlternativeThumbnailUrl);
            }
            final PostType _tmpSocialPostType;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSocialPostType);
            _tmpSocialPostType = __postTypeConverter.intToPostType(_tmp_2);
            final String _tmpWmnSlug;
            if (_cursor.isNull(_cursorIndexOfWmnSlug)) {
              _tmpWmnSlug = null;
            } else {
              _tmpWmnSlug = _cursor.getString(_cursorIndexOfWmnSlug);
            }
            // Constructor and setter split matches the other two readers.
            _item = new SocialPostEntity(_tmpText,_tmpHashtags_1,_tmpReminderTimestamp,_tmpMediaType,_tmpMediaUri,_tmpRemoteMediaUri,_tmpEditableMediaUri,_tmpDateOfFirstShare,_tmpFrameName,_tmpAlternativeThumbnailUrl,_tmpSocialPostType,_tmpWmnSlug);
            final String _tmpSecondaryMediaUri;
            if (_cursor.isNull(_cursorIndexOfSecondaryMediaUri)) {
              _tmpSecondaryMediaUri = null;
            } else {
              _tmpSecondaryMediaUri = _cursor.getString(_cursorIndexOfSecondaryMediaUri);
            }
            _item.setSecondaryMediaUri(_tmpSecondaryMediaUri);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpMasProductId;
            if (_cursor.isNull(_cursorIndexOfMasProductId)) {
              _tmpMasProductId = null;
            } else {
              _tmpMasProductId = _cursor.getString(_cursorIndexOfMasProductId);
            }
            _item.setMasProductId(_tmpMasProductId);
            final String _tmpCustomUrl;
            if (_cursor.isNull(_cursorIndexOfCustomUrl)) {
              _tmpCustomUrl = null;
            } else {
              _tmpCustomUrl = _cursor.getString(_cursorIndexOfCustomUrl);
            }
            _item.setCustomUrl(_tmpCustomUrl);
            final String _tmpBrochureId;
            if (_cursor.isNull(_cursorIndexOfBrochureId)) {
              _tmpBrochureId = null;
            } else {
              _tmpBrochureId = _cursor.getString(_cursorIndexOfBrochureId);
            }
            _item.setBrochureId(_tmpBrochureId);
            final String _tmpMasUrl;
            if (_cursor.isNull(_cursorIndexOfMasUrl)) {
              _tmpMasUrl = null;
            } else {
              _tmpMasUrl = _cursor.getString(_cursorIndexOfMasUrl);
            }
            _item.setMasUrl(_tmpMasUrl);
            final boolean _tmpIsMadeFromTemplate;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsMadeFromTemplate);
            // Any nonzero value reads as true, as elsewhere.
            _tmpIsMadeFromTemplate = _tmp_3 != 0;
            _item.setMadeFromTemplate(_tmpIsMadeFromTemplate);
            final String _tmpTemplateTitle;
            if (_cursor.isNull(_cursorIndexOfTemplateTitle)) {
              _tmpTemplateTitle = null;
            } else {
              _tmpTemplateTitle = _cursor.getString(_cursorIndexOfTemplateTitle);
            }
            _item.setTemplateTitle(_tmpTemplateTitle);
            final String _tmpTemplateUrl;
            if (_cursor.isNull(_cursorIndexOfTemplateUrl)) {
              _tmpTemplateUrl = null;
            } else {
              _tmpTemplateUrl = _cursor.getString(_cursorIndexOfTemplateUrl);
            }
            _item.setTemplateUrl(_tmpTemplateUrl);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            // id is applied last, matching the other readers.
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per emission; the statement stays open for the next run and
          // is released in finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports no converters that have to be supplied from outside; the four this class uses are
  // created directly in its fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
