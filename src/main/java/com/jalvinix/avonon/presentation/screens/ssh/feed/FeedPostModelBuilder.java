package com.jalvinix.avonon.presentation.screens.ssh.feed;

import com.jalvinix.avonon.domain.model.ssh.SharingHubPost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Chained setters for a post tile; id takes any number of numbers.
 */
public interface FeedPostModelBuilder {
    FeedPostModelBuilder id(Number... numberArr);

    FeedPostModelBuilder onClick(Function0<Unit> function0);

    FeedPostModelBuilder post(SharingHubPost sharingHubPost);

    /** onClick under the name FeedPostModel and the feed's controller use. */
    FeedPostModelBuilder onClickListener(Function0<Unit> function0);

    /** id(Number...) under the name FeedPostModel and the feed's controller use. */
    FeedPostModelBuilder spanSizeOverride(Number... numberArr);
}
