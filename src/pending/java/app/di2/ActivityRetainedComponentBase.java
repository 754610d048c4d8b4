package app.di2;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

/**
 * Abstract, so the subclass implements the methods of all four listed interfaces.
 */
public abstract class ActivityRetainedComponentBase implements du.b_2,
    dagger.hilt.android.internal.managers.a_2.a_3,
    ActivityRetainedComponentManager.c_2,
    ku.a_2 {
}
