/*
 * Binds one JSInterfaceBinding to a hand-driven lifecycle owner, with a plain Gson JsonBridge and
 * a deeplink mapper. Each call on the binding posts its UI event. delivered idles the main looper
 * and takes the oldest event from the list. That way every assertion matches one call, in call
 * order. A call that yields no event makes delivered throw, because the list is empty.
 */
package com.jalvinix.avonon.presentation.screens.webview.jsbinding

import android.content.Context
import android.os.Looper
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.jsonbridge.JsonBridge
import app.webbridge.WebBridge
import com.google.gson.Gson
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination
import com.jalvinix.avonon.presentation.screens.webview.jsbinding.events.JsUIEvent
import mapping.Mapper
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The web view's "dcHandler" bridge: a page's call reaches the screen as its UI event through
 * JSInterfaceBinding and JsonBridge (the starter kit page's result, an app link, a saved image).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class JSInterfaceBindingTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val events = mutableListOf<JsUIEvent>()
    /**
     * The mapper sends URLs ending in /faq to Faq and all others to Dashboard.
     */
    private val deeplinks = Mapper<String, DeeplinkDestination> { url ->
        if (url.endsWith("/faq")) DeeplinkDestination.Faq else DeeplinkDestination.Dashboard
    }
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }
    private val binding = JSInterfaceBinding(JsonBridge(Gson(), deeplinks), WebBridge(context))

    private fun bound(): JSInterfaceBinding {
        // The owner is resumed before bind so events flow to the listener at once.
        owner.registry.currentState = Lifecycle.State.RESUMED
        binding.bind(owner, WebView(context)) { events += it }
        return binding
    }

    private fun delivered(): JsUIEvent {
        shadowOf(Looper.getMainLooper()).idle()
        // removeAt(0) throws when nothing arrived, which fails the test.
        return events.removeAt(0)
    }

    @Test
    fun starterKitPageResultReachesTheScreen() {
        val bridge = bound()
        bridge.exit("success")
        assertEquals(JsUIEvent.StarterKit(true), delivered())
        bridge.exit("failure")
        assertEquals(JsUIEvent.StarterKit(false), delivered())
        // exit without an argument gives Close rather than a kit result.
        bridge.exit()
        assertEquals(JsUIEvent.Close, delivered())
    }

    @Test
    fun appLinksAreFollowedAndOtherLinksAreNot() {
        val bridge = bound()
        bridge.open("avon://deeplink/faq")
        assertEquals(JsUIEvent.DeeplinkNavigation(DeeplinkDestination.Faq), delivered())
        // This URL also ends in /faq, yet yields only a Log event. A mapper match alone therefore
        // doesn't make a navigation.
        bridge.open("https://example.com/faq")
        assertTrue(delivered() is JsUIEvent.Log)
    }

    @Test
    fun savedImageIsDecodedAndAnUnreadablePayloadIsOnlyLogged() {
        val bridge = bound()
        // The payload's bytes are expected back as 1, 2, 3.
        bridge.saveImage("""{"content":{"type":"image/png","imageBase64":"data:image/png;base64,AQID"}}""")
        assertArrayEquals(byteArrayOf(1, 2, 3), (delivered() as JsUIEvent.SaveDocument).bytes)
        // Text that isn't JSON gives a Log event and no save.
        bridge.saveImage("not json")
        assertTrue(delivered() is JsUIEvent.Log)
    }

    @Test
    fun sharedLinkBecomesABrochureShare() {
        val bridge = bound()
        bridge.share("""{"content":{"title":"My brochure","url":"https://example.com/b/1","type":"brochure"}}""")
        val share = delivered() as JsUIEvent.ShareBrochure
        // The share text is the title, a newline, then the URL.
        assertEquals("My brochure\nhttps://example.com/b/1", share.text)
        assertEquals("https://example.com/b/1", share.brochure.link)
    }
}
