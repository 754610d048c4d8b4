package com.jalvinix.avonon.data.network.api

import com.jalvinix.avonon.data.network.models.JWTResponse
import com.jalvinix.avonon.data.network.models.auth.AcceptTermsRequestBody
import com.jalvinix.avonon.data.network.models.auth.SignInRequestBody
import com.jalvinix.avonon.data.network.models.auth.SignupRequestBody
import com.jalvinix.avonon.data.network.models.market.MarketDetailsResponse
import com.jalvinix.avonon.data.network.models.market.MarketsListResponse
import com.jalvinix.avonon.data.network.models.signup.AuthConfigResponse
import com.jalvinix.avonon.data.network.models.signup.AuthResponse
import com.jalvinix.avonon.data.network.models.user.ConfigLoginRequest
import com.jalvinix.avonon.data.network.models.user.ConfigLoginResponse
import com.jalvinix.avonon.data.network.models.user.ConfigSaveAgreementResponse
import com.jalvinix.avonon.data.network.models.user.ConfigSaveUserAgreementRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Sign-in, sign-up, token and market calls. Paths are relative to the base URL and put "ao/1"
 * after the resource name, as in ConfigApi. Market paths contain "market", so MarketUrlInterceptor
 * leaves them on the base URL. The login, "auth/sign..." and renewAccessToken answers carry the
 * x-access-token and x-rfrsh-token headers that TokenInterceptor stores.
 */
interface AuthApi {

    @GET("jwt/ao/1/{marketCode}/{languageCode}/{userId}/{accountNumber}")
    suspend fun getJWT(
        @Path("marketCode") marketCode: String,
        @Path("languageCode") languageCode: String,
        @Path("userId") userId: String,
        @Path("accountNumber") accountNumber: String
    ): JWTResponse

    @PUT("login/ao/1/{marketCode}/{languageCode}")
    suspend fun login(
        @Path("marketCode") marketCode: String,
        @Path("languageCode") languageCode: String,
        @Body body: ConfigLoginRequest
    ): ConfigLoginResponse

    /** Tells which fields the sign-in of this login id needs (sign in, or first-time login). */
    @POST("auth/config/ao/1/{marketCode}/{languageCode}")
    suspend fun getSignupConfig(
        @Body body: SignInRequestBody,
        @Path("marketCode") marketCode: String,
        @Path("languageCode") languageCode: String
    ): AuthConfigResponse

    @PUT("auth/terms/ao/1/{marketCode}/{languageCode}/{userId}/{accountNumber}")
    suspend fun acceptTermsAndConditions(
        @Body body: AcceptTermsRequestBody,
        @Path("marketCode") marketCode: String,
        @Path("languageCode") languageCode: String,
        @Path("userId") userId: String,
        @Path("accountNumber") accountNumber: String
    ): AuthResponse

    /** The new tokens come back in the x-access-token and x-rfrsh-token response headers. */
    @POST("renewAccessToken/ao/1/{marketCode}/{languageCode}/{userId}/{accountNumber}")
    suspend fun refreshToken(
        @Path("marketCode") marketCode: String,
        @Path("languageCode") languageCode: String,
        @Path("userId") userId: String,
        @Path("accountNumber") accountNumber: String,
        @Header("x-rfrsh-token") refreshToken: String,
        @Header("x-access-token") accessToken: String
    ): Response<Unit>

    @POST("auth/signup/ao/1/{marketCode}/{languageCode}")
    suspend fun signup(
        @Body body: SignupRequestBody,
        @Path("marketCode") marketCode: String,
        @Path("languageCode") languageCode: String
    ): AuthResponse

    @GET("markets/ao/1")
    suspend fun getMarkets(): MarketsListResponse

    @GET("markets/ao/1/{marketCode}")
    suspend fun getMarketDetails(@Path("marketCode") code: String): MarketDetailsResponse

    @PUT("agreements/ao/1/{marketCode}/{languageCode}/{userId}/{accountNumber}")
    suspend fun saveUserAgreement(
        @Path("userId") userId: String,
        @Path("accountNumber") accountNo: String,
        @Path("marketCode") marketCode: String,
        @Path("languageCode") languageCode: String,
        @Body request: ConfigSaveUserAgreementRequest
    ): Response<ConfigSaveAgreementResponse>
}
