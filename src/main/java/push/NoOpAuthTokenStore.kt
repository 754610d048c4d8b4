package push

import app.account.AuthTokenStore

/** The push store on devices without Google services: no token, and push stays off. */
object NoOpAuthTokenStore : AuthTokenStore {
    override suspend fun fetchAuthToken(): String = ""

    override fun arePushNotificationsEnabled(): Boolean = false

    override fun setPushNotificationsEnabled(enabled: Boolean) {
    }
}
