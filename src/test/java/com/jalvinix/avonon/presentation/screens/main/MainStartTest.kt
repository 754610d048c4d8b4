package com.jalvinix.avonon.presentation.screens.main

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.compose.ui.platform.ComposeNodes
import androidx.lifecycle.ViewModelProvider
import androidx.work.impl.WorkManagerImpl
import com.jalvinix.avonon.App
import com.jalvinix.avonon.R
import com.jalvinix.avonon.domain.model.AvonDebugUser
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.market.Market
import com.jalvinix.avonon.presentation.screens.debug.UserSelectionViewModel
import com.jalvinix.avonon.presentation.screens.onboarding.OnboardingActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendServer
import stubs.keystore.AndroidKeyStoreProvider
import java.time.Duration

/**
 * Job: the main screen after sign-in. jane.doe of the UK market signs in through the app's own interactors (the
 * debug user login: market and language, login, bootstrap, PIN) against the backend stand-in; MainActivity then
 * shows the dashboard tab with the account's content and the drawer's menu names the representative.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class MainStartTest {
    companion object {
        private lateinit var server: BackendServer

        /** The device's keystore, and the backend stand-in set before App builds its graph (which reads its URL). */
        @JvmStatic
        @BeforeClass
        fun device() {
            AndroidKeyStoreProvider.install()
            server = BackendServer.start(0)
            System.setProperty("avonon.api.url", server.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stop() = server.close()
    }

    @After
    fun resetWorkManager() = WorkManagerImpl.setDelegate(null)

    private val deviceLocale = java.util.Locale.getDefault()

    /**
     * Idles the app. The app sets the process's default locale to the bare language (setAppLocale); compositions
     * other test classes left in this JVM (recomposed with ours) would format amounts with it, so the device's is put back.
     */
    private fun settle() {
        repeat(20) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
        java.util.Locale.setDefault(deviceLocale)
    }

    private fun texts(view: View): List<String> = when (view) {
        is androidx.compose.ui.platform.AbstractComposeView -> ComposeNodes.visibleNodes(view).mapNotNull { it.text }
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun signIn() {
        val context = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        ViewModelProvider(onboarding)[UserSelectionViewModel::class.java]
            .onUserSelected(AvonDebugUser(Market("United Kingdom", "UK", listOf(Language("English", "en"))), "jane.doe", "Avon2024!"))
        settle()
    }

    @Test
    fun signedInMainShowsTheAccountsDashboardAndDrawer() {
        signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(RuntimeEnvironment.getApplication())).setup()
        settle()
        val dashboard = texts(main.get().findViewById(R.id.navHost))
        assertTrue(dashboard.toString(), dashboard.containsAll(listOf("£412.50", "Campaign 7", "PLACE AN ORDER")))
        val drawer = texts(main.get().findViewById(R.id.drawerNavHost))
        assertTrue(drawer.toString(), "Jane Doe" in drawer)
    }
}
