/*
 * Converts between a TokenStorage and the Token model in both directions.
 */
package app.agp.data;

import com.jalvinix.avonon.domain.model.Token;

public final class TokenStorageKt {
    public static final Token toToken(TokenStorage tokenStorage) {
        String access = tokenStorage.get();
        // Yields a Token only when both strings are present; a missing refresh token gives null
        // just as a missing access token does.
        if (access == null) {
            return null;
        }
        String refresh = tokenStorage.getRefreshToken();
        if (refresh != null) {
            return new Token(access, refresh);
        }
        return null;
    }

    /**
     * Writes the access token before the refresh token, passing whatever each getter returns
     * straight to storage.
     */
    public static final void saveToken(TokenStorage tokenStorage, Token token) {
        tokenStorage.set(token.getAccessToken());
        tokenStorage.setRefreshToken(token.getRefreshToken());
    }
}
