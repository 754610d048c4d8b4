/*
 * Declares storage operations for share targets keyed by a string id: single and bulk insert,
 * update and delete, lookups by id or of all rows, and a LiveData of all rows.
 */
package com.jalvinix.avonon.data.database.dao;

import androidx.lifecycle.LiveData;

import com.jalvinix.avonon.data.database.entity.ShareTargetEntity;

import java.util.List;

public interface ShareTargetDao {
    void delete(ShareTargetEntity shareTargetEntity);

    void deleteAll(List<ShareTargetEntity> list);

    List<ShareTargetEntity> getAll();

    LiveData<List<ShareTargetEntity>> getAllAsFlow();

    ShareTargetEntity getById(String id);

    void insert(ShareTargetEntity shareTargetEntity);

    void insertAll(List<ShareTargetEntity> list);

    void update(ShareTargetEntity shareTargetEntity);
}
