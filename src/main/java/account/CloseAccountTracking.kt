/*
 * Each function passes its receiver tracker first, then its own arguments unchanged, to the static
 * of the same name in AccountCloseTrackingKt. Java callers see these functions as statics of
 * CloseAccountTracking.
 */
@file:JvmName("CloseAccountTracking")

package account

import app.account.AccountCloseTrackingKt
import app.analytics2.AnalyticsTracker

// CloseAccountViewModel imports these from `account`: Kotlin forms of app.account.AccountCloseTrackingKt's events.
fun AnalyticsTracker.trackCloseAccountConfirmed(repId: String, market: String) =
    AccountCloseTrackingKt.trackCloseAccountConfirmed(this, repId, market)

/**
 * Takes the same arguments as the confirmed event.
 */
fun AnalyticsTracker.trackCloseAccountError(repId: String, market: String) =
    AccountCloseTrackingKt.trackCloseAccountError(this, repId, market)

/**
 * The first argument here is named avonId, not repId.
 */
fun AnalyticsTracker.trackCloseAccountSubmitted(avonId: String, market: String) =
    AccountCloseTrackingKt.trackCloseAccountSubmitted(this, avonId, market)
