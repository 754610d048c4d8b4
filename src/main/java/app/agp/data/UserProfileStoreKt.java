/*
 * Assembles a RepInfo from the five profile values a UserProfileStore holds.
 */
package app.agp.data;

import com.jalvinix.avonon.domain.model.user.Address;
import com.jalvinix.avonon.domain.model.user.FeedbackInfo;
import com.jalvinix.avonon.domain.model.user.Profile;
import com.jalvinix.avonon.domain.model.user.RepInfo;
import com.jalvinix.avonon.domain.model.user.Upline;
import com.jalvinix.avonon.domain.model.user.WmnAddress;

import dk.taltaren.locksmith.core.exceptions.LocksmithException;

public final class UserProfileStoreKt {
    public static final RepInfo toRepInfo(UserProfileStore userProfileStore) throws LocksmithException {
        // getProfile is called first, so a LocksmithException from it stops the build before any
        // other getter runs.
        Profile profile = userProfileStore.getProfile();
        Address userAddress = userProfileStore.getUserAddress();
        FeedbackInfo feedbackInfo = userProfileStore.getFeedbackInfo();
        Upline userUpline = userProfileStore.getUserUpline();
        WmnAddress wmnAddress = userProfileStore.getWmnAddress();
        // RepInfo takes the upline before the feedback info, the reverse of the order they are
        // read above.
        return new RepInfo(profile, userAddress, userUpline, feedbackInfo, wmnAddress);
    }
}
