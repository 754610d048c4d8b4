package com.jalvinix.avonon.presentation.screens.managedcontent;

public interface ManagedContentActivityComponent {
    /**
     * Called only from ManagedContentActivityBase.inject, with the activity cast to
     * ManagedContentActivity.
     */
    void injectActivity(ManagedContentActivity activity);

    /** The name the activity component implements it under. */
    void inject(com.jalvinix.avonon.presentation.screens.managedcontent.ManagedContentActivity instance);
}
