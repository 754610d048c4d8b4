/*
 * Authenticates with an authorization code and code verifier for a market and user, sending a list
 * of string key-value attribute maps, and yields SSOInfo.
 */
package app.agp.data;

import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration;
import com.jalvinix.avonon.domain.model.sso.SSOInfo;
import com.jalvinix.avonon.domain.model.user.AvonUserId;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

public interface AuthRepository {
    Object authWithAvon(String code, String codeVerifier, AvonMarketConfiguration avonMarketConfiguration, AvonUserId avonUserId, List<? extends Map<String, String>> attributes, Continuation<? super SSOInfo> continuation);
}
