/*
 * Serves WatchMeNow campaign data. Template stories come from a local story store, and campaign
 * content comes from the dashboard endpoint, keeping only the WMN item. Sharing a post re-encodes
 * two images, reads the rep's address and email, takes the market URL and account ids from the
 * user session, and sends all of it as one multipart request whose string reply is returned.
 */
package com.jalvinix.avonon.data.repository

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.annotation.Keep
import com.jalvinix.avonon.data.mappers.DashboardResponseMapper
import com.jalvinix.avonon.data.network.api.Api
import com.jalvinix.avonon.data.network.api.WMNApi
import com.jalvinix.avonon.domain.model.DashboardContent
import com.jalvinix.avonon.domain.model.WmnStory
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails
import com.jalvinix.avonon.domain.model.user.RepInfo
import app.dateformat.ContentType
import app.account.UserSession
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.agp.data.CampaignRepository
import app.agp.data.MediaFileStore
import app.agp.data.WmnStoryStore
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException

@Keep
class WatchMeNowRepositoryImpl(
    private val storiesInitializer: WmnStoryStore,
    private val imageRepository: MediaFileStore,
    private val wmnApi: WMNApi,
    private val userManager: UserSession,
    private val api: Api
) : CampaignRepository {

    override suspend fun getTemplateStories(): List<WmnStory> {
        return storiesInitializer.getWmnStories()
    }

    override suspend fun getCampaignInformation(
        configuration: AvonMarketConfiguration
    ): DashboardContent? {
        val rsp = api.getDashboardContent(configuration.market.code, configuration.language.code)
        // Maps the whole dashboard response and keeps the first item of type WMN, or returns null
        // when none matches.
        return DashboardResponseMapper.INSTANCE.mapToDomain(rsp).firstOrNull { it.type == ContentType.WMN }
    }

    @Throws(FileNotFoundException::class)
    private fun createImageMultipartBody(uri: Uri, name: String): MultipartBody.Part {
        val stream = ByteArrayOutputStream()
        val options = BitmapFactory.Options()
        // RGB_565 stores two bytes per pixel and no alpha, so decoding needs less memory; JPEG
        // output carries no alpha anyway.
        options.inPreferredConfig = Bitmap.Config.RGB_565
        val bytes = imageRepository.getByteArrayFromUri(uri)
        // Whatever format the URI holds is re-encoded as JPEG at quality 70, fully in memory,
        // before upload.
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
            .compress(
                Bitmap.CompressFormat.JPEG,
                70,
                stream
            )
        // A null last path segment sends the part without a file name.
        val fileName = uri.lastPathSegment
        return MultipartBody.Part.createFormData(
            name,
            fileName,
            stream.toByteArray().toRequestBody("image/jpg".toMediaType())
        )

    }

    @Throws(FileNotFoundException::class)
    override suspend fun shareCampaignPost(
        configuration: AvonMarketConfiguration,
        post: SocialPostDetails,
        repInfo: RepInfo
    ): String {
        // Media is mandatory; its primary URI becomes part "file" and its secondary URI becomes
        // part "facebookFile".
        val attachedMedia = requireNotNull(post.attachedMedia)
        val pictureFile = attachedMedia.run {
            createImageMultipartBody(
                mediaUri,
                "file"
            )
        }
        val facebookPictureFile =
            attachedMedia.run { createImageMultipartBody(secondaryMediaUri, "facebookFile") }
        val profileInfo = repInfo.profile?.personalInfo
        // A missing WMN address or profile email aborts with IllegalArgumentException before the
        // network call.
        val address = repInfo.wmnAddress ?: throw IllegalArgumentException("Address is missing")
        val email = profileInfo?.email ?: throw IllegalArgumentException("Email is missing")
        val wmnUrl = userManager.getMarket().wmnUrl
        // popupType joins the language and country codes, so "en" and "GB" give "en-GB"; phone and
        // GLCL beauty are passed as null.
        return wmnApi.shareWMNPost(
            shopUrl = wmnUrl,
            repCity = address.cityName.toTextRequestBody(),
            repCountry = address.countryCode.toTextRequestBody(),
            repPhone = null,
            repGLCLBeauty = null,
            repEmail = email.toTextRequestBody(),
            categoryType = "on-wmn".toTextRequestBody(),
            feedBack = post.text.toTextRequestBody(),
            popupType = "${configuration.language.code}-${address.countryCode}".toTextRequestBody(),
            accountNumber = userManager.avonId.accountNumber.toTextRequestBody(),
            id = userManager.avonId.userId.toTextRequestBody(),
            file = pictureFile,
            facebookFile = facebookPictureFile
        )
    }

    /**
     * A null receiver becomes the literal text "null" through toString(), not an empty body.
     */
    private fun String?.toTextRequestBody(): RequestBody =
        this.toString().toRequestBody("text/plain".toMediaType())
}
