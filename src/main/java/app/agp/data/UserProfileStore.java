/*
 * Holds the user's profile data for synchronous reads: account number, profile, user id, address,
 * upline, feedback info and WMN address. It also holds iKatalog info, which can be read, set
 * directly or fetched through a suspending call for a user and market.
 */
package app.agp.data;

import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration;
import com.jalvinix.avonon.domain.model.user.Address;
import com.jalvinix.avonon.domain.model.user.AvonUserId;
import com.jalvinix.avonon.domain.model.user.FeedbackInfo;
import com.jalvinix.avonon.domain.model.user.IKatalogInfo;
import com.jalvinix.avonon.domain.model.user.Profile;
import com.jalvinix.avonon.domain.model.user.Upline;
import com.jalvinix.avonon.domain.model.user.WmnAddress;

import dk.taltaren.locksmith.core.exceptions.LocksmithException;

import kotlin.coroutines.Continuation;

public interface UserProfileStore {
    void clear();

    /**
     * The only suspending call here; it yields IKatalogInfo for a user and market.
     */
    Object fetchIkatalogInfo(AvonUserId avonUserId, AvonMarketConfiguration avonMarketConfiguration, Continuation<? super IKatalogInfo> continuation);

    String getAccountNumber();

    FeedbackInfo getFeedbackInfo();

    IKatalogInfo getIKatalogInfo();

    /**
     * getProfile, getUserId and setIKatalogInfo declare LocksmithException, so callers must handle
     * it; the other reads do not.
     */
    Profile getProfile() throws LocksmithException;

    Address getUserAddress();

    String getUserId() throws LocksmithException;

    Upline getUserUpline();

    WmnAddress getWmnAddress();

    void setIKatalogInfo(IKatalogInfo iKatalogInfo) throws LocksmithException;
}
