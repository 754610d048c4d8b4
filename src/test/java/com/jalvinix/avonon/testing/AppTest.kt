package com.jalvinix.avonon.testing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ComposeNodes
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.work.impl.WorkManagerImpl
import app.ui.ErrorNotifier
import com.jalvinix.avonon.App
import com.jalvinix.avonon.domain.model.AvonDebugUser
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.market.Market
import com.jalvinix.avonon.presentation.screens.debug.UserSelectionViewModel
import com.jalvinix.avonon.presentation.screens.onboarding.OnboardingActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import stubs.backend.BackendServer
import stubs.keystore.AndroidKeyStoreProvider
import java.time.Duration
import java.util.Locale

/**
 * Base of the tests that run a job through the app as the manifest starts it: App with its whole graph, the
 * device's keystore and ANDROID_ID, and the backend stand-in that App's network setting points at.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
abstract class AppTest {
    companion object {
        lateinit var server: BackendServer

        /** Started before the class: App, built before each test's instance, reads the backend's address. */
        @JvmStatic
        @BeforeClass
        fun startDeviceAndBackend() {
            // App initializes WorkManager itself: one that a test class before this left set up goes first.
            WorkManagerImpl.setDelegate(null)
            AndroidKeyStoreProvider.install()
            server = BackendServer.start(0)
            System.setProperty("avonon.api.url", server.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = server.close()
    }

    protected val app get() = RuntimeEnvironment.getApplication()
    private val deviceLocale = Locale.getDefault()

    @After
    fun resetWorkManager() = WorkManagerImpl.setDelegate(null)

    /**
     * Static state that an earlier test left in this JVM and a new process of the app would not have: FileProvider's
     * roots (in the files folder of the test that asked first) and ErrorNotifier's error marked shown.
     */
    @Before
    fun freshProcess() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        ErrorNotifier.setErrorShown(false)
    }

    /**
     * Idles the app. The app sets the process's default locale to the bare language (setAppLocale); compositions
     * other test classes left in this JVM would format amounts with it, so the device's is put back.
     */
    protected fun settle(rounds: Int = 20) {
        repeat(rounds) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
        Locale.setDefault(deviceLocale)
    }

    /** Signs a stand-in account in through the app's debug-user login (market, login, bootstrap, PIN). */
    protected fun signIn(user: String = "jane.doe", password: String = "Avon2024!") {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        ViewModelProvider(onboarding)[UserSelectionViewModel::class.java]
            .onUserSelected(AvonDebugUser(Market("United Kingdom", "UK", listOf(Language("English", "en"))), user, password))
        settle()
    }

    protected fun <A : Activity> launch(type: Class<A>, intent: Intent? = null): ActivityController<A> =
        Robolectric.buildActivity(type, intent).setup().also { settle() }

    /** The texts a person sees under [view]: text views and the Compose nodes shown. */
    protected fun texts(view: View): List<String> = when {
        view is AbstractComposeView -> ComposeNodes.visibleNodes(view).mapNotNull { it.text }
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps what shows [text] under [root]: a Compose node (or its clickable parent) or a view. */
    protected fun tap(root: View, text: String) {
        ComposeNodes.hosts(root).firstNotNullOfOrNull { ComposeNodes.findClickable(it, text) }?.let {
            check(it.click()) { "$text is not clickable" }
            settle()
            return
        }
        val views = ArrayList<View>()
        fun walk(v: View) {
            views += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        val view = views.firstOrNull { it is TextView && it.text.toString() == text }
            ?: error("Nothing shows \"$text\": ${texts(root)}")
        var clickable: View? = view
        while (clickable != null && !clickable.isClickable) clickable = clickable.parent as? View
        check((clickable ?: view).performClick()) { "$text did nothing" }
        settle()
    }
}
