/*
 * A broadcast receiver base that injects its dependencies on the first onReceive. Subclasses that
 * override onReceive must call this one, or injection is not run.
 */
package com.jalvinix.avonon.presentation.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableBroadcastReceiver extends BroadcastReceiver {
    private volatile boolean injected = false;
    private final Object lock = new Object();
    private final boolean injectionEnabled = false;

    protected void injectIfNeeded(Context context) {
        if (!this.injected) {
            synchronized (this.lock) {
                if (!this.injected) {
                    ((ShareReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context))
                            .inject((AvonShareBroadcastReceiver) UnsafeCasts.unsafeCast(this));
                    // The flag is set only after inject returns, so if injection throws, the next
                    // broadcast tries again.
                    this.injected = true;
                }
            }
        }
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        injectIfNeeded(context);
    }
}
