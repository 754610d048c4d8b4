package app.di2;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

/**
 * Abstract, so the subclass implements the methods of all four listed interfaces.
 */
public abstract class ActivityRetainedComponentBase implements dagger.hilt.android.components.ActivityRetainedComponent,
    dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint,
    dagger.hilt.internal.GeneratedComponent {
}
