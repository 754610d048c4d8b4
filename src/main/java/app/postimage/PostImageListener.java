package app.postimage;

import com.jalvinix.avonon.presentation.screens.postbuilder.image.PostImageFragment;

public interface PostImageListener {

    /**
     * Receives the PostImageFragment instance itself, whatever the parameter name says.
     */
    void onPostImage(PostImageFragment args);

    /** The name the fragment component implements it under. */
    default void injectPostImageFragment(com.jalvinix.avonon.presentation.screens.postbuilder.image.PostImageFragment instance) {
        onPostImage(instance);
    }
}
