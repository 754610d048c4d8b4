/*
 * Declares one hook that attaches something to a HashtagsFragment.
 */
package hashtags;

import com.jalvinix.avonon.presentation.screens.postbuilder.hashtags.HashtagsFragment;

public interface HashtagsFragmentBinder {
    void attachTo(HashtagsFragment hashtagsFragment);
}
