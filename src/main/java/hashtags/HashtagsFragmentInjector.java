package hashtags;

/** The type HashtagsFragment's Hilt base casts its component to before injecting it. */
public interface HashtagsFragmentInjector {
    void attachTo(com.jalvinix.avonon.presentation.screens.postbuilder.hashtags.HashtagsFragment instance);

    default void injectHashtagsFragment(com.jalvinix.avonon.presentation.screens.postbuilder.hashtags.HashtagsFragment instance) {
        attachTo(instance);
    }
}
