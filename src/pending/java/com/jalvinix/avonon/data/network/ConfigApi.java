/*
 * Declares Retrofit HTTP endpoints for markets, configs, translations, FAQs, login, agreements,
 * inbox notifications, feedback and sharing content. Retrofit builds the implementation: it puts
 * each @Path argument into the matching {placeholder} of the relative URL and resolves that URL
 * against the Retrofit instance's base URL. Most routes follow resource/ao/1/market/language, with
 * user id and account number added for per-user data. Three call styles are mixed: methods
 * returning m, methods returning Call, and methods that take a Continuation and return Object,
 * which Retrofit handles as Kotlin suspend functions.
 */
package com.jalvinix.avonon.data.network;

import com.jalvinix.avonon.data.network.models.ContactUsResponse;
import com.jalvinix.avonon.data.network.models.FaqResponse;
import com.jalvinix.avonon.data.network.models.MarketsResponse;
import com.jalvinix.avonon.data.network.models.SubmitFeedbackRequest;
import com.jalvinix.avonon.data.network.models.TermsAndConditionsResponse;
import com.jalvinix.avonon.data.network.models.TranslationsResponse;
import com.jalvinix.avonon.data.network.models.UpdatePreferenceRequest;
import com.jalvinix.avonon.data.network.models.configs.ConfigResponse;
import com.jalvinix.avonon.data.network.models.dashboard.DashboardResponse;
import com.jalvinix.avonon.data.network.models.mas.MasDetailsResponse;
import com.jalvinix.avonon.data.network.models.mas.MasProductResponse;
import com.jalvinix.avonon.data.network.models.mas.MasSearchRequest;
import com.jalvinix.avonon.data.network.models.notifications.DeleteNotificationRequest;
import com.jalvinix.avonon.data.network.models.notifications.NotificationResponse;
import com.jalvinix.avonon.data.network.models.notifications.UpdateNotificationRequest;
import com.jalvinix.avonon.data.network.models.ssh.SocialSharingHubFeaturedResponse;
import com.jalvinix.avonon.data.network.models.ssh.SocialSharingHubResponse;
import com.jalvinix.avonon.data.network.models.ssh.UgcResponse;
import com.jalvinix.avonon.data.network.models.user.ConfigLoginRequest;
import com.jalvinix.avonon.data.network.models.user.ConfigLoginResponse;
import com.jalvinix.avonon.data.network.models.user.ConfigSaveAgreementResponse;
import com.jalvinix.avonon.data.network.models.user.ConfigSaveUserAgreementRequest;
import com.jalvinix.avonon.data.network.models.user.DiscountResponse;
import com.jalvinix.avonon.data.network.models.user.RepInfoRequest;
import com.jalvinix.avonon.data.network.models.user.RepInfoResponse;
import com.jalvinix.avonon.data.network.models.vos.MarketTabResponse;
import com.jalvinix.avonon.data.network.models.vos.MotivatorResponse;
import com.jalvinix.avonon.data.network.models.vos.SaveActivityRequest;
import com.jalvinix.avonon.data.network.models.vos.SharingActivityResponse;
import com.jalvinix.avonon.domain.model.user.IKatalogInfo;
import com.google.gson.l_2;

import g.a.m;

import i.e0;

import j.g_2;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.z.o;
import retrofit2.z.p;

public interface ConfigApi {
    /**
     * Same URL as getTermsBuffered; the declared result type alone decides which converter handles
     * the body.
     */
    @GET("tnc/ao/1/{marketCode}/{languageCode}")
    m<TermsAndConditionsResponse> getTermsAndConditions(@Path("marketCode") String marketCode, @Path("languageCode") String languageCode);

    /**
     * Only the result type g_2 differs from the method above, so Retrofit picks a different
     * converter for the same response.
     */
    @GET("tnc/ao/1/{marketCode}/{languageCode}")
    m<g_2> getTermsBuffered(@Path("marketCode") String marketCode, @Path("languageCode") String languageCode);

    /**
     * Fetches the single aoPrivacyStatement translation rather than the all/full bundle used by
     * getTranslations.
     */
    @GET("translations/ao/1/{marketCode}/{languageCode}/aoPrivacyStatement/full")
    m<g_2> getPrivacyBuffered(@Path("marketCode") String marketCode, @Path("languageCode") String languageCode);

    @GET("faqs/ao/1/{marketCode}/{languageCode}/full")
    m<FaqResponse> getFaq(@Path("marketCode") String marketCode, @Path("languageCode") String languageCode);

    /**
     * Shares its URL with getContactUsConfigBuffered; only the declared result type differs.
     */
    @GET("configs/ao/1/{marketCode}/aoContactUs/full")
    m<ContactUsResponse> getContactUsConfig(@Path("marketCode") String marketCode);

    @GET("configs/ao/1/{marketCode}/aoContactUs/full")
    m<g_2> getContactUsConfigBuffered(@Path("marketCode") String marketCode);

    /**
     * Wrapped in Response so the caller can read the HTTP status code and error body of the login
     * reply.
     */
    @p("login/ao/1/{marketCode}/{languageCode}")
    m<Response<ConfigLoginResponse>> login(@Path("marketCode") String marketCode, @Path("languageCode") String languageCode, @Body ConfigLoginRequest configLoginRequest);

    /**
     * Has no market or language segment; the trailing Continuation makes this a suspend call that
     * resolves to the parsed MarketsResponse.
     */
    @GET("markets/ao/1")
    Object getMarkets(Continuation<? super MarketsResponse> continuation);

    /**
     * The refresh token is sent in the x-rfrsh-token header rather than in the path; Retrofit
     * omits a header whose value is null.
     */
    @o("renewAccessToken/ao/1/{marketCode}/{languageCode}/{userId}/{accountNumber}")
    m<Response<e0>> refreshToken(@Path("marketCode") String marketCode, @Path("languageCode") String languageCode, @Path("userId") String userId, @Path("accountNumber") String accountNumber, @Header("x-rfrsh-token") String refreshToken);

    /**
     * A Call can be executed only once; clone() gives a fresh one for a repeat request.
     */
    @GET("configs/ao/1/{marketCode}/all/full")
    Call<ConfigResponse> getConfigs(@Path("marketCode") String marketCode);

    /**
     * Language-specific counterpart of getConfigs that loads the whole translation set.
     */
    @GET("translations/ao/1/{marketCode}/{languageCode}/all/full")
    Call<TranslationsResponse> getTranslations(@Path("marketCode") String marketCode, @Path("languageCode") String languageCode);

    /**
     * Full sharing hub list; getFeaturedSharingContent asks for only the first entry of the same
     * resource.
     */
    @GET("socialsharinghub/ao/1/{marketCode}/{languageCode}/full")
    Call<SocialSharingHubResponse> getSocialSharingHub(@Path("marketCode") String marketCode, @Path("languageCode") String languageCode);

    @GET("ugc/ao/1/{marketCode}/{languageCode}/full")
    Call<UgcResponse> getUgc(@Path("marketCode") String marketCode, @Path("languageCode") String languageCode);

    /**
     * updateNotification and deleteNotification reuse this exact inbox URL with other HTTP
     * methods.
     */
    @GET("inbox/ao/1/{marketCode}/{languageCode}/{userId}/{accountNumber}")
    Call<NotificationResponse> getNotifications(@Path("marketCode") String marketCode, @Path("languageCode") String languageCode, @Path("userId") String userId, @Path("accountNumber") String accountNumber);

    /**
     * The preference body is serialized by the converter configured on the Retrofit instance.
     */
    @o("preferences/ao/1/{marketCode}/{languageCode}/{userId}/{accountNumber}")
    Call<e0> updatePreferences(@Path("marketCode") String marketCode, @Path("languageCode") String languageCode, @Path("userId") String userId, @Path("accountNumber") String accountNumber, @Body UpdatePreferenceRequest updatePreferenceRequest);

    /**
     * The Response wrapper exposes the status code and error body of the agreement save.
     */
    @p("agreements/ao/1/{marketCode}/{languageCode}/{userId}/{accountNumber}")
    m<Response<ConfigSaveAgreementResponse>> saveUserAgreement(@Path("marketCode") String marketCode, @Path("languageCode") String languageCode, @Path("userId") String userId, @Path("accountNumber") String accountNumber, @Body ConfigSaveUserAgreementRequest configSaveUserAgreementRequest);

    /**
     * Same inbox URL as getNotifications; the change to apply travels in the request body.
     */
    @p("inbox/ao/1/{marketCode}/{languageCode}/{userId}/{accountNumber}")
    Call<l_2> updateNotification(@Path("marketCode") String marketCode, @Path("languageCode") String languageCode, @Path("userId") String userId, @Path("accountNumber") String accountNumber, @Body UpdateNotificationRequest updateNotificationRequest);

    @HTTP(hasBody=true, method="DELETE", path="inbox/ao/1/{marketCode}/{languageCode}/{userId}/{accountNumber}")
    Call<l_2> deleteNotification(@Path("marketCode") String marketCode, @Path("languageCode") String languageCode, @Path("userId") String userId, @Path("accountNumber") String accountNumber, @Body DeleteNotificationRequest deleteNotificationRequest);

    /**
     * The request body is the entire map, not a single SubmitFeedbackRequest.
     */
    @p("feedback/ao/1/{marketCode}/{languageCode}/{userId}/{accountNumber}")
    Call<e0> submitFeedback(@Path("marketCode") String marketCode, @Path("languageCode") String languageCode, @Path("userId") String userId, @Path("accountNumber") String accountNumber, @Body Map<String, SubmitFeedbackRequest> feedbackRequest);

    /**
     * The Continuation must stay the last parameter for Retrofit to treat the method as a suspend
     * function.
     */
    @GET("discMeter/ao/1/{marketCode}/{languageCode}/{userId}/{accountNumber}")
    Object getDiscount(@Path("marketCode") String marketCode, @Path("languageCode") String languageCode, @Path("userId") String userId, @Path("accountNumber") String accountNumber, Continuation<? super DiscountResponse> continuation);

    /**
     * Same per-user path shape as getDiscount.
     */
    @GET("repStoreDtls/ao/1/{marketCode}/{languageCode}/{userId}/{accountNumber}")
    Object getMasDetails(@Path("marketCode") String marketCode, @Path("languageCode") String languageCode, @Path("userId") String userId, @Path("accountNumber") String accountNumber, Continuation<? super MasDetailsResponse> continuation);

    @p("masProductSearch/ao/1/{market}/{language}/{userId}/{accountNumber}/{campaignNumber}")
    Object searchMasProducts(@Body MasSearchRequest masSearchRequest, @Path("market") String market, @Path("language") String language, @Path("userId") String userId, @Path("accountNumber") String accountNumber, @Path("campaignNumber") String campaignNumber, Continuation<? super MasProductResponse> continuation);

    /**
     * Resolves directly to the domain type IKatalogInfo rather than a network response model.
     */
    @GET("ikatalogDtls/ao/1/{marketCode}/{languageCode}/{userId}/{accountNumber}")
    Object getIkatalogInfo(@Path("marketCode") String marketCode, @Path("languageCode") String languageCode, @Path("userId") String userId, @Path("accountNumber") String accountNumber, Continuation<? super IKatalogInfo> continuation);

    /**
     * Campaign year, campaign number, maximum campaigns and today are each passed into the path as
     * strings.
     */
    @GET("shareActivity/ao/1/{marketCode}/{languageCode}/{userId}/{accountNumber}/{campaignYear}/{campaignNumber}/{maxCampaigns}/{today}")
    Object getSharingActivity(@Path("marketCode") String marketCode, @Path("languageCode") String languageCode, @Path("userId") String userId, @Path("accountNumber") String accountNumber, @Path("campaignYear") String campaignYear, @Path("campaignNumber") String campaignNumber, @Path("maxCampaigns") String maxCampaigns, @Path("today") String today, Continuation<? super SharingActivityResponse> continuation);

    /**
     * Response<Unit> lets the caller check the status of a save that yields no parsed body.
     */
    @p("shareActivity/ao/1/{marketCode}/{languageCode}/{userId}/{accountNumber}")
    Object saveSharingActivity(@Path("marketCode") String marketCode, @Path("languageCode") String languageCode, @Path("userId") String userId, @Path("accountNumber") String accountNumber, @Body SaveActivityRequest saveActivityRequest, Continuation<? super Response<Unit>> continuation);

    /**
     * The path has no user or account segments; the identifying data travels in RepInfoRequest.
     */
    @p("repInfo/ao/1/{marketCode}/{languageCode}")
    Object getRepInfo(@Body RepInfoRequest repInfoRequest, @Path("marketCode") String marketCode, @Path("languageCode") String languageCode, Continuation<? super RepInfoResponse> continuation);

    /**
     * Requests the full motivators resource; nothing in this declaration picks a random entry.
     */
    @GET("motivators/ao/1/{marketCode}/{languageCode}/full")
    Object getRandomMotivator(@Path("marketCode") String marketCode, @Path("languageCode") String languageCode, Continuation<? super MotivatorResponse> continuation);

    /**
     * Same full-resource pattern as the motivators endpoint.
     */
    @GET("marketTab/ao/1/{marketCode}/{languageCode}/full")
    Object getMarketTabResponse(@Path("marketCode") String marketCode, @Path("languageCode") String languageCode, Continuation<? super MarketTabResponse> continuation);

    /**
     * Dashboard content for a market and language, fetched as a suspend call.
     */
    @GET("dashboard/ao/1/{marketCode}/{languageCode}/full")
    Object getDashboardContent(@Path("marketCode") String marketCode, @Path("languageCode") String languageCode, Continuation<? super DashboardResponse> continuation);

    /**
     * Asks for the first entry of the sharing hub rather than the full list.
     */
    @GET("socialsharinghub/ao/1/{marketCode}/{languageCode}/first")
    Object getFeaturedSharingContent(@Path("marketCode") String marketCode, @Path("languageCode") String languageCode, Continuation<? super SocialSharingHubFeaturedResponse> continuation);
}
