/*
 * Wraps the Facebook SDK's current access token and login manager behind FacebookSessionManager.
 */
package com.jalvinix.avonon.data.manager;

import app.account.FacebookSessionManager;

import com.facebook.AccessToken;
import com.facebook.login.LoginManager;

public final class FacebookManagerImpl implements FacebookSessionManager {

    @Override
    public boolean isLoggedIn() {
        AccessToken token = getCurrentAccessToken();
        // A missing token and an expired token both count as logged out.
        return token != null && !token.isExpired();
    }

    @Override
    public AccessToken getCurrentAccessToken() {
        return AccessToken.getCurrentAccessToken();
    }

    @Override
    public void logout() {
        LoginManager.getInstance().logOut();
    }
}
