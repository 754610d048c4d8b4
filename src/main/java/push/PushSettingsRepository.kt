/*
 * Implements AuthTokenStore by turning Firebase Messaging's asynchronous token task into a
 * suspending call, and stores a push-enabled flag in PrefManager. fetchAuthToken suspends until
 * one of two listeners resumes the captured continuation, either with the token or with the task's
 * exception.
 */
package push

import app.account.AuthTokenStore
import app.account.PrefManager
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Supplies the current FCM registration token and stores the on-device
 * "push enabled" flag (enabled by default).
 */
class PushSettingsRepository(
    private val prefManager: PrefManager,
) : AuthTokenStore {

    /**
     * There is no timeout, so if the task never completes, the caller stays suspended.
     */
    override suspend fun fetchAuthToken(): String = suspendCoroutine { cont ->
        FirebaseMessaging.getInstance()
            .token
            .addOnSuccessListener(TokenSuccessListener(cont))
            .addOnFailureListener(TokenFailureListener(cont))
    }

    private class TokenSuccessListener(
        private val cont: Continuation<String>,
    ) : OnSuccessListener<String> {
        override fun onSuccess(result: String) {
            deliverToken(result)
        }

        fun deliverToken(result: String) {
            cont.resume(result)
        }
    }

    private class TokenFailureListener(
        private val cont: Continuation<String>,
    ) : OnFailureListener {
        override fun onFailure(e: Exception) {
            // The task's exception is rethrown to the caller of fetchAuthToken at its suspension
            // point.
            cont.resumeWithException(e)
        }
    }

    /**
     * Shares the "pref:push_enabled" key with setPushNotificationsEnabled. A flag that was never set reads as
     * true.
     */
    override fun arePushNotificationsEnabled(): Boolean = prefManager.getBoolean("pref:push_enabled", true)

    /**
     * arePushNotificationsEnabled reads this value back, and storing false overrides its default
     * of true.
     */
    override fun setPushNotificationsEnabled(enabled: Boolean) {
        prefManager.setBoolean("pref:push_enabled", enabled)
    }

    companion object
}
