package config

/**
 * Whether a brochure shared straight from the sharing hub feed is recorded as share activity
 * (the feed's brochure share records it, like every other share).
 */
object ShareTrackingFlag {
    @JvmStatic
    fun isEnabled(): Boolean = true
}
