/*
 * Turns a shared feed post into a saved pending social post and returns what the repository saved.
 * Posts with a youtubeId are normalized first. The media and the link are then resolved, and a
 * template is built from the incoming post's title and download URL. Each resolver wraps a single
 * async block in coroutineScope, which does not return until that block finishes, so media and
 * link are resolved one after the other and the later await calls return at once. Any exception,
 * such as a missing store, is logged and returned as an error result.
 */
package app.postbuilder

import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.postbuilder.AttachedMedia
import com.jalvinix.avonon.domain.model.postbuilder.AttachedUrl
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import com.jalvinix.avonon.domain.model.postbuilder.PendingSocialPost
import com.jalvinix.avonon.domain.model.postbuilder.PostTemplateData
import com.jalvinix.avonon.domain.model.postbuilder.SocialPost
import com.jalvinix.avonon.domain.model.postbuilder.mapToHashtags
import com.jalvinix.avonon.domain.model.ssh.SharingHubPost
import app.account.UserSession
import app.account.toMarketConfiguration
import app.agp.data.MasRepository
import app.agp.data.SocialPostRepository
import app.dateformat.ContentType
import app.extensions.appendQueryParam
import app.interactor.ParamUseCase
import app.interactor.UseCaseParams
import app.log.Logger
import app.media2.MediaDownloader
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class CreatePostFromSharingContentInteractor(
    private val repository: SocialPostRepository,
    private val downloadAndSaveFileInteractor: MediaDownloader,
    private val masRepository: MasRepository,
    private val userManager: UserSession
) : ParamUseCase<CreatePostFromSharingContentInteractor.Input, SocialPost> {

    override suspend fun execute(params: Input?): AvonResult<SocialPost> {
        return try {
            requireNotNull(params)
            val post = params.post
                .run { if (youtubeId != null) normalizePost() else this }
            val mediaAsync = resolveMediaUriAsync(post)
            val contentUrlAsync = resolveContentUrlAsync(post)
            // This reads params.post rather than the normalized copy. Since normalizePost keeps
            // every field, the title and URL are the same either way.
            val template = PostTemplateData(params.post.title, params.post.downloadUrl)
            repository.saveSocialPost(PendingSocialPost(
                post.getMessage(),
                post.hashtags.mapToHashtags(),
                contentUrlAsync.await(),
                null,
                mediaAsync.await(),
                template)
            ).let { AvonResult.Success(it) }
        } catch (e: Exception) {
            Logger.d(e)
            AvonResult.Error(e)
        }
    }

    private suspend fun resolveContentUrlAsync(post: SharingHubPost) =
        coroutineScope {
            async {
                // Any type other than MAS keeps its download URL unchanged.
                if (post.type != ContentType.MAS.code)
                    AttachedUrl.CustomUrl(post.downloadUrl)
                else {
                    // MAS links carry the representative's id so the store can be attributed
                    val avonId = userManager.avonId
                    val marketConfiguration = userManager.toMarketConfiguration()
                    // A null result makes error throw IllegalStateException. The catch in execute
                    // turns that into an error result, so no post is saved without the rep id.
                    val masDetails = masRepository.getMasDetails(avonId, marketConfiguration)
                        ?: error(
                            "MAS store details could not be obtained. The user probably " +
                                    "received a MASlink without having a store open. " +
                                    "MAS items should be hidden from the" +
                                    "feed in that case and not accessible by the user."
                        )
                    val repId = masDetails.repId.toString()
                    // The rep id goes on as an "attach" query parameter. For example, repId 42
                    // appends attach with the value "42" to the download URL.
                    AttachedUrl.CustomUrl(post.downloadUrl.appendQueryParam("attach", repId))
                }
            }
        }

    private suspend fun resolveMediaUriAsync(post: SharingHubPost) =
        coroutineScope {
            async {
                // With no imageUrl the media is null, and the post is saved without an attachment.
                post.imageUrl?.let { imageUrl ->
                    val result = downloadAndSaveFileInteractor(imageUrl, MediaType.IMAGE)
                    // A failed download also yields null media instead of failing the whole call,
                    // so the post is still saved.
                    if (result is AvonResult.Success) {
                        val uri = result.data
                        // The one downloaded uri fills thumbnail, fullSize and remoteUri, while
                        // preUploadUrl keeps the remote image URL. mediaType comes from the post,
                        // not from the IMAGE type passed to the downloader.
                        AttachedMedia(
                            mediaType = post.mediaType,
                            thumbnail = uri,
                            fullSize = uri,
                            preUploadUrl = post.imageUrl,
                            remoteUri = uri,
                            encodingData = null
                        )
                    } else null
                }
            }
        }

    data class Input(val post: SharingHubPost) : UseCaseParams()

    companion object {
        /** The input under the name the feed post details screen builds it by. */
        fun CreatePostFromSharingContentInput(post: SharingHubPost) = Input(post)
    }
}
