package com.jalvinix.avonon.presentation.screens.profile.edit.email;

/**
 * inject() casts the object returned by O() to this type. That object must implement it, or the
 * cast fails.
 */
public interface EditEmailActivityInjector {
    void injectActivity(EditEmailActivity activity);

    /** The name the activity component implements it under. */
    void inject(com.jalvinix.avonon.presentation.screens.profile.edit.email.EditEmailActivity instance);
}
