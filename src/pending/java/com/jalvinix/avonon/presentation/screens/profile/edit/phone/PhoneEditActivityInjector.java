package com.jalvinix.avonon.presentation.screens.profile.edit.phone;

/**
 * Called once per activity, from Hilt_PhoneEditActivity.injectActivity.
 */
public interface PhoneEditActivityInjector {
    public void injectActivity(PhoneEditActivity activity);
}
