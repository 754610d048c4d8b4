/*
 * Drives AvonShareBroadcastReceiver the way the chooser callback would: it builds the brochure
 * PendingIntent, adds the chosen component, and calls onReceive. The test application returns
 * ShareReceiverInjector from generatedComponent(), and the injector sets the receiver's tracker
 * and a SaveShareActivityInteractor. That interactor is wired to an in-memory session, sharing
 * repository, event channel and tracker, whose calls append to saved, events and tracked. Each
 * test reads those lists after shareBrochureTo has waited for the background save.
 */
package com.jalvinix.avonon.presentation.common

import com.jalvinix.avonon.testing.NoTracking
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import app.account.UserSession
import app.agp.data.SharingRepository
import app.analytics2.AnalyticsTracker
import app.analytics2.Arguments
import app.analytics2.ShareSource
import app.events.AppEvent
import app.events.EventChannel
import app.share.interactor.SaveShareActivityInteractor
import com.google.gson.Gson
import com.jalvinix.avonon.domain.model.SharingActivityConfig
import com.jalvinix.avonon.domain.model.market.AvonMarket
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.ssh.Brochure
import com.jalvinix.avonon.domain.model.user.AvonUserId
import com.jalvinix.avonon.domain.model.user.Profile
import com.jalvinix.avonon.domain.model.vos.MarketTab
import com.jalvinix.avonon.domain.model.vos.Motivator
import com.jalvinix.avonon.domain.model.vos.SavedShareActivity
import com.jalvinix.avonon.domain.model.vos.ShareActivity
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The share chooser's callback (AvonShareBroadcastReceiver) records which app a brochure was shared
 * to, through SaveShareActivityInteractor. The app's graph is played by the test application,
 * which hands the receiver its interactor.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AvonShareBroadcastReceiverTest.ReceiverApp::class)
class AvonShareBroadcastReceiverTest {
    /**
     * injector is lateinit, so calling onReceive before it is set throws
     * UninitializedPropertyAccessException. shareBrochureTo always sets it first.
     */
    class ReceiverApp : Application(), GeneratedComponentManager<Any> {
        lateinit var injector: ShareReceiverInjector
        override fun generatedComponent(): Any = injector
    }

    /**
     * The cast holds because Config names ReceiverApp as the application.
     */
    private val app = RuntimeEnvironment.getApplication() as ReceiverApp
    private val saved = mutableListOf<SavedShareActivity>()
    private val events = mutableListOf<AppEvent>()
    private val tracked = mutableListOf<String>()
    /**
     * It is a var so that a test can set it to null before sharing. Gson fills only userId.
     */
    private var profile: Profile? = Gson().fromJson("""{"userId":"rep-1"}""", Profile::class.java)
    private val market = Gson().fromJson("""{"marketCode":"UK","marketName":"United Kingdom","marketLanguages":[]}""", AvonMarket::class.java)

    private val session = object : UserSession {
        override fun getAuthToken() = "signed-in"
        override fun getAvonId() = AvonUserId("rep-1", "1")
        override fun getLanguage() = Language("English", "en")
        override fun getMarket(): AvonMarket = this@AvonShareBroadcastReceiverTest.market
        // The profile is read on every call, so a change to the test's profile field takes effect
        // here.
        override fun getProfile(): Profile? = this@AvonShareBroadcastReceiverTest.profile
        override fun isMarketDecided() = true
        override fun isNRJFlow() = false
        override fun logout() {}
        override fun setLanguage(language: Language) {}
        override fun setMarket(avonMarket: AvonMarket) {}
        override fun setMarketDecided(z: Boolean) {}
        override fun setNRJFlow(z: Boolean) {}
    }
    /**
     * Only saveShareActivity records anything; the read methods throw because these tests never
     * expect them to be called.
     */
    private val sharing = object : SharingRepository {
        override fun clear() {}
        override suspend fun getMarketTab(avonMarketConfiguration: AvonMarketConfiguration): MarketTab = error("not read")
        override suspend fun getRandomMotivator(avonMarketConfiguration: AvonMarketConfiguration, forceRefresh: Boolean): Motivator = error("not read")
        override suspend fun getSharingStatistics(avonMarketConfiguration: AvonMarketConfiguration, avonUserId: AvonUserId,
            sharingActivityConfig: SharingActivityConfig, profile: Profile, forceRefresh: Boolean): ShareActivity = error("not read")
        override suspend fun saveShareActivity(avonMarketConfiguration: AvonMarketConfiguration, avonUserId: AvonUserId,
            profile: Profile, savedShareActivity: SavedShareActivity) { saved += savedShareActivity }
    }
    private val channel = object : EventChannel {
        override fun getEvents() = kotlinx.coroutines.flow.emptyFlow<AppEvent>()
        override fun triggerEvent(event: AppEvent) { this@AvonShareBroadcastReceiverTest.events += event }
    }
    /**
     * Every other method is delegated to NoTracking; only trackEvent names are recorded.
     */
    private val tracker = object : AnalyticsTracker by NoTracking {
        override fun trackEvent(name: String, params: Arguments?) { tracked += name }
    }

    private fun shareBrochureTo(packageName: String) {
        // The lambda receives the receiver and sets both fields on it before the receiver handles
        // the intent.
        app.injector = ShareReceiverInjector { receiver ->
            receiver.analyticsTracker = tracker
            receiver.saveShareActivityInteractor = SaveShareActivityInteractor(session, sharing, tracker, channel)
        }
        val brochure = Brochure("Campaign 7", link = "https://example.com/brochure/c07", isPersonalized = true)
        val callback = AvonShareBroadcastReceiver.createBrochurePendingIntent(app, brochure, ShareSource.Direct)
        // Copies the intent that the PendingIntent wraps and adds the chosen component, as the
        // chooser would. The first test shows that its package name is saved as the channel.
        val chosen = Intent(shadowOf(callback).savedIntent)
            .putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName(packageName, "$packageName.Share"))
        AvonShareBroadcastReceiver().onReceive(app, chosen)
        val end = System.currentTimeMillis() + 5_000
        // Waits up to 5 s until something is saved or an event fires. The extra 100 ms lets the
        // later appends land, such as the event that follows the save. With no profile neither
        // list fills, so the loop runs the full 5 s.
        while ((saved.isEmpty() && events.isEmpty()) && System.currentTimeMillis() < end) Thread.sleep(20)
        Thread.sleep(100)
    }

    @Test
    fun brochureSharedToAnAppIsRecordedWithThatApp() {
        shareBrochureTo("com.whatsapp")
        val activity = saved.single()
        assertEquals("com.whatsapp", activity.channel)
        // Exactly one ShareActivitySaved event and one tracked "share" after one save.
        assertEquals(listOf<AppEvent>(AppEvent.ShareActivitySaved), events)
        assertEquals(listOf("share"), tracked)
    }

    @Test
    fun aShareWithoutProfileIsTrackedButNotRecorded() {
        // Cleared before sharing, so the interactor finds no profile.
        profile = null
        shareBrochureTo("com.whatsapp")
        // The extra wait gives a late save or event time to appear before asserting that there is
        // none.
        Thread.sleep(300)
        assertTrue(saved.isEmpty())
        assertTrue(events.isEmpty())
        assertEquals(listOf("share"), tracked)
    }
}
