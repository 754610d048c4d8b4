/*
 * Models the two effects a call-to-action can produce, opening another app by id or opening a web
 * view for a link. Each effect carries the callback its handler runs once the effect is acted on.
 */
package app.deeplink3

import com.jalvinix.avonon.domain.model.Link
import com.jalvinix.avonon.presentation.screens.webview.WebViewType

sealed class CallToActionEffect {
    /**
     * Shared by both subclasses, so a handler can finish any effect without knowing where the
     * callback came from.
     */
    abstract val callback: () -> Unit

    companion object {
        // The effects under the names and argument names CallToActionViewModel makes them with.
        fun AvonGrowEffect(avonGrowAppId: String, onFinishedCallback: () -> Unit) = AvonGrow(avonGrowAppId, onFinishedCallback)

        /**
         * A null title becomes an empty string, because WebView's title is non-nullable.
         */
        fun WebViewEffect(url: Link, type: WebViewType, title: String?, onFinishedCallback: () -> Unit) =
            WebView(url, type, title.orEmpty(), onFinishedCallback)
    }
    data class AvonGrow(
        val appId: String,
        override val callback: () -> Unit
    ) : CallToActionEffect()

    data class WebView(
        val link: Link,
        val type: WebViewType,
        val title: String,
        override val callback: () -> Unit
    ) : CallToActionEffect()
}
