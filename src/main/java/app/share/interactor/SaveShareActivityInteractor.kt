/*
 * Records that the user shared a brochure or a social post. It reports the share to analytics,
 * stores it through the sharing repository for the signed-in user's market, then posts an event.
 * fetch takes one of two param subclasses and builds both an analytics payload and a saved record
 * from it. Any exception along the way is logged and returned as an error result rather than
 * thrown. Analytics runs before the profile is read, so a share can be tracked even when saving it
 * fails.
 */
package app.share.interactor

import app.account.UserSession
import app.account.toMarketConfiguration
import app.agp.data.SharingRepository
import app.analytics2.AnalyticsTracker
import app.analytics2.ShareSource
import app.analytics2.SharedContentPayload
import app.analytics2.trackSharedContent
import app.analytics2.trackStoryShare
import app.events.AppEvent
import app.events.EventChannel
import app.interactor.ParamUseCase
import app.interactor.UseCaseParams
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.postbuilder.PostType
import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails
import com.jalvinix.avonon.domain.model.ssh.Brochure
import com.jalvinix.avonon.domain.model.vos.SavedShareActivity
import java.util.Date
import timber.log.Timber

class SaveShareActivityInteractor(
    private val userManager: UserSession,
    private val vosRepository: SharingRepository,
    private val analyticsManager: AnalyticsTracker,
    private val eventsManager: EventChannel
) : ParamUseCase<SaveShareActivityInteractor.ShareActivityParams, Unit> {
    override suspend fun fetch(params: ShareActivityParams?): AvonResult<Unit> {
        return try {
            // A null params throws IllegalArgumentException, which the catch below turns into
            // AvonResult.Error. The call also smart-casts params, so each when over the sealed
            // subclasses is exhaustive without an else.
            requireNotNull(params)
            val sharedContentPayload = when (params) {
                is ShareActivityParams.BrochureShareParams -> {
                    SharedContentPayload(
                        content = params.brochure,
                        channel = params.channel,
                        referral = params.referral.value
                    )
                }
                is ShareActivityParams.SocialPostShareParams -> {
                    SharedContentPayload(
                        content = params.postDetails,
                        channel = params.channel,
                        referral = params.referral.value
                    )
                }
            }
            analyticsManager.trackSharedContent(sharedContentPayload)
            // Brochure shares never reach this branch. A WatchMeNow post shared to any channel
            // other than the literal "WMN database" is counted twice: once as shared content and
            // once as a story share.
            if (params is ShareActivityParams.SocialPostShareParams) {
                if (params.postDetails.postType == PostType.WatchMeNow &&
                    params.channel != "WMN database"
                ) {
                    analyticsManager.trackStoryShare(params.channel)
                }
            }
            val avonId = userManager.avonId
            // A missing profile throws here, after analytics has already been sent. In that case
            // nothing is saved and no event fires.
            val profile = requireNotNull(userManager.profile) { "Profile is missing" }
            val savedShareActivity = when (params) {
                is ShareActivityParams.BrochureShareParams -> {
                    SavedShareActivity(
                        params.brochure, params.date, params.channel, params.referral
                    )
                }
                is ShareActivityParams.SocialPostShareParams -> {
                    // The social post record is built without the referral, unlike the brochure
                    // record.
                    SavedShareActivity(
                        params.postDetails, params.date, params.channel
                    )
                }
            }
            val configuration = userManager.toMarketConfiguration()
            vosRepository.saveShareActivity(
                configuration, avonId, profile, savedShareActivity
            )
            // Fires only after saveShareActivity returns without throwing.
            eventsManager.triggerEvent(AppEvent.ShareActivitySaved)
            AvonResult.Success(Unit)
        } catch (e: Exception) {
            // Logs at debug level only.
            Timber.d(e)
            AvonResult.Error(e)
        }
    }

    /**
     * Holds the fields that both share kinds need. Each subclass adds its shared content.
     */
    sealed class ShareActivityParams(
        val date: Date,
        val channel: String,
        val referral: ShareSource
    ) : UseCaseParams() {
        class BrochureShareParams(brochure: Brochure, date: Date, channel: String, referral: ShareSource) :
            ShareActivityParams(date, channel, referral) {
            val brochure = brochure

            /** The names the share receiver passes them by. */
            companion object {
                /**
                 * A call that uses the named argument source resolves to this invoke, which passes
                 * it on as referral.
                 */
                operator fun invoke(brochure: Brochure, date: Date, channel: String, source: ShareSource) =
                    BrochureShareParams(brochure, date, channel, source)
            }
        }

        class SocialPostShareParams(postDetails: SocialPostDetails, date: Date, channel: String, referral: ShareSource) :
            ShareActivityParams(date, channel, referral) {
            val postDetails = postDetails

            /** The names the share receiver passes them by. */
            companion object {
                /**
                 * A call that uses the named arguments details and source resolves here and maps
                 * them to postDetails and referral.
                 */
                operator fun invoke(details: SocialPostDetails, date: Date, channel: String, source: ShareSource) =
                    SocialPostShareParams(details, date, channel, source)
            }
        }
    }
}
