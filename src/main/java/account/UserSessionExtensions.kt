package account

import app.account.UserSession
import app.account.UserSessionKt
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration

// The interactors import these from the short package `account`; each runs the Java helper in app.account.

fun UserSession.toMarketConfiguration(): AvonMarketConfiguration = UserSessionKt.toMarketConfiguration(this)

val UserSession.hasValidAuthSession: Boolean get() = UserSessionKt.isSessionAuthenticated(this)

fun hasValidAuthSession(userManager: UserSession): Boolean = UserSessionKt.isSessionAuthenticated(userManager)
