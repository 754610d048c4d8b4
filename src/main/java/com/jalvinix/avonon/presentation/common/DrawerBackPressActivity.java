package com.jalvinix.avonon.presentation.common;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import app.authorization.AuthorizationActivity;

public abstract class DrawerBackPressActivity extends AuthorizationActivity {
    protected abstract DrawerLayout getDrawerLayout();

    @Override
    public void onBackPressed() {
        // When isDrawerOpen(START) is true, closeDrawer(START) consumes the press. Only otherwise does the default back
        // handling run.
        if (getDrawerLayout().isDrawerOpen(GravityCompat.START)) {
            getDrawerLayout().closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
}
