package resources;

import com.jalvinix.avonon.R;

/**
 * Resource ids under the names the code uses: raw files, taken from the app's generated R.
 */
public final class AnimationResources {
    public static final int levelAnimation = R.raw.level_animation;
    public static final int congratsAnimation = R.raw.congrats_animation;

    private AnimationResources() {
    }
}
