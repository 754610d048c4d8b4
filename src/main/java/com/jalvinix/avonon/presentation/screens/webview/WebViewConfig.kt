/*
 * Describes what a web view screen should open and moves it between components as a Parcelable. It
 * carries a title, an analytics title, a WebViewType, a url or landing page, optional post data
 * and whether to clear cookies. The companion factories preset these fields for each kind of
 * screen. writeToParcel and CREATOR serialize the seven fields in one fixed order.
 */
package com.jalvinix.avonon.presentation.screens.webview

import android.os.Parcel
import android.os.Parcelable
import extensions.toGoogleViewerUrl
import com.jalvinix.avonon.domain.model.Link

data class WebViewConfig(
    val title: String? = null,
    val analyticsTitle: String? = null,
    val type: WebViewType = WebViewType.Generic,
    val url: String? = null,
    val landingPage: String? = null,
    val postData: String? = null,
    val clearCookies: Boolean = false,
) : Parcelable {
    /**
     * Null when no url is set, as in configs from createPlaceAnOrder, which fill only landingPage.
     */
    fun toLink(): Link? = url?.let { Link(it, postData) }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WebViewConfig> {
            override fun createFromParcel(parcel: Parcel): WebViewConfig {
                // Reads the fields in exactly the order writeToParcel writes them; type comes back
                // by enum name, and a name with no matching WebViewType constant makes valueOf
                // throw.
                return WebViewConfig(
                    parcel.readString(),
                    parcel.readString(),
                    WebViewType.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<WebViewConfig>(size)
        }

        fun createBrochure(link: Link): WebViewConfig {
            // Leaves title null and sets only analyticsTitle; both url and post data are copied
            // from the link.
            return WebViewConfig(analyticsTitle = "Avon Brochure", type = WebViewType.Brochure, url = link.url, postData = link.postData)
        }

        fun createForLink(link: Link, type: WebViewType = WebViewType.Generic, title: String = ""): WebViewConfig {
            return WebViewConfig(title = title, type = type, url = link.url, postData = link.postData)
        }

        fun createGeneric(url: String, title: String?): WebViewConfig {
            return WebViewConfig(title = title, type = WebViewType.Generic, url = url)
        }

        fun createPlaceAnOrder(landingPage: String? = null, title: String? = null, clearCookies: Boolean = false): WebViewConfig {
            return WebViewConfig(title = title, analyticsTitle = "Place An Order", type = WebViewType.PlaceAnOrder, landingPage = landingPage, clearCookies = clearCookies)
        }

        fun createPdf(url: String, title: String): WebViewConfig {
            // The title is passed positionally as the first constructor parameter; the url is run
            // through toGoogleViewerUrl before it is stored.
            return WebViewConfig(title, type = WebViewType.PDF, url = url.toGoogleViewerUrl())
        }

        /** The names the order screens call: a plain page (saved orders), and the place-an-order page. */
        fun createFromUrl(url: String?): WebViewConfig = WebViewConfig(type = WebViewType.Generic, url = url)

        /**
         * Forwards to createPlaceAnOrder with every argument given; for example, create(null,
         * "Orders", true) yields a PlaceAnOrder config with landingPage null and clearCookies
         * true.
         */
        fun create(page: String?, title: String?, clearCookies: Boolean): WebViewConfig =
            createPlaceAnOrder(page, title, clearCookies)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(analyticsTitle)
        out.writeString(type.name)
        out.writeString(url)
        out.writeString(landingPage)
        out.writeString(postData)
        // clearCookies travels as the int 1 or 0, and createFromParcel treats any non-zero value
        // as true.
        out.writeInt(if (clearCookies) 1 else 0)
    }
}
