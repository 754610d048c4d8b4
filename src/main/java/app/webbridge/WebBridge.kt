package app.webbridge

import android.content.Context
import android.util.Base64
import jscommands.JsCommand
import jscommands.JsCommandHandler
import org.json.JSONObject
import timber.log.Timber

/**
 * Written from the graph's use of it (the class was missing): the app side of the web view's
 * bridge. It writes the JavaScript that hands a command to the page: a picked photo goes to the
 * page's window.onPhotoPicked as a Payload of ImageContent (its MIME type and base64 bytes, read
 * with the application context's content resolver), or null when the photo can't be read.
 */
class WebBridge(private val context: Context) : JsCommandHandler {

    override fun toScript(jsCommand: JsCommand): String = when (jsCommand) {
        is JsCommand.PhotoPicked -> "window.$PHOTO_PICKED(${photoPayload(jsCommand)});"
    }

    private fun photoPayload(command: JsCommand.PhotoPicked): String {
        val resolver = context.contentResolver
        val bytes = try {
            resolver.openInputStream(command.uri)?.use { it.readBytes() }
        } catch (e: Exception) {
            Timber.w(e, "Photo not readable: %s", command.uri)
            null
        } ?: return "null"
        val content = JSONObject()
            .put("type", resolver.getType(command.uri) ?: DEFAULT_TYPE)
            .put("imageBase64", Base64.encodeToString(bytes, Base64.NO_WRAP))
        return JSONObject().put("content", content).toString()
    }

    companion object {
        const val PHOTO_PICKED = "onPhotoPicked"
        private const val DEFAULT_TYPE = "image/jpeg"
    }
}
