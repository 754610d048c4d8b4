package com.jalvinix.avonon.presentation.common;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import app.authorization.AuthorizationActivity;

public abstract class DrawerBackPressActivity extends AuthorizationActivity {
    protected abstract DrawerLayout getDrawerLayout();

    @Override
    public void onBackPressed() {
        // When E(START) is true, d(START) consumes the press. Only otherwise does the default back
        // handling run.
        if (getDrawerLayout().E(GravityCompat.START)) {
            getDrawerLayout().d(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
}
