package com.jalvinix.avonon.domain.model.dashboard

import android.os.Parcelable
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination
import com.jalvinix.avonon.domain.model.sso.SSOType
import kotlinx.parcelize.Parcelize

/**
 * What a button, card or menu entry does when tapped. `type` is the CTA type it was read as
 * (a CallToActionType value, or the SSO type for single sign-on links).
 */
sealed class CallToAction : Parcelable {
    abstract val type: String?
    abstract val title: String?

    @Parcelize
    data class External(val url: String, override val title: String?) : CallToAction() {
        override val type: String get() = CallToActionType.EXTERNAL.value
    }

    @Parcelize
    data class Internal(val deeplinkDestination: DeeplinkDestination, override val title: String?) : CallToAction() {
        override val type: String get() = CallToActionType.INTERNAL.value
        val deeplink: DeeplinkDestination get() = deeplinkDestination
    }

    @Parcelize
    data class AvonSSO(override val type: String?, override val title: String?, val landingPage: String? = null) :
        CallToAction() {
        val ssoType: String? get() = type
    }

    @Parcelize
    data class Grow(override val title: String?) : CallToAction() {
        override val type: String get() = SSOType.SSO_GROW.type
    }

    @Parcelize
    data class YouTube(val id: String, override val title: String?) : CallToAction() {
        override val type: String get() = CallToActionType.YOUTUBE.value
    }

    @Parcelize
    data class PDF(val url: String, override val title: String?) : CallToAction() {
        override val type: String get() = CallToActionType.PDF.value
    }

    @Parcelize
    data class Email(val email: String, override val title: String?) : CallToAction() {
        override val type: String get() = CallToActionType.EMAIL.value
    }

    /** The tutorial link's url is the tutorial's id. */
    @Parcelize
    data class Tutorial(val url: String, override val title: String?) : CallToAction() {
        override val type: String get() = CallToActionType.TUTORIAL.value
        val id: String get() = url
    }

    /** Opens the place-an-order landing (PAO or the plain order screen). */
    @Parcelize
    object PaoLanding : CallToAction() {
        override val type: String? get() = null
        override val title: String? get() = null
    }
}
