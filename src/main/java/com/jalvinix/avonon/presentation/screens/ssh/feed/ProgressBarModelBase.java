/*
 * Binds the progress-bar layout as a feed item that needs no data beyond the layout itself.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed;

import com.airbnb.epoxy.SimpleEpoxyModel;

import app.ui.FeedItem;
import dialogargs.LayoutIds;

public abstract class ProgressBarModelBase extends SimpleEpoxyModel implements FeedItem {

    public ProgressBarModelBase() {
        super(LayoutIds.progress_bar);
    }

}
