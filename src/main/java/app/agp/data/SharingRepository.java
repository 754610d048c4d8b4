/*
 * Supplies sharing features for a market: the market tab, a random motivator, per-user sharing
 * statistics, and recording of a saved share activity. Statistics and saving also take the user's
 * Profile, statistics depend on a SharingActivityConfig, and clear is the one synchronous call.
 */
package app.agp.data;

import com.jalvinix.avonon.domain.model.SharingActivityConfig;
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration;
import com.jalvinix.avonon.domain.model.user.AvonUserId;
import com.jalvinix.avonon.domain.model.user.Profile;
import com.jalvinix.avonon.domain.model.vos.MarketTab;
import com.jalvinix.avonon.domain.model.vos.Motivator;
import com.jalvinix.avonon.domain.model.vos.SavedShareActivity;
import com.jalvinix.avonon.domain.model.vos.ShareActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SharingRepository {
    void clear();

    Object getMarketTab(AvonMarketConfiguration avonMarketConfiguration, Continuation<? super MarketTab> continuation);

    /**
     * Takes a forceRefresh flag after the market, as getSharingStatistics does after its other
     * inputs.
     */
    Object getRandomMotivator(AvonMarketConfiguration avonMarketConfiguration, boolean forceRefresh, Continuation<? super Motivator> continuation);

    /**
     * Needs market, user, activity config and profile together to produce one ShareActivity.
     */
    Object getSharingStatistics(AvonMarketConfiguration avonMarketConfiguration, AvonUserId avonUserId, SharingActivityConfig sharingActivityConfig, Profile profile, boolean forceRefresh, Continuation<? super ShareActivity> continuation);

    /**
     * Completes with Unit, so a failed save surfaces only as an exception through the
     * continuation.
     */
    Object saveShareActivity(AvonMarketConfiguration avonMarketConfiguration, AvonUserId avonUserId, Profile profile, SavedShareActivity savedShareActivity, Continuation<? super Unit> continuation);
}
