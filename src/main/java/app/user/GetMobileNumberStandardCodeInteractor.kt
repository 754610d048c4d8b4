package app.user

import app.account.UserSession

/**
 * The calling code of the user's market ("44" for the United Kingdom), as the market details give it.
 * Shown and parsed with a leading plus ("+44"); sent to the server without it.
 */
class GetMobileNumberStandardCodeInteractor(
    private val userManager: UserSession
) {

    fun getStandardCode(withPlus: Boolean = true): String {
        val code = userManager.market.mobileCode.trim().removePrefix("+")
        return if (withPlus) "+$code" else code
    }

    fun getMobileNumberStandardCode(withPlus: Boolean): String = getStandardCode(withPlus)

    operator fun invoke(): String = getStandardCode(false)
}
