package com.jalvinix.avonon.data.manager;

import app.account.FacebookSessionManager;

import com.facebook.AccessToken;
import com.facebook.login.v_2;

public final class FacebookManagerImpl implements FacebookSessionManager {

    @Override
    public boolean isLoggedIn() {
        AccessToken token = getCurrentAccessToken();
        // A null token means logged out; a token that is present also needs n() to return false.
        return token != null && !token.n();
    }

    @Override
    public AccessToken getCurrentAccessToken() {
        return AccessToken.Companion.e();
    }

    @Override
    public void logout() {
        v_2.j.c().m();
    }
}
