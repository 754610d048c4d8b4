/*
 * Shares a WatchMeNow social post to a campaign and records the share. execute checks its input,
 * loads the post, user info and market configuration, then asks the campaign repository for a
 * slug. It stores that slug on a pending copy of the post, saves that copy and then logs the share
 * activity. Any exception along the way becomes an AvonResult.Error instead of propagating.
 */
package app.wmn.filter

import app.account.UserSession
import app.account.toMarketConfiguration
import app.agp.data.CampaignRepository
import app.agp.data.SocialPostRepository
import app.analytics2.AnalyticsTracker
import app.analytics2.ShareSource
import app.analytics2.trackConfirmStory
import app.interactor.ParamUseCase
import app.interactor.UseCaseParams
import app.share.interactor.SaveShareActivityInteractor
import app.userinfo.UserInfoRepository
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.postbuilder.PostType
import java.util.Date
import timber.log.Timber

class ShareWmnCampaignPostInteractor(
    private val repository: CampaignRepository,
    private val postsRepository: SocialPostRepository,
    private val userInfoRepository: UserInfoRepository,
    private val analyticsManager: AnalyticsTracker,
    private val userManager: UserSession,
    private val saveShareActivityInteractor: SaveShareActivityInteractor
) : ParamUseCase<ShareWmnCampaignPostInteractor.Input, Unit> {

    override suspend fun execute(params: Input?): AvonResult<Unit> {
        return try {
            // Null params throw IllegalArgumentException, which the catch below turns into an
            // error result.
            requireNotNull(params)
            // Tracking runs before the post is loaded, so it fires even when later steps fail.
            analyticsManager.trackConfirmStory()
            val postDetails = postsRepository.getSocialPostById(params.postId)
            // Posts of any other type fail here, before anything is shared or saved.
            require(postDetails.postType == PostType.WatchMeNow)
            val info = requireNotNull(userInfoRepository.getInfo())
            val configuration = userManager.toMarketConfiguration()
            val slug = repository.shareCampaignPost(configuration, postDetails, info)
            val post = postDetails.toPendingPost()
            post.wmnSlug = slug
            // This update must follow shareCampaignPost so the stored pending post carries the
            // returned slug.
            postsRepository.updateSocialPost(postDetails.id, post)
            saveShareActivityInteractor.execute(
                SaveShareActivityInteractor.ShareActivityParams.SocialPostShareParams(
                    postDetails,
                    Date(),
                    "WMN database",
                    params.referral
                )
            )
            AvonResult.Success(Unit)
        } catch (e: Exception) {
            Timber.d(e)
            AvonResult.Error(e)
        }
    }

    data class Input(
        val postId: String,
        val referral: ShareSource
    ) : UseCaseParams()
}
