/*
 * Lists the signed-in user's admin Facebook pages and groups as share targets, stores the user's
 * chosen targets in a local table, and publishes posts through Graph request helpers. The profile
 * lookup supplies the id used to list pages and groups, and those two lists are merged into one
 * target list. The saved table is later read to pick an access token for each target: page targets
 * get a page token, and group targets get the user token. The lookups read the session manager's
 * current access token, so a session must exist first. Graph response errors are rethrown as
 * repository exceptions.
 */
package com.jalvinix.avonon.data.repository

import app.account.FacebookSessionManager
import com.jalvinix.avonon.data.database.dao.ShareTargetDao
import com.jalvinix.avonon.data.database.entity.ShareTargetEntity
import com.jalvinix.avonon.data.network.models.social.FacebookGroup
import com.jalvinix.avonon.data.network.models.social.FacebookListResponse
import com.jalvinix.avonon.data.network.models.social.FacebookPage
import com.jalvinix.avonon.data.network.models.social.FacebookProfile
import com.jalvinix.avonon.data.network.util.changeToken
import com.jalvinix.avonon.data.network.util.hasEmptyDataResponse
import com.jalvinix.avonon.data.network.util.newCreatePostWithGIFRequest
import com.jalvinix.avonon.data.network.util.newCreatePostWithMessageRequest
import com.jalvinix.avonon.data.network.util.newCreatePostWithPhotoRequest
import com.jalvinix.avonon.data.network.util.newCreatePostWithVideoRequest
import com.jalvinix.avonon.data.network.util.newGetFacebookAccountsRequest
import com.jalvinix.avonon.data.network.util.newGetFacebookGroupsRequest
import com.jalvinix.avonon.data.network.util.newGetProfileRequest
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails
import com.jalvinix.avonon.domain.model.social.FacebookShareTarget
import com.jalvinix.avonon.domain.model.social.FacebookShareType
import com.jalvinix.avonon.domain.model.social.toRepositoryException
import com.facebook.AccessToken
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import logging.Logger
import app.agp.data.FacebookShareRepository
import app.agp.data.MediaFileStore

class FacebookRepositoryImpl(
    private val gson: Gson,
    private val imageRepository: MediaFileStore,
    private val shareTargetDao: ShareTargetDao,
    private val facebookManager: FacebookSessionManager,
) : FacebookShareRepository {
    /**
     * Returns failures as a Result instead of throwing, so getFacebookShareTargets can still
     * succeed when only this lookup fails. A response with empty data returns an empty list
     * without parsing.
     */
    private fun getFacebookGroups(
        id: String,
        accessToken: AccessToken,
    ): Result<List<FacebookGroup>> {
        return try {
            val response = newGetFacebookGroupsRequest(accessToken, id)
            val error = response.error
            if (error != null) throw error.toRepositoryException()
            if (response.hasEmptyDataResponse()) return Result.success(emptyList())
            // The anonymous TypeToken keeps the generic element type, so Gson parses each entry of
            // data as a FacebookGroup.
            val groups =
                gson.fromJson<FacebookListResponse<FacebookGroup>>(response.rawResponse, object :
                    TypeToken<FacebookListResponse<FacebookGroup>>() {}.type)
            Result.success(groups.data)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Fetches the profile and admin pages again to find the page's own token. If the page lookup
     * failed or the page is not among the admin pages, the result is null and requireNotNull
     * throws. The returned token is built from the current user token via changeToken with the
     * page's token string.
     */
    private fun getFacebookPageAccessToken(pageId: String): AccessToken {
        val profile = getFacebookProfile()
        val token = requireNotNull(facebookManager.currentAccessToken)
        val pageAccessToken = getFacebookPages(profile.id, token)
            .getOrNull()
            ?.firstOrNull { facebookPage -> facebookPage.id == pageId }
        return requireNotNull(facebookManager.currentAccessToken)
            .changeToken(requireNotNull(pageAccessToken).accessToken)
    }

    private fun getFacebookPages(
        id: String,
        accessToken: AccessToken,
    ): Result<List<FacebookPage>> {
        return try {
            val response = newGetFacebookAccountsRequest(accessToken, id)
            val error = response.error
            if (error != null) throw error.toRepositoryException()
            if (response.hasEmptyDataResponse()) return Result.success(emptyList())
            val pages =
                gson.fromJson<FacebookListResponse<FacebookPage>>(response.rawResponse, object :
                    TypeToken<FacebookListResponse<FacebookPage>>() {}.type)
            // Only pages with isAdmin set are kept, so other pages never appear as targets and
            // never supply a token.
            Result.success(pages.data.filter { page -> page.isAdmin })
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Unlike the list lookups, this throws on error instead of returning a Result, so a failure
     * aborts the whole caller.
     */
    private fun getFacebookProfile(): FacebookProfile {
        val response = newGetProfileRequest(requireNotNull(facebookManager.currentAccessToken))
        val error = response.error
        if (error != null) throw error.toRepositoryException()
        return gson.fromJson(response.rawResponse, FacebookProfile::class.java)
    }

    @Throws(IOException::class)
    override suspend fun createFacebookPost(
        postDetails: SocialPostDetails,
        accountId: String,
        accessToken: AccessToken,
    ) {
        val attachedMedia = postDetails.attachedMedia
        // A null mediaType (no attached media) and any type not listed here fall through to the
        // message-only request.
        val response = when (attachedMedia?.mediaType) {
            MediaType.GIF ->
                newCreatePostWithGIFRequest(accessToken, accountId, postDetails)
            MediaType.IMAGE -> {
                newCreatePostWithPhotoRequest(accessToken, accountId, postDetails)
            }
            MediaType.CAPTURED_VIDEO -> {
                // A captured video is first copied into a new media file, and the upload request
                // reads from that file.
                val file = imageRepository.createMediaFile("VID_TMP.mp4", MediaType.VIDEO)
                imageRepository.copyMedia(attachedMedia.mediaUri, file)
                newCreatePostWithVideoRequest(accessToken, accountId, postDetails, file)
            }
            else ->
                newCreatePostWithMessageRequest(accessToken, accountId, postDetails)
        }
        // An error in the response is rethrown; a post with no error returns normally.
        response.error?.let { error ->
            throw error.toRepositoryException()
        }
    }

    /**
     * Keeps only the fetched targets whose id is also saved, then inserts fresh copies of those
     * matches. Example: saved {A, B} and fetched {A, C} return [A]; B's row is not deleted here.
     */
    override suspend fun getSelectedSharedTargets(): List<FacebookShareTarget> {
        val savedTargets = shareTargetDao.getAll()
        return getFacebookShareTargets()
            .filter { target -> savedTargets.any { targetEntity -> targetEntity.id == target.id } }
            .also { selectedTargets ->
                shareTargetDao.insertAll(selectedTargets.map { target -> target.toEntity() })
            }
    }

    override suspend fun getShareTargetAccessToken(targetId: String): AccessToken {
        val targetEntity = shareTargetDao.getById(targetId) ?: throw Exception("Share target is not saved")
        // type holds the enum ordinal written by toEntity, so reordering FacebookShareType
        // constants would change what saved rows mean, and an out-of-range ordinal throws.
        return when (FacebookShareType.values()[targetEntity.type]) {
            FacebookShareType.FacebookPage -> getFacebookPageAccessToken(targetId)
            FacebookShareType.FacebookGroup -> requireNotNull(facebookManager.currentAccessToken)
        }
    }

    /**
     * Replaces the whole selection: every saved row is deleted before the new targets are
     * inserted.
     */
    override suspend fun updateSelectedTargets(targets: List<FacebookShareTarget>) {
        shareTargetDao.deleteAll(shareTargetDao.getAll())
        shareTargetDao.insertAll(targets.map { target -> target.toEntity() })
    }

    private fun FacebookShareTarget.toEntity(): ShareTargetEntity =
        ShareTargetEntity(
            id = id,
            pictureUrl = pictureUrl,
            name = name,
            type = type.ordinal
        )

    /**
     * The profile is needed first for its id; pages and groups are then started as two async
     * children of this scope.
     */
    override suspend fun getFacebookShareTargets(): List<FacebookShareTarget> = coroutineScope {
        val token = requireNotNull(facebookManager.currentAccessToken)
        val profile = getFacebookProfile()
        val pagesAsync = async { getFacebookPages(profile.id, token) }
        val groupsAsync = async { getFacebookGroups(profile.id, token) }
        val results = listOf(pagesAsync.await(), groupsAsync.await())

        // Fails only when every lookup failed; all errors are logged before rethrowing the first one
        if (results.all(Result<*>::isFailure)) {
            throw (results.first(Result<*>::isFailure).exceptionOrNull() ?: Exception(""))
                .also { results.mapNotNull(Result<*>::exceptionOrNull).forEach(Logger.ErrorLogger::d) }
        } else {
            // With at least one success, failed lookups are dropped without logging. Example:
            // pages returns 2 entries and groups fails, so the result is those 2 pages.
            return@coroutineScope results
                .filter(Result<*>::isSuccess)
                .mapNotNull { result -> result.getOrNull() }
                .flatten()
        }
    }
}
