@file:JvmName("SharingSupport")

package ui

/**
 * Whether shares are recorded by a sharing service outside the app. This app has none: the share
 * chooser's callback (AvonShareBroadcastReceiver) records every share itself.
 */
fun isSharingSupported(): Boolean = false
