package app.elvaro;

import com.jalvinix.avonon.presentation.screens.agp.elvaro.ElvaRo;

public interface ElvaRoInjector {

    /**
     * This single method receives the ElvaRo instance to populate and returns nothing.
     */
    default void inject(final ElvaRo elvaRo) { injectElvaRo(elvaRo); }

    /** The name the fragment component implements it under. */
    void injectElvaRo(ElvaRo elvaRo);
}
