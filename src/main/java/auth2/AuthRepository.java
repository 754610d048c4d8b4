/*
 * Declares the authentication operations a data layer provides: login, combined sign-up or login,
 * sign-up configuration lookup, agreement acceptance, JWT retrieval and token refresh, plus a
 * stored login-method string. Each method taking a Continuation follows Kotlin's suspend
 * convention. Its result of the named type arrives through the continuation, and the returned
 * Object is either that result or the suspension marker.
 */
package auth2;

import com.jalvinix.avonon.domain.model.AdoptionDetails;
import com.jalvinix.avonon.domain.model.JWT;
import com.jalvinix.avonon.domain.model.LoginResult;
import com.jalvinix.avonon.domain.model.Token;
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration;
import com.jalvinix.avonon.domain.model.signup.AuthConfig;
import com.jalvinix.avonon.domain.model.signup.AuthInfo;
import com.jalvinix.avonon.domain.model.signup.SignupInfo;
import com.jalvinix.avonon.domain.model.terms.AcceptedAgreement;
import com.jalvinix.avonon.domain.model.user.AvonUserId;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface AuthRepository {
    Object login(AvonMarketConfiguration config,
                 String countryCode,
                 String accountNumber,
                 AdoptionDetails adoption,
                 Continuation<? super LoginResult> $completion);

    /**
     * signupOrLogin, getSignupConfig and acceptTermsAndConditions declare AuthException, which
     * Java callers must catch or rethrow. login, getJWT and refreshToken declare no checked
     * exception.
     */
    Object signupOrLogin(SignupInfo signupInfo,
                         AvonMarketConfiguration config,
                         AdoptionDetails adoption,
                         Continuation<? super AuthInfo> $completion) throws AuthException;

    /**
     * A plain getter and setter pair with no Continuation, so neither suspends.
     */
    String getLoginMethod();

    void saveLoginMethod(String value);

    Object getSignupConfig(String username,
                           AvonMarketConfiguration marketConfiguration,
                           Continuation<? super AuthConfig> $completion) throws AuthException;

    Object acceptTermsAndConditions(List<AcceptedAgreement> agreements,
                                    AvonUserId userId,
                                    AvonMarketConfiguration marketConfiguration,
                                    Continuation<? super AuthInfo> $completion) throws AuthException;

    Object getJWT(AvonMarketConfiguration marketConfiguration,
                  AvonUserId userId,
                  Continuation<? super JWT> $completion);

    Object refreshToken(AvonMarketConfiguration marketConfiguration,
                        AvonUserId userId,
                        Token refreshToken,
                        Continuation<? super Token> $completion);
}
