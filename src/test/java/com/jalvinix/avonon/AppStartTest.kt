package com.jalvinix.avonon

import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.work.impl.WorkManagerImpl
import com.facebook.FacebookSdk
import app.screen.OnboardingDestination
import com.jalvinix.avonon.presentation.screens.onboarding.OnboardingActivity
import com.jalvinix.avonon.presentation.screens.splash.SplashActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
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
 * The start: the manifest's App builds the dependency graph, and its launcher activity, the splash, routes a new
 * device to onboarding's market selection against the backend stand-in; the market chosen, a stand-in account signs
 * in on the login screen and the PIN's creation is shown; started again, the signed-in device goes to the PIN's entry.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class AppStartTest {
    companion object {
        // Started before the class, as the App (which reads the backend's address) is built before each test's instance.
        private lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun deviceAndBackend() {
            AndroidKeyStoreProvider.install()
            server = BackendServer.start(0).also { System.setProperty("avonon.api.url", it.baseUrl()) }
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = server.close()
    }

    @After
    fun resetWorkManager() = WorkManagerImpl.setDelegate(null)

    private fun settle() = repeat(40) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    /** Job: the process starts with the graph's services (Facebook SDK, WorkManager with the graph's worker factory). */
    @Test
    fun appStartsItsServicesFromTheGraph() {
        val app = RuntimeEnvironment.getApplication() as App
        assertTrue(FacebookSdk.isInitialized())
        // WorkManager's instance outlives each test's App in this JVM, so its factory is compared by type.
        assertSame(app.workerFactory.javaClass, WorkManagerImpl.getInstance(app).configuration.workerFactory.javaClass)
    }

    @Test
    fun newDeviceSignsInToItsPinAndStartsThereNextTime() {
        val app = RuntimeEnvironment.getApplication()
        // The device's id, as a phone has one (the login's adoption details carry it).
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        assertEquals(App::class.java, app.javaClass)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup()
        settle()
        val next = shadowOf(splash.get()).nextStartedActivity
        assertEquals(OnboardingActivity::class.java.name, next.component!!.className)
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, next).setup().get()
        settle()
        val nav = (onboarding.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
        val at = { onboarding.resources.getResourceEntryName(nav.currentDestination!!.id) }
        assertEquals("marketSelectionFragment", at())
        onboarding.findViewById<TextView>(R.id.loginButton).performClick()
        settle()
        assertEquals("loginFragment", at())
        onboarding.findViewById<TextView>(R.id.loginAccountTextField).text = "100001"
        onboarding.findViewById<TextView>(R.id.loginPasswordTextField).text = "Avon2024!"
        onboarding.findViewById<TextView>(R.id.actionButton).performClick()
        settle()
        assertEquals("pinFragment", at())

        // Started again, the signed-in device goes from the splash to the PIN's entry.
        val again = Robolectric.buildActivity(SplashActivity::class.java, launch).setup()
        settle()
        val signedIn = shadowOf(again.get()).nextStartedActivity
        assertEquals(OnboardingActivity::class.java.name, signedIn.component!!.className)
        val pinHost = Robolectric.buildActivity(OnboardingActivity::class.java, signedIn).setup().get()
        settle()
        val pinNav = (pinHost.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
        assertEquals(OnboardingDestination.EnterPin.resourceId, pinNav.currentDestination!!.id)
    }
}
