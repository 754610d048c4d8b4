/*
 * Each function here makes its AnalyticsTracker receiver the first argument of a static helper in
 * this package, passes its own parameters after it in the same order, and returns the helper's
 * result unchanged. The file's JvmName makes Java see these as static methods of a class named
 * ScreenTracking.
 */
@file:JvmName("ScreenTracking")

package app.analytics2

import com.jalvinix.avonon.domain.model.BottomItemType
import com.jalvinix.avonon.domain.model.VerificationError

// The tracking of this package's Java helpers in the extension form the Kotlin screens call.

fun AnalyticsTracker.trackRewardLevels(levelNo: Int) = RewardsAnalyticsKt.trackRewardLevels(this, levelNo)

/**
 * Only the receiver is passed on; there are no parameters.
 */
fun AnalyticsTracker.trackRewardsPortal() = RewardsAnalyticsKt.trackRewardsPortal(this)

fun AnalyticsTracker.trackBottomItemClick(type: BottomItemType) = BottomBarAnalyticsKt.trackBottomItemClick(this, type)

fun AnalyticsTracker.trackResendCode(isEmail: Boolean) = AuthTrackingKt.trackResendCode(this, isEmail)

/**
 * The flag and the error both go through unchanged, in the order the helper takes them.
 */
fun AnalyticsTracker.trackVerificationError(isEmail: Boolean, error: VerificationError) =
    AuthTrackingKt.trackVerificationError(this, isEmail, error)

fun AnalyticsTracker.trackToggle(isOn: Boolean) = SharingTrackingKt.trackToggle(this, isOn)

/**
 * The campaign string is forwarded as given; an empty string is not checked here.
 */
fun AnalyticsTracker.trackCampaignSelection(campaign: String) = SharingTrackingKt.trackCampaignSelection(this, campaign)

fun AnalyticsTracker.trackCustomPost() = SharingTrackingKt.trackCustomPost(this)

fun AnalyticsTracker.trackGraphInteraction() = SharingTrackingKt.trackGraphInteraction(this)
