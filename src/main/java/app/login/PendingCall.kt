/*
 * Keeps at most one pending login call in a shared companion slot, identified by a request code
 * and a random call ID. registerAsCurrent replaces any existing call and reports whether one was
 * replaced. takeMatching returns the call and clears the slot only when both the ID and the
 * request code match.
 */
package app.login

import android.content.Intent
import java.util.UUID

internal class PendingCall(val requestCode: Int, val callId: UUID = UUID.randomUUID()) {
    var intent: Intent? = null
    fun registerAsCurrent(): Boolean = swapCurrent(this)

    companion object {
        var current: PendingCall? = null
            private set

        // Returns and clears the current pending call if it matches the parameters.
        @Synchronized
        fun takeMatching(callId: UUID, requestCode: Int): PendingCall? = current?.let { pendingCall ->
            if (pendingCall.callId == callId && pendingCall.requestCode == requestCode) {
                swapCurrent(null)
                pendingCall
            } else {
                null
            }
        }

        @Synchronized
        private fun swapCurrent(pendingCall: PendingCall?): Boolean {
            val current = current
            this.current = pendingCall
            // True means an earlier pending call was overwritten, not that this registration
            // failed.
            return (null != current)
        }
    }
}
