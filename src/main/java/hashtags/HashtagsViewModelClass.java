/*
 * Supplies the fully qualified class name of the hashtags view model.
 */
package hashtags;

public final class HashtagsViewModelClass {
    public static String viewModelClassName() {
        return "com.jalvinix.avonon.presentation.screens.postbuilder.hashtags.HashtagsViewModel";
    }
}
