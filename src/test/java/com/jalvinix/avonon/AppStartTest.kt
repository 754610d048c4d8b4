package com.jalvinix.avonon

import android.os.Looper
import com.jalvinix.avonon.presentation.screens.onboarding.OnboardingActivity
import com.jalvinix.avonon.presentation.screens.splash.SplashActivity
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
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
 * device to onboarding's market selection against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class AppStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun deviceKeystore() = AndroidKeyStoreProvider.install()
    }

    private val server = BackendServer.start(0).also { System.setProperty("avonon.api.url", it.baseUrl()) }

    @After
    fun stop() = server.close()

    @Test
    fun newDeviceStartsAtMarketSelection() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals(App::class.java, app.javaClass)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup()
        repeat(20) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
        val next = shadowOf(splash.get()).nextStartedActivity
        assertEquals(OnboardingActivity::class.java.name, next.component!!.className)
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, next).setup()
        shadowOf(Looper.getMainLooper()).idle()
        println(onboarding.get().window.decorView)
    }
}
