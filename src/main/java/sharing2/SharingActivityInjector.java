package sharing2;

import com.jalvinix.avonon.presentation.screens.vos.activity.SharingActivityFragment;

public interface SharingActivityInjector {
    void inject(SharingActivityFragment fragment);

    /** The name the fragment component implements it under. */
    default void injectSharingActivityFragment(com.jalvinix.avonon.presentation.screens.vos.activity.SharingActivityFragment instance) {
        inject(instance);
    }
}
