/*
 * Keeps social posts in the local database through the DAO and turns the rows into domain models,
 * working with the brochure, product and media repositories for linked records. Reads either
 * observe all rows as a flow or load one row by id. Saving and updating first store the linked
 * brochure and product to get their ids, then write the post row holding those ids. Deleting a
 * post removes its linked brochure, product and media before the row itself. Each lookup by id
 * throws IllegalArgumentException when no row matches.
 */
package com.jalvinix.avonon.data.repository

import com.jalvinix.avonon.data.database.dao.SocialPostDao
import com.jalvinix.avonon.data.database.entity.SocialPostEntity
import com.jalvinix.avonon.domain.model.postbuilder.AttachedUrl
import com.jalvinix.avonon.domain.model.postbuilder.Hashtag
import com.jalvinix.avonon.domain.model.postbuilder.PendingSocialPost
import com.jalvinix.avonon.domain.model.postbuilder.PostTemplateData
import com.jalvinix.avonon.domain.model.postbuilder.SocialPost
import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails
import extensions.isNotNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import logging.Logger
import app.agp.data.BrochureRepository
import app.agp.data.MasRepository
import app.agp.data.MediaFileStore
import app.agp.data.SocialPostRepository
import java.util.Date

class SocialPostsRepositoryImpl(
    private val dao: SocialPostDao,
    private val brochureRepository: BrochureRepository,
    private val imageRepository: MediaFileStore,
    private val masRepository: MasRepository,
) : SocialPostRepository {
    /**
     * Each list the DAO emits is mapped as a whole, so collectors get a fresh list of domain posts
     * after every database change.
     */
    override fun getPendingSocialPostFlow(): Flow<List<SocialPost>> = dao.allObservable()
        .map(::mapToDomain)

    private fun mapToDomain(socialPostEntities: List<SocialPostEntity>): List<SocialPost> {
        return socialPostEntities.map { it.toDomain() }
    }

    private fun SocialPostEntity.toDomain(): SocialPost {
        return SocialPost(
            id = id.toString(),
            content = text,
            thumbnailUri = resolveThumbnailUri(),
            reminderDate = reminderTimestamp?.let { Date(it.toLong()) },
            mediaType = mediaType,
            isMadeFromTemplate = isMadeFromTemplate,
            dateOfFirstShare = dateOfFirstShare,
            alternativeThumbnail = alternativeThumbnailUrl,
            socialPostType = socialPostType,
        )
    }

    override suspend fun clear() {
        dao.deleteAll()
    }

    override suspend fun deletePostById(postId: String) {
        val entity = dao.getById(postId) ?: throw IllegalArgumentException("Post with id $postId was not found")
        // Linked records go first: the brochure, the product, then both the media and editable
        // media files, and the row last. If any of these calls throws, the post row is not
        // deleted.
        entity.brochureId?.let { brochureRepository.deleteBrochureById(it) }
        entity.masProductId?.let { masRepository.deleteMasProductById(it) }
        entity.getAttachedMedia()?.let {
            imageRepository.deleteMedia(it.mediaUri)
            imageRepository.deleteMedia(it.editableMediaUri)
        }
        dao.deleteById(postId)
    }

    override suspend fun deletePostsSharedBefore(date: Date) {
        dao.deletePostsSharedBefore(date)
    }

    override suspend fun getSocialPostById(id: String): SocialPostDetails {
        val socialPostEntity = dao.getById(id) ?: throw IllegalArgumentException("Post not found with id $id")
        val brochure = socialPostEntity.brochureId?.let {
            brochureRepository.getBrochureById(it)
        }
        val product = socialPostEntity.masProductId?.let {
            masRepository.findMasProduct(it)
        }
        val customUrl = socialPostEntity.customUrl
        val genericMasUrl = socialPostEntity.masUrl

        // The order of the branches sets precedence. For example, a row with both masUrl and a
        // brochureId yields MasGenericUrl. A blank customUrl with nothing else set yields null.
        val attachedUrl = when {
            genericMasUrl != null -> AttachedUrl.MasGenericUrl(genericMasUrl)
            product != null -> AttachedUrl.MasProductUrl(product)
            brochure != null -> AttachedUrl.BrochureUrl(brochure)
            !customUrl.isNullOrBlank() -> AttachedUrl.CustomUrl(customUrl)
            else -> null
        }
        val templateData = when {
            // A missing template title becomes an empty string, and the template URL is passed on
            // as stored. Posts not marked as made from a template get no template data, whatever
            // these columns hold.
            socialPostEntity.isMadeFromTemplate -> PostTemplateData(socialPostEntity.templateTitle.orEmpty(), socialPostEntity.templateUrl)
            else -> null
        }
        return SocialPostDetails(
            id = socialPostEntity.id.toString(),
            text = socialPostEntity.text,
            hashtags = socialPostEntity.hashtags.map { Hashtag(it) },
            attachedUrl = attachedUrl,
            reminderDate = socialPostEntity.reminderTimestamp?.let { Date(it.toLong()) },
            attachedMedia = socialPostEntity.getAttachedMedia(),
            templateData = templateData,
            dateOfFirstShare = socialPostEntity.dateOfFirstShare,
            spType = socialPostEntity.socialPostType,
            wmnSlug = socialPostEntity.wmnSlug,
        )
    }

    override suspend fun saveSocialPost(post: PendingSocialPost): SocialPost {
        Logger.e("Save post: $post")
        // The brochure and product are saved before the entity is built, because their returned
        // ids are written onto the post row.
        val brochureId = post.brochure?.let { brochureRepository.saveBrochure(it) }
        val masProductId = post.masProduct?.let { masRepository.saveMasProduct(it) }
        val customUrl = post.customUrl
        val genericUrl = post.masUrl

        val newEntity = SocialPostEntity().copyFromPost(post).apply {
            this.brochureId = brochureId
            this.masProductId = masProductId
            this.customUrl = customUrl
            this.masUrl = genericUrl
            this.templateTitle = post.templateData?.title
            // The template flag is true exactly when the pending post carries template data,
            // matching the check in getSocialPostById.
            this.isMadeFromTemplate = post.templateData.isNotNull()
            this.templateUrl = post.templateData?.url
            // Only a BrochureUrl attachment with a brochure image supplies this thumbnail; every
            // other attachment clears it to null.
            alternativeThumbnailUrl = getBrochureThumbnail(post)
            // The row id is the value the DAO insert returns, so the domain post built below
            // already carries the new id.
            this.id = dao.insert(this)
        }
        return newEntity.toDomain()
    }

    override suspend fun updateSocialPost(id: String, post: PendingSocialPost): SocialPost {
        // The brochure and product are saved before the lookup below, so they stay saved even when
        // no post with this id exists.
        val brochureId = post.brochure?.let { brochureRepository.saveBrochure(it) }
        val masProductId = post.masProduct?.let { masRepository.saveMasProduct(it) }
        val customUrl = post.customUrl
        val genericUrl = post.masUrl

        val entity = dao.getById(id) ?: throw IllegalArgumentException("Didn't find post with id #$id")
        val updatedEntity = entity.copyFromPost(post).apply {
            this.brochureId = brochureId
            this.masProductId = masProductId
            this.customUrl = customUrl
            this.masUrl = genericUrl
            // Unlike saveSocialPost, this block sets no template fields; they keep whatever
            // copyFromPost or the existing row gives them.
            alternativeThumbnailUrl = getBrochureThumbnail(post)
            // When shouldResetDoneStatus holds for the stored row and the new content,
            // dateOfFirstShare is cleared.
            if (entity.shouldResetDoneStatus(post)) dateOfFirstShare = null
        }
        dao.update(updatedEntity)
        return updatedEntity.toDomain()
    }

    private fun getBrochureThumbnail(post: PendingSocialPost): String? {
        return (post.attachedUrl as? AttachedUrl.BrochureUrl)?.brochure?.image
    }

    override suspend fun getAllSocialPosts(): List<SocialPost> {
        // Gives a one-time snapshot of the posts, built with the same mapping as the observable
        // flow.
        return mapToDomain(dao.getAll())
    }
}
