/*
 * Supplies the fixed, fully qualified class name that PostImageViewModelLookup returns.
 */
package app.postimage;

public final class PostImageViewModelRef {

    public static String getClassName() {
        return "com.jalvinix.avonon.presentation.screens.postbuilder.image.PostImageViewModel";
    }
}
