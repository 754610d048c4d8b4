package states

/** The feed's paging state under the package FeedPostsViewModel imports it from. */
typealias FeedPostsState = paging.FeedPostsState
