/*
 * Abstract component base whose receiver injection is reachable under two names: a supertype's
 * inject overload forwards to the abstract injectReceiver, which a concrete subclass must
 * implement.
 */
package app.di2;


public abstract class ActivityComponentBase implements AppInjector,
    com.jalvinix.avonon.presentation.common.ShareReceiverInjector,
    dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    dagger.hilt.internal.GeneratedComponent {

    /** The component's receiver injection, under the name the application component gives it. */
    public abstract void injectReceiver(com.jalvinix.avonon.presentation.common.AvonShareBroadcastReceiver receiver);

    /**
     * The forward adds no work, so injectReceiver must not call back into inject, or the two would
     * recurse without end.
     */
    @Override
    public void inject(com.jalvinix.avonon.presentation.common.AvonShareBroadcastReceiver receiver) {
        injectReceiver(receiver);
    }
}
