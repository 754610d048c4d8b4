/*
 * Serves MAS data: a product query by campaign and search text for a user and market, a details
 * call, and save, find and delete of single products by id. Saving a product yields a String.
 */
package app.agp.data;

import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration;
import com.jalvinix.avonon.domain.model.mas.MasDetails;
import com.jalvinix.avonon.domain.model.mas.MasProduct;
import com.jalvinix.avonon.domain.model.user.AvonUserId;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface MasRepository {
    Object deleteMasProductById(String productId, Continuation<? super Unit> continuation);

    Object findMasProduct(String productId, Continuation<? super MasProduct> continuation);

    Object getMasDetails(AvonUserId avonUserId, AvonMarketConfiguration avonMarketConfiguration, Continuation<? super MasDetails> continuation);

    /**
     * Campaign and query are plain strings passed ahead of the user and market; the result is a
     * list of MasProduct.
     */
    Object getMasProducts(String campaign, String query, AvonUserId avonUserId, AvonMarketConfiguration avonMarketConfiguration, Continuation<? super List<MasProduct>> continuation);

    Object saveMasProduct(MasProduct masProduct, Continuation<? super String> continuation);
}
