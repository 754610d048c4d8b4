/*
 * Runs MigrationsManagerImpl with a single UserInfoMigration from an in-memory old
 * UserProfileStore to an in-memory UserInfoRepository, and records errors in a list-backed
 * EventTracker. Because runMigrations is a suspend function, the Java helper calls it through
 * BuildersKt.runBlocking and casts the result to Boolean. With readable old data, the run returns
 * true, the new store gets a user id built from the old ids, the old store is cleared and nothing
 * is logged. When getProfile throws LocksmithException, the run returns false, one error is logged
 * and the old store is left uncleared.
 */
package com.jalvinix.avonon.data.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalvinix.avonon.data.migrations.UserInfoMigration;
import com.jalvinix.avonon.domain.model.user.AvonUserId;
import com.jalvinix.avonon.domain.model.user.RepInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import app.account.EventTracker;
import app.agp.data.UserProfileStore;
import app.userinfo.UserInfoRepository;
import dk.taltaren.locksmith.core.exceptions.LocksmithException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The splash's migration run: the old user store moves into the new one and is cleared; old data
 * that can't be read fails the run (the splash then logs out) and goes to crash reporting.
 */
public class MigrationsManagerImplTest {

    @Test
    public void oldUserDataMovesToTheNewStore() throws InterruptedException {
        OldStore old = new OldStore(false);
        NewStore store = new NewStore();
        Errors errors = new Errors();

        assertTrue(run(new MigrationsManagerImpl(Collections.singletonList(new UserInfoMigration(old, store)), errors)));

        // The expected id pairs the old store's getUserId "u1" with its getAccountNumber "12345".
        assertEquals(new AvonUserId("u1", "12345"), store.userId);
        assertTrue(old.cleared);
        assertTrue(errors.logged.isEmpty());
    }

    @Test
    public void unreadableOldDataFailsTheRun() throws InterruptedException {
        OldStore old = new OldStore(true);
        NewStore store = new NewStore();
        Errors errors = new Errors();

        assertFalse(run(new MigrationsManagerImpl(Collections.singletonList(new UserInfoMigration(old, store)), errors)));

        // The one logged error comes from the failed migration.
        assertEquals(1, errors.logged.size());
        // A failed run leaves clear uncalled, so the old data stays in place.
        assertFalse(old.cleared);
    }

    private static boolean run(MigrationsManagerImpl manager) throws InterruptedException {
        // The lambda hands runBlocking's continuation to runMigrations, which is how Java calls a
        // suspend function. The boxed Boolean it completes with is returned.
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> manager.runMigrations(continuation));
    }

    private static final class OldStore implements UserProfileStore {
        /**
         * Decides whether getProfile throws, which is what separates the two tests.
         */
        private final boolean locked;
        /**
         * Becomes true only when clear is called.
         */
        boolean cleared;

        OldStore(boolean locked) {
            this.locked = locked;
        }

        @Override public void clear() { cleared = true; }
        /**
         * Returning a value straight from this Java suspend signature completes the call at once
         * with null.
         */
        @Override public Object fetchIkatalogInfo(AvonUserId id, com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration c, kotlin.coroutines.Continuation<? super com.jalvinix.avonon.domain.model.user.IKatalogInfo> k) { return null; }
        @Override public String getAccountNumber() { return "12345"; }
        @Override public com.jalvinix.avonon.domain.model.user.FeedbackInfo getFeedbackInfo() { return null; }
        @Override public com.jalvinix.avonon.domain.model.user.IKatalogInfo getIKatalogInfo() { return null; }
        /**
         * Returns no profile when readable, and throws LocksmithException when locked.
         */
        @Override public com.jalvinix.avonon.domain.model.user.Profile getProfile() throws LocksmithException {
            if (locked) {
                throw new LocksmithException("key gone");
            }
            return null;
        }
        @Override public com.jalvinix.avonon.domain.model.user.Address getUserAddress() { return null; }
        @Override public String getUserId() { return "u1"; }
        @Override public com.jalvinix.avonon.domain.model.user.Upline getUserUpline() { return null; }
        @Override public com.jalvinix.avonon.domain.model.user.WmnAddress getWmnAddress() { return null; }
        @Override public void setIKatalogInfo(com.jalvinix.avonon.domain.model.user.IKatalogInfo info) { }
    }

    /**
     * Keeps values in plain fields; clear resets info but leaves userId, which the first test
     * reads afterwards.
     */
    private static final class NewStore implements UserInfoRepository {
        RepInfo info;
        AvonUserId userId;

        @Override public RepInfo getInfo() { return info; }
        @Override public void setInfo(RepInfo info) { this.info = info; }
        @Override public AvonUserId getUserId() { return userId; }
        @Override public void setUserId(AvonUserId value) { userId = value; }
        @Override public void clear() { info = null; }
    }

    private static final class Errors implements EventTracker {
        /**
         * Collects each exception passed to logError; the other tracker calls are ignored.
         */
        final List<Exception> logged = new ArrayList<>();

        @Override public void logError(Exception exc) { logged.add(exc); }
        @Override public void logEvent(String str, String str2) { }
        @Override public void setTrackingEnabled(boolean z) { }
    }
}
