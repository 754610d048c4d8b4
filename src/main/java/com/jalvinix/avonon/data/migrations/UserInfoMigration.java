/*
 * Runs as a migration job that moves rep info and the user identity from UserProfileStore into
 * UserInfoRepository. getDataState decides whether anything is left to move. run then copies the
 * data and empties the old store. getId returns the fixed key that identifies this job.
 */
package com.jalvinix.avonon.data.migrations;

import com.jalvinix.avonon.domain.model.user.AvonUserId;
import com.jalvinix.avonon.domain.model.user.RepInfo;

import kotlin.text.StringsKt;

import kotlin.coroutines.Continuation;

import migration.MigrationJob;
import migration.MigrationState;
import migration.MigrationResult;

import app.agp.data.UserProfileStore;
import app.agp.data.UserProfileStoreKt;
import app.userinfo.UserInfoRepository;

/**
 * Migrates the user info from the old profile store to the new repository.
 *
 * After the migration the old profile data is cleared.
 */
public final class UserInfoMigration implements MigrationJob {
    private final UserProfileStore old;
    private final UserInfoRepository newRepository;
    private final String id;

    public UserInfoMigration(UserProfileStore old, UserInfoRepository newRepository) {
        this.old = old;
        this.newRepository = newRepository;
        id = "migration_user_info";
    }

    @Override
    public MigrationState getDataState() {
        MigrationState state;
        try {
            // A migration is needed when the old store has valid rep info or a non-blank account
            // number. It is reported as completed only when both are absent.
            boolean shouldMigrate = !(!UserProfileStoreKt.toRepInfo(old).isValid()
                    && StringsKt.isBlank(old.getAccountNumber()));

            state = shouldMigrate ? MigrationState.ShouldMigrate
                    : MigrationState.MigrationCompleted;
        } catch (Exception ex) {
            // Any exception while reading the old store is reported as DataError instead of
            // propagating.
            state = MigrationState.DataError;
        }
        return state;
    }

    @Override
    public Object run(Continuation<? super MigrationResult> continuation) {
        Object result;
        try {
            RepInfo info = UserProfileStoreKt.toRepInfo(old);
            AvonUserId userId = new AvonUserId(old.getUserId(), old.getAccountNumber());

            // The rep info is written before the user id; both writes happen before the old store
            // is touched.
            newRepository.setInfo(info);
            newRepository.setUserId(userId);

            // The old store is cleared only after both writes return. If either write throws, the
            // old data stays and a Failure carrying the exception is returned.
            old.clear();
            result = MigrationResult.Success.INSTANCE;
        } catch (Throwable ex) {
            result = new MigrationResult.Failure(ex);
        }
        return result;
    }

    @Override
    public String getId() {
        return id;
    }
}
