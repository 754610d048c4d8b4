package app.analytics2

/**
 * Label is fixed per subtype; FeedPost's title is not part of it.
 */
sealed class PostSource(val label: String) {
    data class FeedPost(val title: String) : PostSource("Feed post")
    object QueuePost : PostSource("Queue post")
    object Wmn : PostSource("WMN")
}
