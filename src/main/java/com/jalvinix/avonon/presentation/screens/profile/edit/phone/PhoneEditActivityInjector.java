package com.jalvinix.avonon.presentation.screens.profile.edit.phone;

/**
 * Called once per activity, from Hilt_PhoneEditActivity.injectActivity.
 */
public interface PhoneEditActivityInjector {
    public void injectActivity(PhoneEditActivity activity);

    /** The name the activity component implements it under. */
    void inject(com.jalvinix.avonon.presentation.screens.profile.edit.phone.PhoneEditActivity instance);
}
