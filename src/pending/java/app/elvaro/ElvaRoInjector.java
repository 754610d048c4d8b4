package app.elvaro;

import com.jalvinix.avonon.presentation.screens.agp.elvaro.ElvaRo;

public interface ElvaRoInjector {

    /**
     * This single method receives the ElvaRo instance to populate and returns nothing.
     */
    void inject(final ElvaRo elvaRo);
}
