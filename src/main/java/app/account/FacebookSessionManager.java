/*
 * Exposes the Facebook SDK access token, a login check and logout.
 */
package app.account;

public interface FacebookSessionManager {
    com.facebook.AccessToken getCurrentAccessToken();

    boolean isLoggedIn();

    void logout();
}
