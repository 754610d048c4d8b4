/*
 * Runs the dashboard content interactor over MainBackend's presentation config and session, then
 * checks how DashboardElementsMapper turns onboarding JSON into tiles. Each test gets a fresh
 * MainBackend, which is closed after it. The collaborators the tests do not look at are dynamic
 * proxies that answer each call by method name alone, so the interactor sees no social posts and
 * no profile.
 */
package app.dashboard3

import app.agp.AgpLevelUpdater
import app.agp.data.SocialPostRepository
import app.agp.data.UserProfileStore
import app.tracking.DialogController
import com.jalvinix.avonon.data.mappers.agp.AgpDetailsResponseMapper
import com.jalvinix.avonon.data.mappers.dashboard.DashboardElementsMapper
import com.jalvinix.avonon.data.mappers.dashboard.DashboardOnboardingStatusTypeMapper
import com.jalvinix.avonon.data.network.models.Element
import com.jalvinix.avonon.data.repository.AgpStateRepositoryImpl
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.dashboard.DashboardElement
import com.jalvinix.avonon.presentation.screens.main.MainBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** The dashboard's content for the signed-in account, from the backend stand-in's presentation config. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GetDashboardContentInteractorTest {
    private lateinit var backend: MainBackend

    @Before
    fun setUp() {
        backend = MainBackend()
    }

    @After
    fun tearDown() = backend.close()

    /**
     * Implements the interface T with a JDK dynamic proxy: every call returns answer(method name),
     * whatever its arguments. If a method returns a primitive type and the answer is null, the
     * proxy throws on that call.
     */
    private inline fun <reified T> answering(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    @Test
    fun dashboardShowsTheAccountsContent() {
        // Only getAllSocialPosts gets an empty list. The test expects queuedPostsCount to be 0 as
        // a result.
        val noPosts = answering<SocialPostRepository> { if (it == "getAllSocialPosts") emptyList<Any>() else null }
        val noProfile = answering<UserProfileStore> { null }
        // A real level updater over the backend's preferences and Gson. Every call on its dialog
        // controller returns null.
        val agpLevel = AgpLevelUpdater(AgpStateRepositoryImpl(backend.prefs, backend.gson), answering<DialogController> { null })
        val interactor = GetDashboardContentInteractor(backend.presentationConfig(), backend.session, noPosts, noProfile,
            backend.noConfigs, agpLevel)

        // getContent is suspending, so runBlocking waits for it. The cast fails the test with a
        // ClassCastException if the result is not AvonResult.Success.
        val content = (runBlocking { interactor.getContent() } as AvonResult.Success).data
        // Compared by simple class name and position, so there must be exactly these six elements,
        // in this order, with Brochures second.
        assertEquals(listOf("ShortCuts", "Brochures", "Cards", "Image", "Onboarding", "Agp"), content.elements.map { it.javaClass.simpleName })
        // single() also checks that the brochure element holds exactly one brochure.
        val brochure = (content.elements[1] as DashboardElement.Brochures).brochures.single()
        assertEquals("Campaign 7", brochure.title)
        assertFalse(brochure.isPersonalized)
        assertEquals(0, content.sharedContentInfo.queuedPostsCount)
        assertTrue(content.campaignInfo.sections.isNotEmpty())
    }

    private fun onboardingTile(progress: String, cta: String): DashboardElement.Onboarding {
        // Parsed into the network Element with the backend's Gson. progress is spliced in inside
        // quotes, but cta is spliced in bare, so cta must be raw JSON such as an object or an
        // array.
        val element = backend.gson.fromJson("""{"type":"onboarding","headerTitle":null,"content":[{"title":"Your first steps",
            "description":"Finish your starter journey.","progress":"$progress","status":{"title":"Not started","type":"notStarted"},
            "cta":$cta}]}""", Element::class.java)
        val ctaMapper = backend.callToActionMapper()
        // The same call-to-action mapper feeds both the elements mapper and the AGP details
        // mapper.
        val mapper = DashboardElementsMapper(ctaMapper, AgpDetailsResponseMapper(ctaMapper), DashboardOnboardingStatusTypeMapper())
        return mapper.mapToDomain(element) as DashboardElement.Onboarding
    }

    /** An onboarding tile whose progress carries no percent sign still shows, its circle empty and no suffix. */
    @Test
    fun onboardingTileWithoutPercentShows() {
        // The progress text has no percent sign, and the call to action is a single internal
        // object.
        val tile = onboardingTile("Not started", """{"title":"Start","type":"internal","url":"avon://deeplink/onboarding","landingPage":null}""")
        // From "Not started" the tile keeps "Not" as its progress, an empty body and a value of 0.
        assertEquals("Not", tile.progress)
        assertEquals("", tile.progressBody)
        assertEquals(0f, tile.progressValue)
    }

    /** An onboarding tile with an empty list of calls to action shows without one. */
    @Test
    fun onboardingTileWithEmptyCtaListShows() {
        val tile = onboardingTile("40% done", "[]")
        // "40% done" is expected to give 40 over 100, and the value is compared with equals, so it
        // must be exactly 0.4f.
        assertEquals(0.4f, tile.progressValue)
        // An empty JSON array for cta maps to a null cta instead of making the mapping fail.
        assertNull(tile.cta)
    }
}
