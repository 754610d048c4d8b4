/*
 * Builds a SocialPostsRepositoryImpl over the app's Room post DAO. The brochure, store-product and
 * media roles are all filled by NoContent, so only the plain stored fields of posts work. Every
 * member of NoContent except clear throws IllegalStateException with the message "none". Any path
 * that reaches a brochure, product or media file therefore fails the calling test at once instead
 * of returning data.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder

import android.net.Uri
import app.agp.data.BrochureRepository
import app.agp.data.MasRepository
import app.agp.data.MediaFileStore
import com.jalvinix.avonon.data.database.AppDatabase
import com.jalvinix.avonon.data.repository.SocialPostsRepositoryImpl
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import com.jalvinix.avonon.domain.model.user.AvonUserId
import java.io.File

/** The posts kept in the app's Room database [db], with no brochure, MAS product or media file behind them. */
fun roomPosts(db: AppDatabase) = SocialPostsRepositoryImpl(db.socialPostDao(), NoContent, NoContent, NoContent)

/**
 * One object fills all three roles. clear is the only no-op, so a clear call succeeds while every
 * read or write throws.
 */
private object NoContent : BrochureRepository, MasRepository, MediaFileStore {
    override suspend fun deleteBrochureById(brochureId: String) = error("none")
    override suspend fun getBrochureById(brochureId: String) = error("none")
    override suspend fun saveBrochure(brochure: com.jalvinix.avonon.domain.model.ssh.Brochure): String = error("none")
    override suspend fun deleteMasProductById(productId: String) = error("none")
    override suspend fun findMasProduct(productId: String) = error("none")
    override suspend fun getMasDetails(avonUserId: AvonUserId, avonMarketConfiguration: AvonMarketConfiguration) = error("none")
    override suspend fun getMasProducts(campaign: String, query: String, avonUserId: AvonUserId,
        avonMarketConfiguration: AvonMarketConfiguration) = error("none")
    override suspend fun saveMasProduct(masProduct: com.jalvinix.avonon.domain.model.mas.MasProduct): String = error("none")
    override fun clear() {}
    override fun copyMedia(uri: Uri, file: File) = error("none")
    override fun createMediaFile(fileName: String, mediaType: MediaType): File = error("none")
    override fun deleteMedia(uri: Uri) = error("none")
    override fun getByteArrayFromUri(uri: Uri): ByteArray = error("none")
    override fun getUriFromFile(file: File): Uri = error("none")
    override fun saveByteArray(bytes: ByteArray, file: File) = error("none")
    override fun saveToDownloads(fileName: String, bytes: ByteArray, mediaType: MediaType) = error("none")
}
