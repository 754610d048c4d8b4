package config

/**
 * Whether a brochure shared straight from the sharing hub feed is recorded as share activity when its share button is
 * tapped. Off: the share sheet's callback (AvonShareBroadcastReceiver, on every API level the app runs on) records it
 * with the app picked, so a record at the tap would count one share twice, and a share sheet closed without a pick once.
 */
object ShareTrackingFlag {
    @JvmStatic
    fun isEnabled(): Boolean = false
}
