/*
 * Loads the campaign info through GetDashboardContentInteractor over MainBackend, with proxy
 * repositories, and renders CampaignCardContent from it. The test checks the total sales, every
 * section's count, and that a section tap hands on that section.
 */
package app.dashboard.campaign

import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeNodes
import androidx.compose.ui.platform.ComposeView
import app.agp.AgpLevelUpdater
import app.agp.data.SocialPostRepository
import app.agp.data.UserProfileStore
import app.dashboard.CampaignState
import app.dashboard3.GetDashboardContentInteractor
import app.tracking.DialogController
import com.jalvinix.avonon.data.repository.AgpStateRepositoryImpl
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.dashboard.CampaignSectionInfo
import com.jalvinix.avonon.presentation.screens.main.MainBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** The dashboard's campaign card over the signed-in account's campaign from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CampaignCardContentTest {
    /**
     * Assigned anew in setUp for each test; tearDown closes it.
     */
    private lateinit var backend: MainBackend

    @Before
    fun setUp() {
        backend = MainBackend()
    }

    @After
    fun tearDown() = backend.close()

    /**
     * A proxy for interface T that answers each call through the given function, chosen by method
     * name only; arguments are ignored.
     */
    private inline fun <reified T> answering(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    @Test
    fun campaignCardShowsTheTotalSalesAndEachSectionsCountAndATapHandsTheSectionOn() {
        val interactor = GetDashboardContentInteractor(backend.presentationConfig(), backend.session,
            answering<SocialPostRepository> { if (it == "getAllSocialPosts") emptyList<Any>() else null },
            answering<UserProfileStore> { null }, backend.noConfigs,
            AgpLevelUpdater(AgpStateRepositoryImpl(backend.prefs, backend.gson), answering<DialogController> { null }))
        // A result other than Success fails here with a ClassCastException.
        val campaign = (runBlocking { interactor.getContent() } as AvonResult.Success).data.campaignInfo
        val tapped = mutableListOf<CampaignSectionInfo>()
        val view = ComposeView(RuntimeEnvironment.getApplication())
        view.setContent {
            CampaignCardContent.campaignCardContent(Modifier, CampaignState(campaign), { tapped += it; Unit }, {}, {},
                currentComposer, 0, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val texts = ComposeNodes.nodes(view).mapNotNull { it.text }

        assertTrue(texts.toString(), "Total Sales" in texts)
        val sales = campaign.totalSales!!.toInt().toString()
        // Only digits are compared, so formatting does not matter: totalSales 1234.5 gives "1234",
        // and a text "$1,234.50" filters to "123450", which starts with it.
        assertTrue("$sales in $texts", texts.any { it.filter(Char::isDigit).startsWith(sales) })
        campaign.sections.forEach { assertTrue("${it.count} in $texts", it.count.toString() in texts) }

        assertTrue(ComposeNodes.findClickable(view, "Saved Rep orders")!!.click())
        // single() also checks that the tap reported exactly one section: the SavedOrder one.
        assertEquals(campaign.sections.first { it.type.name == "SavedOrder" }, tapped.single())
    }
}
