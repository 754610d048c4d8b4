package com.jalvinix.avonon.testing

import android.app.Activity
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ComposeNodes
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.WorkManagerImpl
import app.ui.ErrorNotifier
import com.jalvinix.avonon.App
import com.jalvinix.avonon.R
import com.jalvinix.avonon.presentation.screens.main.MainActivity
import com.jalvinix.avonon.presentation.screens.onboarding.OnboardingActivity
import com.jalvinix.avonon.presentation.screens.splash.SplashActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import stubs.backend.BackendServer
import stubs.keystore.AndroidKeyStoreProvider
import java.time.Duration
import java.util.Locale

/**
 * Base of the tests that run a task through the app as the manifest starts it: App with its whole graph, the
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
            forgetWorkManager()
            AndroidKeyStoreProvider.install()
            server = BackendServer.start(0)
            System.setProperty("avonon.api.url", server.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = server.close()

        /**
         * Forgets the WorkManager an earlier test's App set up: WorkManager.initialize takes the one it made first
         * (its default instance) again, with that test's context and database, unless both are cleared.
         */
        private fun forgetWorkManager() {
            WorkManagerImpl.setDelegate(null)
            WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        }

        /** The debug build (the `avonon.debug` setting) around a test class that takes it as its @ClassRule. */
        fun debugBuild() = object : ExternalResource() {
            override fun before() { System.setProperty("avonon.debug", "true") }
            override fun after() { System.clearProperty("avonon.debug") }
        }
    }

    protected val app get() = RuntimeEnvironment.getApplication()
    private val deviceLocale = Locale.getDefault()

    @After
    fun resetWorkManager() = forgetWorkManager()

    /**
     * Closes the databases the app left open, as its process ending does: Robolectric deletes the test's files after
     * it, and a native connection still open on them takes the next test's JVM down.
     */
    @After
    fun closeDatabases() =
        ReflectionHelpers.callStaticMethod<List<SQLiteDatabase>>(SQLiteDatabase::class.java, "getActiveDatabases").forEach { it.close() }

    /**
     * Static state that an earlier test left in this JVM and a new process of the app would not have: FileProvider's
     * roots (in the files folder of the test that asked first) and ErrorNotifier's error marked shown. The device has
     * its ANDROID_ID (a login sends it), which Robolectric leaves unset.
     */
    @Before
    fun freshProcess() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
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

    /**
     * Signs a stand-in account in as a person does on a new device: from the launcher's splash, the onboarding's
     * market (the UK) confirmed, the login form, a new PIN typed twice, the biometric offer skipped. Ends on the
     * main screen the app then opens.
     */
    protected fun signIn(user: String = "jane.doe", password: String = "Secret2024!"): MainActivity {
        startApp()
        val onboarding = follow(OnboardingActivity::class.java).get().window.decorView
        tap(onboarding, R.id.loginButton)
        type(onboarding, R.id.loginAccountTextField, user)
        type(onboarding, R.id.loginPasswordTextField, password)
        tap(onboarding, "Log in")
        repeat(2) { type(onboarding, "pinField", "1234") }
        tap(onboarding, "SKIP FOR NOW")
        return follow(MainActivity::class.java).get()
    }

    /** The app as the launcher starts it (after a restart: with the data earlier steps left): its splash. */
    protected fun startApp(): ActivityController<SplashActivity> =
        launch(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName))

    /**
     * The activity of [type] that the app started last (what it started before is dropped), started as the device
     * does; waits a while for the app to start it (a login's calls to the backend).
     */
    protected fun <A : Activity> follow(type: Class<A>): ActivityController<A> {
        val started = ArrayList<Intent>()
        repeat(20) {
            started += generateSequence { shadowOf(app).nextStartedActivity }
            started.lastOrNull { it.component?.className == type.name }?.let { return launch(type, it) }
            settle(5)
        }
        error("${type.simpleName} was not started: $started")
    }

    private val controllers = HashMap<Activity, ActivityController<*>>()

    protected fun <A : Activity> launch(type: Class<A>, intent: Intent? = null): ActivityController<A> =
        Robolectric.buildActivity(type, intent).setup().also { controllers[it.get()] = it; settle() }

    /** The controller [activity] was started with: to pause and resume it as Android does when another comes over it. */
    @Suppress("UNCHECKED_CAST")
    protected fun <A : Activity> controllerOf(activity: A): ActivityController<A> = controllers[activity] as ActivityController<A>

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
        for (round in 0 until 30) {
            views.clear()
            walk(root)
            views.firstOrNull { it is TextView && it.text.toString() == text || it.contentDescription?.toString() == text }
                ?.let { return click(it, text) }
            // a list shows only the rows in sight: it is scrolled on, as a person does
            val list = views.firstOrNull { it is RecyclerView && it.height > 0 && it.canScrollVertically(1) } ?: break
            list.scrollBy(0, list.height)
            settle(1)
        }
        error("Nothing shows \"$text\": ${texts(root)}")
    }

    /** Taps the view [id] under [root] (an icon or a row that shows no text of its own). */
    protected fun tap(root: View, id: Int) =
        click(root.findViewById(id) ?: error("No view ${app.resources.getResourceName(id)}"), app.resources.getResourceName(id))

    private fun click(view: View, name: String) {
        var clickable: View? = view
        while (clickable != null && !clickable.isClickable) clickable = clickable.parent as? View
        check((clickable ?: view).performClick()) { "$name did nothing" }
        settle()
    }

    /** Taps [toolbar]'s navigation button: the menu icon that opens the drawer, or back. */
    protected fun tapNavigation(toolbar: Toolbar) {
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }
            .first { it is ImageButton && it.drawable === toolbar.navigationIcon }.performClick()
        settle()
    }

    /** Types [text] into the text view [id] under [root]. */
    protected fun type(root: View, id: Int, text: String) {
        root.findViewById<TextView>(id).text = text
        settle()
    }

    /** Types [text] into the Compose text field tagged [tag] under [root] (replacing its value). */
    protected fun type(root: View, tag: String, text: String) {
        check(ComposeNodes.nodes(root).first { it.testTag == tag }.input(text)) { "$tag takes no text" }
        settle()
    }
}
