/*
 * Fetches a representative's discount and full info for a user in a market. The info call also
 * takes AdoptionDetails, the same type LoginDataStore saves with the login token.
 */
package app.agp.data;

import com.jalvinix.avonon.domain.model.AdoptionDetails;
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration;
import com.jalvinix.avonon.domain.model.user.AvonUserId;
import com.jalvinix.avonon.domain.model.user.Discount;
import com.jalvinix.avonon.domain.model.user.RepInfo;

import kotlin.coroutines.Continuation;

public interface RepresentativeRepository {
    Object getRepDiscount(AvonUserId avonUserId, AvonMarketConfiguration avonMarketConfiguration, Continuation<? super Discount> continuation);
    /**
     * Yields RepInfo, the same type UserProfileStoreKt builds from locally held profile values.
     */
    Object getRepresentativeInfo(AvonUserId avonUserId, AvonMarketConfiguration avonMarketConfiguration, AdoptionDetails adoptionDetails, Continuation<? super RepInfo> continuation);
}
