package com.jalvinix.avonon.presentation.screens.ssh.feed

import com.jalvinix.avonon.presentation.screens.ssh.feed.paging.FeedPostsViewModel

// The paging view model's members in the form the sharing hub feed fragment calls them.

/** Whether the posts are still on their first page. */
fun FeedPostsViewModel.isInitialPage(): Boolean = isInitialPage

/** Loads the next page of posts (the view model's onLoadMore). */
fun FeedPostsViewModel.loadNextPage() {
    onLoadMore()
}
