package com.jalvinix.avonon.data.network.api

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

/**
 * WatchMeNow story upload. The address is the market's wmn_url, passed whole with each call, so
 * the Retrofit instance's base URL does not apply. A null part is left out of the form. The answer
 * is the story's slug as plain text (StringResponseConverterFactory turns it into a String).
 */
interface WMNApi {

    @Multipart
    @POST
    suspend fun shareWMNPost(
        @Url shopUrl: String,
        @Part("repCity") repCity: RequestBody,
        @Part("repCountry") repCountry: RequestBody,
        @Part("repPhone") repPhone: RequestBody?,
        @Part("repGLCLBeauty") repGLCLBeauty: RequestBody?,
        @Part("repEmail") repEmail: RequestBody,
        @Part("categoryType") categoryType: RequestBody,
        @Part("feedBack") feedBack: RequestBody,
        @Part("popupType") popupType: RequestBody,
        @Part("accountNumber") accountNumber: RequestBody,
        @Part("id") id: RequestBody,
        @Part file: MultipartBody.Part,
        @Part facebookFile: MultipartBody.Part
    ): String
}
