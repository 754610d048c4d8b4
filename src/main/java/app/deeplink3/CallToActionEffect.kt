package app.deeplink3

import com.jalvinix.avonon.domain.model.Link
import com.jalvinix.avonon.presentation.screens.webview.WebViewType

sealed class CallToActionEffect {
    /**
     * The handler invokes this after acting on the effect to report completion to the caller.
     */
    abstract val callback: () -> Unit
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
