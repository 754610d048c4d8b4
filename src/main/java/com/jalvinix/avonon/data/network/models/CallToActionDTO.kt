/*
 * Gives two wire shapes of a call to action one common set of read-only fields. V1 stores title,
 * type, url and landing page as they arrive. V2 stores only a title and a nested url object, and
 * computes the shared fields from that object.
 */
package com.jalvinix.avonon.data.network.models

import com.jalvinix.avonon.domain.model.dashboard.CallToActionType
import com.google.gson.annotations.SerializedName as c_2

sealed interface CallToActionDTO {

    val title: String?
    val type: String
    val url: String?
    val landingPage: String?

    data class V1(
        override val title: String?,
        override val type: String,
        override val url: String?,
        override val landingPage: String?
    ) : CallToActionDTO

    data class V2(
        override val title: String?,
        @c_2("url") val URL: CallToActionUrlDTO?
    ) : CallToActionDTO {
        /**
         * V2 has no landing page, so this is always null.
         */
        override val landingPage: String?
            get() = null
        /** The link under the name the mappers read it by (the Java getter getURL). */
        val uRL: CallToActionUrlDTO?
            @JvmName("getURLForMappers") get() = URL
        /**
         * Only a url type of exactly "deeplink" gives INTERNAL; any other type, or a null url
         * object, gives EXTERNAL.
         */
        override val type: String
            get() = (if (URL?.type == "deeplink") CallToActionType.INTERNAL
            else CallToActionType.EXTERNAL).value

        /**
         * Null when the url object or its link is null.
         */
        override val url: String?
            get() = URL?.link
    }
}
