/*
 * Adds a dev key header and a subscription key header to every request before passing it on. The
 * subscription key is chosen for each request from the build type and the prefix of the request
 * URL.
 */
package com.jalvinix.avonon.data.network.interceptors

import app.account.BuildConfigManager
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class SubscriptionHeadersInterceptor(private val buildConfigManager: BuildConfigManager) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val authenticatedRequest = originalRequest.newBuilder()
        val currentUrl = originalRequest.url.toString()
        // The subscription key depends on the build type and on the regional API host
        fun getSubscriptionKey() = when {
            // Debug builds use the debug key for every host, so the regional checks only run in
            // other builds.
            buildConfigManager.isDebugBuild() -> buildConfigManager.debugSubscriptionKey()
            // This is a substring check on the whole URL, so it matches only URLs that start with
            // exactly this scheme and host text.
            currentUrl.contains(EUROPE_DOMAIN) -> buildConfigManager.europeSubscriptionKey()
            currentUrl.contains(LATAM_DOMAIN) -> buildConfigManager.latamSubscriptionKey()
            else -> ""
        }

        authenticatedRequest.header(KEY_DEVKEY, buildConfigManager.devKey())
        // header() replaces any earlier value with this name. For a host that matches no region,
        // the header is sent with an empty value.
        authenticatedRequest.header(KEY_SUBSCRIPTION_KEY, getSubscriptionKey())
        return chain.proceed(authenticatedRequest.build())
    }

    companion object {
        private const val KEY_DEVKEY = "devkey"
        private const val KEY_SUBSCRIPTION_KEY = "Ocp-Apim-Subscription-Key"

        private const val EUROPE_DOMAIN = "https://europe.api.example"
        private const val LATAM_DOMAIN = "https://latam.api.example"

    }
}
