/*
 * Declares the Room database with four abstract DAO accessors, one each for brochures, MAS
 * products, share targets and social posts; AppDatabase_Impl implements them.
 */
package com.jalvinix.avonon.data.database;

import androidx.room.RoomDatabase;

import com.jalvinix.avonon.data.database.dao.BrochureDao;
import com.jalvinix.avonon.data.database.dao.MasProductDao;
import com.jalvinix.avonon.data.database.dao.ShareTargetDao;
import com.jalvinix.avonon.data.database.dao.SocialPostDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract BrochureDao brochureDao();

    public abstract MasProductDao masProductDao();

    public abstract ShareTargetDao shareTargetDao();

    public abstract SocialPostDao socialPostDao();
}
