package app.social.facebook

import app.agp.data.FacebookShareRepository
import app.agp.data.SocialPostRepository
import app.interactor.ParamUseCase
import app.interactor.UseCaseParams
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.postbuilder.copyWithDateOfFirstShareOrNow
import logging.Logger

/**
 * Interactor to create a facebook page/group post using the graph api
 */
class ShareFacebookWithGraphInteractor(
	private val repository: FacebookShareRepository,
	private val postRepository: SocialPostRepository
) : ParamUseCase<ShareFacebookWithGraphInteractor.Params, Unit> {
	
	data class Params(val pageId: String, val postId: String) : UseCaseParams() {
		/** The names the share options screen passes them by (a page or a group id). */
		companion object {
			operator fun invoke(facebookGroupId: String, postId: String) = Params(facebookGroupId, postId)
		}
	}
	
	override suspend fun execute(params: Params?): AvonResult<Unit> {
		return try {
			// Null params throw here and come back as AvonResult.Error through the catch below.
			requireNotNull(params)
			val postDetails = postRepository.getSocialPostById(params.postId)
			val token = repository.getShareTargetAccessToken(params.pageId)
			
			// The post is created first, so the first-share date is only stored after
			// createFacebookPost returns without throwing; a failed post leaves it unmarked.
			repository.createFacebookPost(
				postDetails,
				params.pageId,
				token
			)
			
			// update date of first share if not marked yet
			if (!postDetails.isAlreadyShared) {
				val toShare = postDetails.copyWithDateOfFirstShareOrNow()
				postRepository.updateSocialPost(postDetails.id, toShare.toPendingPost())
			}
			
			AvonResult.Success(Unit)
		} catch (e: Exception) {
			Logger.ErrorLogger.d(e)
			AvonResult.Error(e)
		}
	}
}
