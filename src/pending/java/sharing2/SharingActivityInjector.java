package sharing2;

import com.jalvinix.avonon.presentation.screens.vos.activity.SharingActivityFragment;

public interface SharingActivityInjector {
    void inject(SharingActivityFragment fragment);
}
