/*
 * Declares inserting a product entity, which returns a long, and reading or deleting one by string
 * id.
 */
package com.jalvinix.avonon.data.database.dao;

import com.jalvinix.avonon.data.database.entity.MasProductEntity;

public interface MasProductDao {
    long insert(MasProductEntity masProductEntity);

    MasProductEntity getById(String id);

    void deleteById(String id);
}
