/*
 * Models the places a deeplink can open as a closed set of Parcelable destinations, each with a
 * path and an immediate flag. The uri property turns the path into a Uri through getUriFromPath,
 * so destinations with the same path give the same Uri. Most destinations are singleton objects. A
 * few classes carry ids or SSO details that the path itself leaves out.
 */
package com.jalvinix.avonon.domain.model.deeplinking

import android.net.Uri
import android.os.Parcelable
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestinationKt.getUriFromPath
import com.jalvinix.avonon.domain.model.sso.SSOType
import kotlinx.parcelize.Parcelize

/**
 * immediate defaults to true; in this hierarchy only SSO passes false.
 */
sealed class DeeplinkDestination(
    val path: String,
    val immediate: Boolean = true
) : Parcelable {

    /**
     * A getter, so the Uri is built and parsed again on every access rather than stored.
     */
    val uri: Uri get() = Uri.parse(getUriFromPath(path))

    @Parcelize
    object Settings : DeeplinkDestination(path = "settings"), Parcelable
    @Parcelize
    object Dashboard : DeeplinkDestination(path = "dashboard"), Parcelable

    @Parcelize
    object PlaceAnOrder : DeeplinkDestination(path = "pao"), Parcelable

    @Parcelize
    object Grow : DeeplinkDestination(path = "grow"), Parcelable

    @Parcelize
    object HelpAndSupport : DeeplinkDestination(
        path = "helpsupport"
    ), Parcelable

    /**
     * Main and GetCredits both get the path onboarding, so only their type tells them apart; Terms
     * is a separate top-level object with its own onboarding/terms path.
     */
    sealed class Onboarding : DeeplinkDestination(path = "onboarding"), Parcelable {
        @Parcelize
        object Main : Onboarding(), Parcelable
        @Parcelize
        object GetCredits : Onboarding(), Parcelable
    }

    @Parcelize
    object Terms : DeeplinkDestination(
        path = "onboarding/terms"
    ), Parcelable

    @Parcelize
    object Notifications : DeeplinkDestination(path = "notifications"), Parcelable

    @Parcelize
    object Logout : DeeplinkDestination(path = "logout"), Parcelable

    @Parcelize
    object Profile : DeeplinkDestination(path = "profile"), Parcelable

    /**
     * Its path is the given deeplinkPath, so unlike the objects its Uri differs per instance; the
     * secondary constructor always leaves id null.
     */
    @Parcelize
    data class SSO(
        val type: SSOType,
        val deeplinkPath: String,
        val landingPage: String? = null,
        val id: String? = null,
        val extras: List<Map<String, String>> = emptyList()
    ) : DeeplinkDestination(path = deeplinkPath, immediate = false), Parcelable {
        /** The form DeeplinkPendingOrderDestinationMapper builds it in: the target url is the path, its postfix the landing page. */
        constructor(
            ssoType: SSOType,
            targetUrl: String,
            targetUrlPostfix: String?,
            extras: List<Map<String, String>>,
        ) : this(ssoType, targetUrl, targetUrlPostfix, null, extras)
    }

    @Parcelize
    object Account : DeeplinkDestination(path = "account"), Parcelable

    /**
     * source and id travel in the parcel but not in path, so uri is the same for every instance.
     */
    @Parcelize
    class PendingOrders(val source: String?, val id: String?) : DeeplinkDestination(path = "pendingOrders"), Parcelable

    @Parcelize
    data class MarketPages(val id: String) : DeeplinkDestination(path = "marketPages"), Parcelable

    @Parcelize
    object Faq : DeeplinkDestination(path = "faq"), Parcelable
    @Parcelize
    object Returns : DeeplinkDestination(path = "returns"), Parcelable

    /**
     * All five SharingHub objects share the path socialHub, just as the three Agp objects share
     * agp.
     */
    sealed class SharingHub : DeeplinkDestination(path = "socialHub"), Parcelable {
        @Parcelize
        object Dashboard : SharingHub()
        @Parcelize
        object CreatePost : SharingHub()
        @Parcelize
        object ShareBrochure : SharingHub()
        @Parcelize
        object SchedulePosts : SharingHub()
        @Parcelize
        object ShareTracker : SharingHub()
    }

    sealed class Agp : DeeplinkDestination(path = "agp"), Parcelable {
        @Parcelize
        object Details : Agp(), Parcelable
        @Parcelize
        object Rewards : Agp(), Parcelable
        @Parcelize
        object Levels : Agp(), Parcelable
    }

    @Parcelize
    object PostBuilder : DeeplinkDestination(path = "socialPost"), Parcelable
}
