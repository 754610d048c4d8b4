package app.di2;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

/**
 * Also lists AppInjector, so its subclass must provide inject(App).
 */
public abstract class ActivityComponentBase implements AppInjector,
    com.jalvinix.avonon.presentation.common.ShareReceiverInjector,
    eu.a_2.a_3,
    ActivityRetainedComponentManager.b_2,
    dagger.hilt.android.internal.managers.g_2.a_2,
    ku.a_2 {
}
