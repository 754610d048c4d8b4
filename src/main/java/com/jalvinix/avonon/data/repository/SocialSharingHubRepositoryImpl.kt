/*
 * Fetches the social sharing hub for the user's market and language through the Api and turns the
 * responses into domain objects. Feed filters and feed posts both go through getFeedData, which
 * asks for one part of the payload at a time with 0/1 flags and then requires that part to be
 * non-null. Hashtags come from a separate call that runs synchronously through
 * getSocialSharingHub. Apart from the injected api and session, no state is kept between calls.
 */
package com.jalvinix.avonon.data.repository

import app.account.UserSession
import app.agp.data.SharingHubRepository
import com.jalvinix.avonon.data.mappers.SharingHubDataMapper
import com.jalvinix.avonon.data.network.api.Api
import com.jalvinix.avonon.data.network.models.ssh.SocialSharingHubResponse
import com.jalvinix.avonon.domain.model.PagedResult
import com.jalvinix.avonon.domain.model.RepositoryException
import com.jalvinix.avonon.domain.model.postbuilder.Hashtag
import com.jalvinix.avonon.domain.model.postbuilder.mapToHashtags
import com.jalvinix.avonon.domain.model.ssh.SSHFilters
import com.jalvinix.avonon.domain.model.ssh.SharingHubContent
import com.jalvinix.avonon.domain.model.ssh.SharingHubPost

class SocialSharingHubRepositoryImpl(
    private val api: Api,
    private val userManager: UserSession
) : SharingHubRepository {

    companion object {
        /**
         * Sent as the page size on every feed request, so each page holds at most this many items.
         */
        private const val PAGE_SIZE = 10
    }

    /**
     * Throws RepositoryException with the HTTP code and message both when the response is
     * unsuccessful and when a successful response has no body, so callers only ever receive a
     * non-null body.
     */
    private fun getSocialSharingHub(): SocialSharingHubResponse {
        val call = api.getSocialSharingHub(userManager.market.code, userManager.language.code)
        val response = call.execute()
        if (!response.isSuccessful) throw RepositoryException(response.code(), response.message())
        val body = response.body()
        if (body == null) throw RepositoryException(response.code(), response.message())
        return body
    }

    /**
     * first() throws NoSuchElementException when the returned contents list is empty.
     */
    suspend fun getFeaturedContent(): SharingHubPost {
        return api.getFeaturedSharingContent(
            userManager.market.code,
            userManager.language.code
        ).socialSharingHub.contents.first().toDomain()
    }

    override suspend fun getFeedData(
        page: Int,
        filters: SSHFilters,
        shouldLoadContentTypes: Boolean,
        shouldLoadFilters: Boolean,
        shouldLoadHashtags: Boolean
    ): SharingHubContent {
        // Filter ids are joined into a bracketed list, so ids a and b are sent as "[a,b]" and an
        // empty filter list is sent as "[]".
        return SharingHubDataMapper(page).mapToDomain(
            api.getSharingHubData(
                userManager.market.code,
                userManager.language.code,
                shouldLoadFilters.toInt(),
                shouldLoadContentTypes.toInt(),
                shouldLoadHashtags.toInt(),
                "[${filters.contentTypeFilter.joinToString(separator = ",") { it.id }}]",
                "[${filters.marketFilters.joinToString(separator = ",") { it.id }}]",
                PAGE_SIZE,
                page
            )
        )
    }

    /**
     * Converts the load flags into the 1/0 integers passed to the Api.
     */
    private fun Boolean.toInt() = if (this) 1 else 0

    /**
     * Requests page 1 with empty filters and sets only the filters flag; requireNotNull throws
     * IllegalArgumentException if the mapped result has no filters.
     */
    override suspend fun getFeedFilters(): SSHFilters {
        return requireNotNull(
            getFeedData(
                page = 1,
                filters = SSHFilters(),
                shouldLoadContentTypes = false,
                shouldLoadFilters = true,
                shouldLoadHashtags = false
            ).filters
        )
    }

    /**
     * Sets only the content-types flag and requires mapped data, so it fails in the same way if
     * the response yields no posts.
     */
    override suspend fun getFeedPosts(page: Int, filters: SSHFilters): PagedResult<SharingHubPost> {
        return requireNotNull(
            getFeedData(
                page = page,
                filters = filters,
                shouldLoadContentTypes = true,
                shouldLoadFilters = false,
                shouldLoadHashtags = false
            ).data
        )
    }

    override suspend fun getHashtags(): List<Hashtag> {
        // Splits the comma-separated hashtag field, so "a,b" becomes two entries before mapping.
        return getSocialSharingHub().ssh_generic_hashtags.split(",").mapToHashtags()
    }
}
