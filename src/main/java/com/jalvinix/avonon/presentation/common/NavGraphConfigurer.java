package com.jalvinix.avonon.presentation.common;

/**
 * Receives a NavGraphActivity and configures it.
 */
public interface NavGraphConfigurer {
    void configure(NavGraphActivity navGraphActivity);

    /** The name the activity component implements it under. */
    void inject(com.jalvinix.avonon.presentation.common.NavGraphActivity instance);
}
