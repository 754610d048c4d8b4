/*
 * Builds WebFragmentViewModel over ContentBackend's session and API and a real
 * SignupStateRepositoryImpl on private preferences named web-test. pageExits binds a
 * JSInterfaceBinding to a hand-driven lifecycle owner and forwards only StarterKit events to the
 * model. It then makes the page's exit call and waits until the state holds an exit event. Each
 * test first stores a sign-up state with the kit not completed. The success test can then prove
 * the flag was set, and the failure test that it was left.
 */
package com.jalvinix.avonon.presentation.screens.webview

import android.content.Context
import android.os.Looper
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.account.BuildConfigManager
import app.agp.data.SignupState
import app.feedback2.HttpFileFetcher
import app.interactor.GetAvonSsoLinkInteractor
import app.jsonbridge.JsonBridge
import app.media2.DownloadsImageSaver
import app.media2.MediaDownloader
import app.webbridge.WebBridge
import com.jalvinix.avonon.data.manager.PrefManagerImpl
import com.jalvinix.avonon.data.mappers.SSOMethodMapper
import com.jalvinix.avonon.data.repository.MediaRepositoryImpl
import com.jalvinix.avonon.data.repository.SSORepositoryImpl
import com.jalvinix.avonon.data.repository.SignupStateRepositoryImpl
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination
import com.jalvinix.avonon.presentation.screens.ContentBackend
import com.jalvinix.avonon.presentation.screens.webview.jsbinding.JSInterfaceBinding
import com.jalvinix.avonon.presentation.screens.webview.jsbinding.events.JsUIEvent
import kotlinx.coroutines.runBlocking
import mapping.Mapper
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * The starter kit page in the web view: the page's exit("success"/"failure") goes through the JS
 * bridge to WebFragmentViewModel, which keeps a bought kit in the sign-up state and closes the page
 * with the result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class WebFragmentViewModelTest {
    private val backend = ContentBackend()
    private val context: Context = RuntimeEnvironment.getApplication()
    private val signup = SignupStateRepositoryImpl(backend.gson,
        PrefManagerImpl(context.getSharedPreferences("web-test", Context.MODE_PRIVATE)))
    /**
     * A minimal LifecycleOwner whose registry the test moves by hand, so no activity or fragment
     * is needed for bind.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @After
    fun tearDown() = backend.close()

    private fun viewModel(): WebFragmentViewModel {
        // The same proxy trick as elsewhere: only getApplicationId answers, and every other method
        // returns null.
        val buildConfig = Proxy.newProxyInstance(BuildConfigManager::class.java.classLoader, arrayOf(BuildConfigManager::class.java))
        { _, method, _ -> if (method.name == "getApplicationId") "com.jalvinix.avonon" else null } as BuildConfigManager
        val media = MediaRepositoryImpl(buildConfig, context)
        return WebFragmentViewModel(backend.session, MediaDownloader(HttpFileFetcher(OkHttpClient()), media), DownloadsImageSaver(media),
            signup, GetAvonSsoLinkInteractor(SSORepositoryImpl(backend.api, SSOMethodMapper()), backend.session))
    }

    /** The page's bridge call routed to the view model as the web view screen does it. */
    private fun pageExits(model: WebFragmentViewModel, action: String) {
        // The owner is put in RESUMED before bind, so the binding starts on an owner already
        // active.
        owner.registry.currentState = Lifecycle.State.RESUMED
        // The mapper sends every URL to Dashboard, which doesn't matter for exit calls.
        val binding = JSInterfaceBinding(JsonBridge(backend.gson, Mapper<String, DeeplinkDestination> { DeeplinkDestination.Dashboard }), WebBridge(context))
        // Events other than StarterKit are dropped, so only the kit result reaches the model.
        binding.bind(owner, WebView(context)) { event ->
            if (event is JsUIEvent.StarterKit) model.onStarterKitResult(event.isSuccessful)
        }
        binding.exit(action)
        // Idling the main looper delivers what the bridge posted there. runUntil then waits for
        // the model's work to set an exit event, and the state must be non-null by then.
        shadowOf(Looper.getMainLooper()).idle()
        backend.runUntil { model.state.value!!.exitWithSuccessEvent != null }
    }

    @Test
    fun boughtStarterKitIsKeptAndThePageClosesWithSuccess() {
        // put is a suspend call, hence runBlocking. copy keeps the defaults except for the kit
        // flag.
        runBlocking { signup.put(SignupState().copy(isStarterKitCompleted = false)) }
        val model = viewModel()
        pageExits(model, "success")
        // Success sets the kit flag, and the event's content is true.
        assertEquals(true, model.state.value!!.exitWithSuccessEvent?.getContentIfNotHandled())
        assertTrue(runBlocking { signup.get() }!!.isStarterKitCompleted)
    }

    @Test
    fun starterKitNotBoughtLeavesTheSignupStateAndClosesWithoutSuccess() {
        runBlocking { signup.put(SignupState().copy(isStarterKitCompleted = false)) }
        val model = viewModel()
        pageExits(model, "failure")
        // The exit event still fires, with false, and the stored flag stays unset.
        assertEquals(false, model.state.value!!.exitWithSuccessEvent?.getContentIfNotHandled())
        assertFalse(runBlocking { signup.get() }!!.isStarterKitCompleted)
    }
}
