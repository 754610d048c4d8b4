/*
 * Declares storage operations for social post entities: insert returning a long, update, deletes
 * by id, all or before a cutoff Date, and reads as one post, a list, or a Flow of lists.
 */
package com.jalvinix.avonon.data.database.dao;

import com.jalvinix.avonon.data.database.entity.SocialPostEntity;

import java.util.Date;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface SocialPostDao {
    long insert(SocialPostEntity socialPostEntity);

    void update(SocialPostEntity socialPostEntity);

    void deleteById(String id);

    void deleteAll();

    SocialPostEntity getById(String id);

    List<SocialPostEntity> getAll();

    Flow<List<SocialPostEntity>> allObservable();

    void deletePostsSharedBefore(Date date);
}
