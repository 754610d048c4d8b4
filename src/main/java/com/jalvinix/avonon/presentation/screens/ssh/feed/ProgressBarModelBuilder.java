package com.jalvinix.avonon.presentation.screens.ssh.feed;

/**
 * A interface to help build the ProgressBarModel.
 */
public interface ProgressBarModelBuilder {

    /**
     * Returns the builder itself so that calls can be chained.
     */
    ProgressBarModelBuilder message(CharSequence message);
}
