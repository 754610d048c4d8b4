package app.account

import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.sso.SSOType
import java.util.Locale

// Kotlin callers use these as extensions; each runs the Java helper of the same meaning.

fun UserSession.toMarketConfiguration(): AvonMarketConfiguration = UserSessionKt.toMarketConfiguration(this)

/** A signed-in session: an account number and an auth token. */
val UserSession.hasValidAuthSession: Boolean get() = UserSessionKt.isSessionAuthenticated(this)

fun UserSession.hasValidAuthSession(): Boolean = UserSessionKt.isSessionAuthenticated(this)

val UserSession.ssoType: SSOType get() = UserSessionKt.getSsoType(this)

@JvmName("ssoTypeOf")
fun UserSession.getSsoType(): SSOType = UserSessionKt.getSsoType(this)

fun LocaleInfo.toLocale(): Locale = LocaleKt.toLocale(this)

fun EventTracker.trackMarketProperties(config: AvonMarketConfiguration) = UserPropertiesKt.trackMarketProperties(this, config)
