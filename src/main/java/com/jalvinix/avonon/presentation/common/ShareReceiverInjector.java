/*
 * Injection entry point that receives the share broadcast receiver whose fields are to be set.
 */
package com.jalvinix.avonon.presentation.common;

public interface ShareReceiverInjector {
    void inject(AvonShareBroadcastReceiver broadcastReceiver);
}
