/*
 * Receives Firebase messages and token refreshes and hands each one to messagingServiceHandler in
 * a coroutine on the IO dispatcher. All these coroutines share one SupervisorJob, so one failure
 * leaves the others running, and onDestroy cancels whatever is still in flight.
 */
package com.jalvinix.avonon.notifications

import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import logging.Logger

class AvonFirebaseMessagingService : GeneratedMessagingService() {

    private val coroutineJob: Job = SupervisorJob()

    // the job is a parent of all of our coroutines
    private val coroutineScope = CoroutineScope(Dispatchers.IO + coroutineJob)

    /**
     * Must be assigned before the first message or token arrives, or the launched coroutine throws
     * on access.
     */
    lateinit var messagingServiceHandler: MessagingServiceHandler

    override fun onDestroy() {
        super.onDestroy()
        coroutineJob.cancel()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        Logger.log("Firebase message: $message")
        val payload = RemoteMessageMapper.toPayload(message)
        coroutineScope.launch {
            messagingServiceHandler.onMessageReceived(applicationContext, payload)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        Logger.log("Firebase token refreshed")
        coroutineScope.launch {
            messagingServiceHandler.syncPreferences(token)
        }
    }
}
