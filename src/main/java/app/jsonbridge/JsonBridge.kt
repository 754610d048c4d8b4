package app.jsonbridge

import android.net.Uri
import android.util.Base64
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination
import com.jalvinix.avonon.domain.model.ssh.Brochure
import com.jalvinix.avonon.presentation.screens.webview.jsbinding.events.ImageContent
import com.jalvinix.avonon.presentation.screens.webview.jsbinding.events.JsUIEvent
import com.jalvinix.avonon.presentation.screens.webview.jsbinding.events.Payload
import com.jalvinix.avonon.presentation.screens.webview.jsbinding.events.ShareContent
import jsevents.JsEventAction
import jsevents.JsEventHandler
import mapping.Mapper

/**
 * Written from the graph's use of it (the class was missing): the page side of the web view's
 * "dcHandler" bridge. It reads each call of the page (JSON payloads with the app's Gson) and tells
 * the web view screen what to do:
 * - exit() closes the page; exit("success") / exit("failure") end the starter kit page with its
 *   result; exit("menu") opens the navigation drawer;
 * - open(url) follows an app deeplink (avon://deeplink/...);
 * - share(Payload<ShareContent>) shares the brochure link;
 * - shareImage() asks for a photo, sent back by WebBridge;
 * - saveImage(Payload<ImageContent>) saves the base64 image.
 * A call the app can't read becomes a Log event.
 */
class JsonBridge(
    private val gson: Gson,
    /** The app's DeeplinkDestinationMapper in the graph. */
    private val deeplinkDestinationMapper: Mapper<String, DeeplinkDestination>
) : JsEventHandler {

    override fun handle(action: JsEventAction): JsUIEvent = try {
        when (action) {
            is JsEventAction.Exit -> exit(action.action)
            is JsEventAction.Open -> open(action.url)
            is JsEventAction.Share -> share(action.value)
            JsEventAction.ShareImage -> JsUIEvent.PhotoPicker
            is JsEventAction.SaveImage -> saveImage(action.payload)
        }
    } catch (e: JsonParseException) {
        JsUIEvent.Log("Unreadable bridge call $action: ${e.message}")
    } catch (e: IllegalArgumentException) {
        JsUIEvent.Log("Unreadable bridge call $action: ${e.message}")
    }

    private fun exit(action: String?): JsUIEvent = when (action?.trim()?.lowercase()) {
        null, "", EXIT_CLOSE -> JsUIEvent.Close
        EXIT_SUCCESS -> JsUIEvent.StarterKit(true)
        EXIT_FAILURE -> JsUIEvent.StarterKit(false)
        EXIT_MENU -> JsUIEvent.OpenNavigationDrawer
        else -> JsUIEvent.Log("Unknown exit action: $action")
    }

    private fun open(url: String): JsUIEvent {
        val uri = Uri.parse(url)
        return if (uri.scheme == DEEPLINK_SCHEME && uri.host == DEEPLINK_HOST) {
            JsUIEvent.DeeplinkNavigation(deeplinkDestinationMapper.mapToDomain(url))
        } else {
            JsUIEvent.Log("Not an app link: $url")
        }
    }

    private fun share(value: String): JsUIEvent {
        val payload: Payload<ShareContent>? = gson.fromJson(value, object : TypeToken<Payload<ShareContent>>() {}.type)
        val content = payload?.content
        // Gson leaves a missing url null even though the type says otherwise.
        val url: String? = content?.url
        if (url.isNullOrBlank()) return JsUIEvent.Log("Share without a link: $value")
        val text = listOfNotNull(content.title?.takeIf { it.isNotBlank() }, url).joinToString("\n")
        return JsUIEvent.ShareBrochure(text, Brochure(title = content.title, link = url))
    }

    private fun saveImage(value: String): JsUIEvent {
        val payload: Payload<ImageContent>? = gson.fromJson(value, object : TypeToken<Payload<ImageContent>>() {}.type)
        val base64: String? = payload?.content?.imageBase64
        if (base64.isNullOrBlank()) return JsUIEvent.Log("Image without data")
        // A data URL ("data:image/png;base64,....") carries the bytes after the comma.
        return JsUIEvent.SaveDocument(Base64.decode(base64.substringAfter(','), Base64.DEFAULT))
    }

    companion object {
        const val EXIT_CLOSE = "close"
        const val EXIT_SUCCESS = "success"
        const val EXIT_FAILURE = "failure"
        const val EXIT_MENU = "menu"
        private const val DEEPLINK_SCHEME = "avon"
        private const val DEEPLINK_HOST = "deeplink"
    }
}
