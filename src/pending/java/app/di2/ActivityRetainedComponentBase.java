package app.di2;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

/**
 * Abstract, so the subclass implements the methods of all four listed interfaces.
 */
public abstract class ActivityRetainedComponentBase implements du.b_2,
    dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    ActivityRetainedComponentManager.c_2,
    dagger.hilt.internal.GeneratedComponent {
}
