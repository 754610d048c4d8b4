/*
 * Declares inserting a brochure, which returns a long, and reading or deleting one by string id.
 */
package com.jalvinix.avonon.data.database.dao;

import com.jalvinix.avonon.data.database.entity.BrochureEntity;

public interface BrochureDao {
    long insert(BrochureEntity brochureEntity);

    BrochureEntity getById(String id);

    void deleteById(String id);
}
