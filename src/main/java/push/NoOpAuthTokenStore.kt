package push

import app.account.AuthTokenStore

/** The push store on devices without Google services: no token, and push stays off. */
object NoOpAuthTokenStore : AuthTokenStore {
    override suspend fun fetchAuthToken(): String = ""

    override fun isSessionValid(): Boolean = false

    override fun setSessionValid(valid: Boolean) {
    }
}
