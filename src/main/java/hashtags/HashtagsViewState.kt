/*
 * Holds the hashtag screen's state and turns the typed hashtag string into Hashtag objects.
 */
package hashtags

import com.jalvinix.avonon.domain.model.postbuilder.Hashtag

data class HashtagsViewState(
    val hashtags: List<Hashtag> = emptyList(),
    val selectableHashtags: List<Hashtag> = emptyList(),
    val hashtagsString: String = "",
    val isWatchMeNowFlow: Boolean = false
) {

    /**
     * Runs of spaces split into empty pieces, which the filter drops, so "a  b" gives two
     * hashtags.
     */
    fun parseHashtags(): List<Hashtag> {
        return hashtagsString
            .split(" ")
            .filter { it.isNotBlank() }
            .map { Hashtag(it) }
    }
}
