package com.jalvinix.avonon.presentation.screens.managedcontent;

public interface ManagedContentActivityComponent {
    /**
     * Called only from ManagedContentActivityBase.inject, with the activity cast to
     * ManagedContentActivity.
     */
    void injectActivity(ManagedContentActivity activity);

}
