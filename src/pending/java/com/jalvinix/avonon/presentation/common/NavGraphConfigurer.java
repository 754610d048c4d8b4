package com.jalvinix.avonon.presentation.common;

/**
 * Receives a NavGraphActivity and configures it.
 */
public interface NavGraphConfigurer {
    void configure(NavGraphActivity navGraphActivity);
}
