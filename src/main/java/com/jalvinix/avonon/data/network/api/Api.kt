/*
 * Retrofit service for the app's content, account, inbox, pending order, sharing hub and tutorial
 * endpoints. The return type decides how a failure arrives: a suspend function answering a body
 * type throws HttpException on a non-2xx status; one answering Response<Unit> returns normally and
 * leaves the status to the caller; one answering Call does nothing until the caller executes or
 * enqueues it. Each @Path name must match a placeholder in its path, and Retrofit binds by that
 * name, so the Kotlin parameter names and order do not shape the URL.
 */
package com.jalvinix.avonon.data.network.api

import com.jalvinix.avonon.data.network.models.ContactUsResponse
import com.jalvinix.avonon.data.network.models.FaqResponse
import com.jalvinix.avonon.data.network.models.MarketManagedContentResponse
import com.jalvinix.avonon.data.network.models.PrivacyPolicyResponse
import com.jalvinix.avonon.data.network.models.SubmitFeedbackRequest
import com.jalvinix.avonon.data.network.models.TermsAndConditionsResponse
import com.jalvinix.avonon.data.network.models.TranslationsResponse
import com.jalvinix.avonon.data.network.models.UpdateContactRequest
import com.jalvinix.avonon.data.network.models.UpdatePreferenceRequest
import com.jalvinix.avonon.data.network.models.VerifyContactRequest
import com.jalvinix.avonon.data.network.models.adoption.TrackingRequestBody
import com.jalvinix.avonon.data.network.models.agp.AgpDetailsResponse
import com.jalvinix.avonon.data.network.models.agp.AgpLevelsResponse
import com.jalvinix.avonon.data.network.models.configs.ConfigResponse
import com.jalvinix.avonon.data.network.models.configs.presentation.PresentationConfigResponse
import com.jalvinix.avonon.data.network.models.dashboard.DashboardResponse
import com.jalvinix.avonon.data.network.models.mas.MasDetailsResponse
import com.jalvinix.avonon.data.network.models.mas.MasProductResponse
import com.jalvinix.avonon.data.network.models.mas.MasSearchRequest
import com.jalvinix.avonon.data.network.models.notifications.DeleteNotificationRequest
import com.jalvinix.avonon.data.network.models.notifications.NotificationResponse
import com.jalvinix.avonon.data.network.models.notifications.UpdateNotificationRequest
import com.jalvinix.avonon.data.network.models.pendingorders.AcceptPendingOrderBody
import com.jalvinix.avonon.data.network.models.pendingorders.DeletePendingOrderBody
import com.jalvinix.avonon.data.network.models.pendingorders.PendingOrderDetailsResponse
import com.jalvinix.avonon.data.network.models.pendingorders.PendingOrdersResponse
import com.jalvinix.avonon.data.network.models.pendingorders.RejectPendingOrderBody
import com.jalvinix.avonon.data.network.models.pendingorders.RejectReasonsResponse
import com.jalvinix.avonon.data.network.models.returns.ReturnsProcessResponse
import com.jalvinix.avonon.data.network.models.ssh.SocialSharingHubFeaturedResponse
import com.jalvinix.avonon.data.network.models.ssh.SocialSharingHubResponse
import com.jalvinix.avonon.data.network.models.ssh.SocialSharingHubResponseV2
import com.jalvinix.avonon.data.network.models.ssh.UgcResponse
import com.jalvinix.avonon.data.network.models.sso.SSORequest
import com.jalvinix.avonon.data.network.models.sso.SSOResponse
import com.jalvinix.avonon.data.network.models.tutorial.TutorialDetailsResponse
import com.jalvinix.avonon.data.network.models.tutorial.TutorialListResponse
import com.jalvinix.avonon.data.network.models.user.CloseAccountRequest
import com.jalvinix.avonon.data.network.models.user.DiscountResponse
import com.jalvinix.avonon.data.network.models.user.RepInfoRequest
import com.jalvinix.avonon.data.network.models.user.RepInfoResponse
import com.jalvinix.avonon.data.network.models.vos.MarketTabResponse
import com.jalvinix.avonon.data.network.models.vos.MotivatorResponse
import com.jalvinix.avonon.data.network.models.vos.SaveActivityRequest
import com.jalvinix.avonon.data.network.models.vos.SharingActivityResponse
import com.jalvinix.avonon.domain.model.user.IKatalogInfo
import com.google.gson.JsonElement
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The app's main service. Paths are relative to the base URL and put "ao/1" after the resource
 * name, as in ConfigApi; where ConfigApi has the same call, its path and HTTP method are kept.
 * User-scoped calls carry the user id and account number after market and language, and need the
 * x-access-token header that AuthInterceptor adds.
 */
interface Api {

    /**
     * Passes the access token as an explicit header argument. Response<Unit> means a refused save
     * does not throw, so the caller must check isSuccessful.
     */
    @POST("tracking/ao/1/{marketCode}/{languageCode}")
    suspend fun saveLoginData(
        @Header("x-access-token") token: String,
        @Path("marketCode") marketCode: String,
        @Path("languageCode") languageCode: String,
        @Body body: TrackingRequestBody
    ): Response<Unit>

    /**
     * The account number comes first among the arguments but third in the path; callers passing
     * positionally must keep this order.
     */
    @GET("agp/ao/1/{marketCode}/{languageCode}/{accountNumber}/details")
    suspend fun getAgpDetails(
        @Path("accountNumber") accountNumber: String,
        @Path("marketCode") marketCode: String,
        @Path("languageCode") languageCode: String,
        @Query("archetypes") archetypes: String
    ): AgpDetailsResponse

    /**
     * Same path and arguments as getAgpDetails, ending in /levels instead of /details.
     */
    @GET("agp/ao/1/{marketCode}/{languageCode}/{accountNumber}/levels")
    suspend fun getAgpLevels(
        @Path("accountNumber") accountNumber: String,
        @Path("marketCode") marketCode: String,
        @Path("languageCode") languageCode: String,
        @Query("archetypes") archetypes: String
    ): AgpLevelsResponse

    /**
     * The Kotlin parameter is named country, but it fills the {marketCode} segment; the config key
     * aoContactUs is fixed in the path.
     */
    @GET("configs/ao/1/{marketCode}/aoContactUs/full")
    suspend fun getContactUsConfig(@Path("marketCode") country: String): ContactUsResponse

    /**
     * Answers a Call, so the caller chooses between blocking execute() and async enqueue(); the
     * "all" segment asks for every config key.
     */
    @GET("configs/ao/1/{marketCode}/all/full")
    fun getConfigs(@Path("marketCode") country: String): Call<ConfigResponse>

    /**
     * Fetches the whole translation map for one market and language in a single request.
     */
    @GET("translations/ao/1/{marketCode}/{languageCode}/all/full")
    suspend fun getTranslations(
        @Path("marketCode") marketCode: String,
        @Path("languageCode") languageCode: String
    ): TranslationsResponse

    /**
     * POST answering Call<Unit>; nothing is sent until the caller runs the call.
     */
    @POST("preferences/ao/1/{marketCode}/{languageCode}/{userId}/{accountNumber}")
    fun updatePreferences(
        @Path("marketCode") marketCode: String,
        @Path("languageCode") languageCode: String,
        @Path("userId") userId: String,
        @Path("accountNumber") accountNumber: String,
        @Body body: UpdatePreferenceRequest
    ): Call<Unit>

    /** [type] is the channel: "email" or "phone". */
    @PUT("updateContact/ao/1/{marketCode}/{languageCode}/{userId}/{accountNumber}/{type}")
    suspend fun updateContactDetails(
        @Path("type") type: String,
        @Path("marketCode") marketCode: String,
        @Path("languageCode") languageCode: String,
        @Path("userId") userId: String,
        @Path("accountNumber") accountNumber: String,
        @Body body: UpdateContactRequest
    ): Response<Unit>

    /**
     * Same path shape and type channel as updateContactDetails under verifyContact; the
     * Response<Unit> status tells the caller whether the confirmation was accepted.
     */
    @PUT("verifyContact/ao/1/{marketCode}/{languageCode}/{userId}/{accountNumber}/{type}")
    suspend fun confirmContactDetails(
        @Path("type") type: String,
        @Path("marketCode") marketCode: String,
        @Path("languageCode") languageCode: String,
        @Path("userId") userId: String,
        @Path("accountNumber") accountNumber: String,
        @Body body: VerifyContactRequest
    ): Response<Unit>

    /** [securityProperty] is "loggedout" without a session, else empty. */
    @GET("faqs/ao/1/{marketCode}/{languageCode}/full")
    suspend fun getFaq(
        @Path("marketCode") market: String,
        @Path("languageCode") language: String,
        @Query("securityProperty") securityProperty: String
    ): FaqResponse

    /**
     * The parameters jwe and cda fill the {userId} and {accountNumber} segments; the body is a map
     * of SubmitFeedbackRequest values, not a single request.
     */
    @PUT("feedback/ao/1/{marketCode}/{languageCode}/{userId}/{accountNumber}")
    fun submitFeedback(
        @Path("marketCode") market: String,
        @Path("languageCode") language: String,
        @Path("userId") jwe: String,
        @Path("accountNumber") cda: String,
        @Body feedbackRequest: Map<String, SubmitFeedbackRequest>
    ): Call<Unit>

    /**
     * Not a suspend call: the caller must execute or enqueue the returned Call.
     */
    @GET("ugc/ao/1/{marketCode}/{languageCode}/full")
    fun getUgc(
        @Path("marketCode") market: String,
        @Path("languageCode") language: String
    ): Call<UgcResponse>

    /**
     * The managed content id is the last path segment, after market and language.
     */
    @GET("managedContent/ao/1/{marketCode}/{languageCode}/{contentId}")
    suspend fun getMarketManagedContent(
        @Path("marketCode") market: String,
        @Path("languageCode") language: String,
        @Path("contentId") managedContentId: String
    ): MarketManagedContentResponse

    /**
     * assistantId and campaignNumber fill the {userId} and {accountNumber} segments, so whatever
     * the caller passes there becomes those parts of the URL.
     */
    @GET("repStoreDtls/ao/1/{marketCode}/{languageCode}/{userId}/{accountNumber}")
    suspend fun getMasDetails(
        @Path("marketCode") market: String,
        @Path("languageCode") language: String,
        @Path("userId") assistantId: String,
        @Path("accountNumber") campaignNumber: String
    ): MasDetailsResponse

    @PUT("masProductSearch/ao/1/{market}/{language}/{userId}/{accountNumber}")
    suspend fun searchMasProducts(
        @Body body: MasSearchRequest,
        @Path("market") market: String,
        @Path("language") language: String,
        @Path("userId") assistantId: String,
        @Path("accountNumber") campaignNumber: String,
        @Query("preferredProductCount") preferredProductCount: String
    ): MasProductResponse

    /** The inbox path is shared by read, update and delete; the HTTP method tells them apart. */
    @HTTP(method = "DELETE", path = "inbox/ao/1/{marketCode}/{languageCode}/{userId}/{accountNumber}", hasBody = true)
    fun deleteNotification(
        @Path("marketCode") market: String,
        @Path("languageCode") lang: String,
        @Path("userId") fusionId: String,
        @Path("accountNumber") accountNumber: String,
        @Body body: DeleteNotificationRequest
    ): Call<JsonElement>

    /**
     * GET on the shared inbox path lists the notifications.
     */
    @GET("inbox/ao/1/{marketCode}/{languageCode}/{userId}/{accountNumber}")
    fun getNotifications(
        @Path("marketCode") market: String,
        @Path("languageCode") lang: String,
        @Path("userId") fusionId: String,
        @Path("accountNumber") accountNumber: String
    ): Call<NotificationResponse>

    /**
     * PUT on the shared inbox path; the answer stays a raw JsonElement, so the caller reads it
     * without a typed model.
     */
    @PUT("inbox/ao/1/{marketCode}/{languageCode}/{userId}/{accountNumber}")
    fun updateNotification(
        @Path("marketCode") market: String,
        @Path("languageCode") lang: String,
        @Path("userId") fusionId: String,
        @Path("accountNumber") accountNumber: String,
        @Body body: UpdateNotificationRequest
    ): Call<JsonElement>

    /** Answers the ids of the orders that were accepted. */
    @PUT("pendingOrders/ao/1/{marketCode}/{languageCode}/{userId}/{accountNumber}/accept")
    suspend fun acceptPendingOrder(
        @Path("marketCode") market: String,
        @Path("languageCode") lang: String,
        @Path("userId") fusionId: String,
        @Path("accountNumber") accountNumber: String,
        @Body body: AcceptPendingOrderBody
    ): List<String>

    @HTTP(method = "DELETE", path = "pendingOrders/ao/1/{marketCode}/{languageCode}/{userId}/{accountNumber}", hasBody = true)
    suspend fun deletePendingOrder(
        @Path("marketCode") market: String,
        @Path("languageCode") lang: String,
        @Path("userId") fusionId: String,
        @Path("accountNumber") accountNumber: String,
        @Body body: DeletePendingOrderBody
    )

    /**
     * Three extra segments in order: campaign year, campaign number, then the pending order id.
     */
    @GET("pendingOrders/ao/1/{marketCode}/{languageCode}/{userId}/{accountNumber}/{campaignYear}/{campaignNumber}/{pendingId}")
    suspend fun getPendingOrderDetails(
        @Path("marketCode") market: String,
        @Path("languageCode") lang: String,
        @Path("userId") fusionId: String,
        @Path("accountNumber") accountNumber: String,
        @Path("campaignYear") campaignYear: String,
        @Path("campaignNumber") campaignNumber: String,
        @Path("pendingId") pendingID: String
    ): PendingOrderDetailsResponse

    /** A null campaign leaves its query parameter out, which lists every campaign. */
    @GET("pendingOrders/ao/1/{marketCode}/{languageCode}/{userId}/{accountNumber}")
    suspend fun getPendingOrders(
        @Path("marketCode") market: String,
        @Path("languageCode") lang: String,
        @Path("userId") fusionId: String,
        @Path("accountNumber") accountNumber: String,
        @Query("campaignNumber") campaignNumber: String?,
        @Query("campaignYear") campaignYear: String?
    ): PendingOrdersResponse

    /**
     * Lists the reasons a rep can choose when rejecting, as used by rejectPendingOrder.
     */
    @GET("pendingOrders/ao/1/{marketCode}/{languageCode}/{userId}/{accountNumber}/rejectReasons")
    suspend fun getRejectReasons(
        @Path("marketCode") market: String,
        @Path("languageCode") lang: String,
        @Path("userId") fusionId: String,
        @Path("accountNumber") accountNumber: String
    ): RejectReasonsResponse

    /** Answers the ids of the orders that were rejected. */
    @PUT("pendingOrders/ao/1/{marketCode}/{languageCode}/{userId}/{accountNumber}/reject")
    suspend fun rejectPendingOrder(
        @Path("marketCode") market: String,
        @Path("languageCode") lang: String,
        @Path("userId") fusionId: String,
        @Path("accountNumber") accountNumber: String,
        @Body body: RejectPendingOrderBody
    ): List<String>

    /** [sections] is a comma-joined list of HomeSection values; only those sections come back. */
    @GET("presentation/ao/1/{marketCode}/{languageCode}/{userId}/{accountNumber}")
    suspend fun getPresentationConfig(
        @Path("marketCode") marketCode: String,
        @Path("languageCode") languageCode: String,
        @Path("userId") userId: String,
        @Path("accountNumber") accountNumber: String,
        @Query("sections") sections: String
    ): PresentationConfigResponse

    /**
     * The Response<Unit> status is the only result; a refused close does not throw.
     */
    @POST("closeAccount/ao/1/{marketCode}/{languageCode}/{userId}/{accountNumber}")
    suspend fun closeAccount(
        @Path("marketCode") marketCode: String,
        @Path("languageCode") languageCode: String,
        @Path("userId") userId: String,
        @Path("accountNumber") accountNumber: String,
        @Body body: CloseAccountRequest
    ): Response<Unit>

    /**
     * User-scoped GET whose whole answer is the DiscountResponse body.
     */
    @GET("discMeter/ao/1/{marketCode}/{languageCode}/{userId}/{accountNumber}")
    suspend fun getDiscount(
        @Path("marketCode") market: String,
        @Path("languageCode") language: String,
        @Path("userId") userId: String,
        @Path("accountNumber") accountNumber: String
    ): DiscountResponse

    /**
     * A read made with PUT, so the RepInfoRequest body can carry the lookup data; market and
     * language are the only path values.
     */
    @PUT("repInfo/ao/1/{marketCode}/{languageCode}")
    suspend fun getRepInfo(
        @Body body: RepInfoRequest,
        @Path("marketCode") market: String,
        @Path("languageCode") language: String
    ): RepInfoResponse

    /**
     * Market-wide and not user-scoped: only market and language are in the path.
     */
    @GET("returns/ao/1/{marketCode}/{languageCode}/full")
    suspend fun getReturnProcessDetails(
        @Path("marketCode") marketCode: String,
        @Path("languageCode") languageCode: String
    ): ReturnsProcessResponse

    /**
     * The SSO exchange is a POST whose body carries the SSORequest; a non-2xx status throws
     * HttpException instead of answering an SSOResponse.
     */
    @POST("sso/ao/1/{marketCode}/{languageCode}/{userId}/{accountNumber}")
    suspend fun loginWithAvonOn(
        @Path("marketCode") market: String,
        @Path("languageCode") language: String,
        @Path("userId") userId: String,
        @Path("accountNumber") account: String,
        @Body body: SSORequest
    ): SSOResponse

    /**
     * Full sharing hub in one Call, unlike the paged getSharingHubData below.
     */
    @GET("socialsharinghub/ao/1/{marketCode}/{languageCode}/full")
    fun getSocialSharingHub(
        @Path("marketCode") marketCode: String,
        @Path("languageCode") languageCode: String
    ): Call<SocialSharingHubResponse>

    /**
     * The /first resource gives only the featured content.
     */
    @GET("socialsharinghub/ao/1/{marketCode}/{languageCode}/first")
    suspend fun getFeaturedSharingContent(
        @Path("marketCode") marketCode: String,
        @Path("languageCode") languageCode: String
    ): SocialSharingHubFeaturedResponse

    /**
     * One page of the sharing hub. The load flags are 1 or 0; the filters are bracketed comma
     * lists of filter ids, such as "[3,7]" or "[]".
     */
    @GET("socialsharinghub/ao/1/{marketCode}/{languageCode}/page")
    suspend fun getSharingHubData(
        @Path("marketCode") marketCode: String,
        @Path("languageCode") languageCode: String,
        @Query("loadFilters") loadFilters: Int,
        @Query("loadContentTypes") loadContentTypes: Int,
        @Query("loadHashtags") loadHashtags: Int,
        @Query("contentFormat") contentTypeFilter: String,
        @Query("contentCategories") marketFilter: String,
        @Query("size") pageSize: Int,
        @Query("page") page: Int
    ): SocialSharingHubResponseV2

    /** The privacy statement comes from the translations resource, keyed by aoPrivacyStatement. */
    @GET("translations/ao/1/{marketCode}/{languageCode}/aoPrivacyStatement/full")
    suspend fun getPrivacyPolicy(
        @Path("marketCode") marketCode: String,
        @Path("languageCode") languageCode: String
    ): PrivacyPolicyResponse

    /**
     * Unlike most content calls, this path has no /full suffix.
     */
    @GET("tnc/ao/1/{marketCode}/{languageCode}")
    suspend fun getTermsAndConditions(
        @Path("marketCode") marketCode: String,
        @Path("languageCode") languageCode: String
    ): TermsAndConditionsResponse

    /**
     * tutorialId comes first among the arguments but last in the path.
     */
    @GET("tutorials/ao/1/{marketCode}/{languageCode}/{tutorialId}")
    suspend fun getTutorialDetails(
        @Path("tutorialId") tutorialId: String,
        @Path("marketCode") marketCode: String,
        @Path("languageCode") languageCode: String
    ): TutorialDetailsResponse

    /**
     * The /full form of the tutorials resource, which getTutorialDetails narrows by id.
     */
    @GET("tutorials/ao/1/{marketCode}/{languageCode}/full")
    suspend fun getTutorialsList(
        @Path("marketCode") marketCode: String,
        @Path("languageCode") languageCode: String
    ): TutorialListResponse

    /**
     * The body is parsed straight into the domain type IKatalogInfo, with no separate network
     * model.
     */
    @GET("ikatalogDtls/ao/1/{marketCode}/{languageCode}/{userId}/{accountNumber}")
    suspend fun getIkatalogInfo(
        @Path("marketCode") marketCode: String,
        @Path("languageCode") languageCode: String,
        @Path("userId") userId: String,
        @Path("accountNumber") accountNumber: String
    ): IKatalogInfo

    /**
     * Market-wide GET of the /full market tab resource.
     */
    @GET("marketTab/ao/1/{marketCode}/{languageCode}/full")
    suspend fun getMarketTabResponse(
        @Path("marketCode") marketCode: String,
        @Path("languageCode") languageCode: String
    ): MarketTabResponse

    /**
     * PUT of one SaveActivityRequest; the caller checks the Response<Unit> status.
     */
    @PUT("shareActivity/ao/1/{marketCode}/{languageCode}/{userId}/{accountNumber}")
    suspend fun saveSharingActivity(
        @Path("marketCode") marketCode: String,
        @Path("languageCode") languageCode: String,
        @Path("userId") userId: String,
        @Path("accountNumber") accountNumber: String,
        @Body body: SaveActivityRequest
    ): Response<Unit>

    /**
     * No random value or user id goes into the request; the path asks for the /full motivators
     * resource.
     */
    @GET("motivators/ao/1/{marketCode}/{languageCode}/full")
    suspend fun getRandomMotivator(
        @Path("marketCode") marketCode: String,
        @Path("languageCode") languageCode: String
    ): MotivatorResponse

    /**
     * Eight path segments, all strings: market, language, user, account, campaign year, campaign
     * number, the maximum number of campaigns, and the end date in the {today} slot. The segment
     * order must match this template.
     */
    @GET("shareActivity/ao/1/{marketCode}/{languageCode}/{userId}/{accountNumber}/{campaignYear}/{campaignNumber}/{maxCampaigns}/{today}")
    suspend fun getSharingActivity(
        @Path("marketCode") marketCode: String,
        @Path("languageCode") languageCode: String,
        @Path("userId") userId: String,
        @Path("accountNumber") accountNumber: String,
        @Path("campaignYear") campaignYearNumber: String,
        @Path("campaignNumber") campaignNumber: String,
        @Path("maxCampaigns") maxNumberOfCampaigns: String,
        @Path("today") endDate: String
    ): SharingActivityResponse

    /**
     * Market-wide GET with no user segments; the whole dashboard comes back as one
     * DashboardResponse.
     */
    @GET("dashboard/ao/1/{marketCode}/{languageCode}/full")
    suspend fun getDashboardContent(
        @Path("marketCode") marketCode: String,
        @Path("languageCode") languageCode: String
    ): DashboardResponse
}
