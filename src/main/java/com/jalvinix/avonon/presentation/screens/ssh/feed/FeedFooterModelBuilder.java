/*
 * Chainable setters for the footer model's string id and its footer button click listener.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed;

import android.view.View;

public interface FeedFooterModelBuilder {
    FeedFooterModelBuilder id(CharSequence charSequence);

    FeedFooterModelBuilder onClick(View.OnClickListener onClickListener);
}
