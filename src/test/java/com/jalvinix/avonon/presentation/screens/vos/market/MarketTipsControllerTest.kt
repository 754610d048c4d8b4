/*
 * Drives MarketTipsController directly. After setData or a tap, the test idles the main looper,
 * reads the MarketTipModelImpl models and invokes their click actions. Expansion is read back from
 * the models after each tap, and the listener records the title of each tip reported as opened.
 */
package com.jalvinix.avonon.presentation.screens.vos.market

import android.os.Looper
import com.jalvinix.avonon.domain.model.vos.MarketTab
import com.jalvinix.avonon.domain.model.vos.MarketTip
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The market tab's tip list: one tip open at a time, a second tap closes it, only an opened tip is reported. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MarketTipsControllerTest {
    private val first = MarketTip("Top sellers this campaign", "Fragrances lead the way.")
    private val second = MarketTip("Meet your leader", "Tips from our top representative.")
    private val opened = mutableListOf<String>()
    private val controller = MarketTipsController().apply {
        setListener(object : MarketTipsController.MarketTipClickListener {
            override fun onTipClicked(tip: MarketTip) { opened += tip.title }
        })
    }

    private fun tips(): List<MarketTipModelImpl> {
        // Idling the main looper first lets pending model builds finish, so copyOfModels reflects
        // the latest data or tap.
        shadowOf(Looper.getMainLooper()).idle()
        return controller.adapter.copyOfModels.filterIsInstance<MarketTipModelImpl>()
    }

    /**
     * Fetches the models again on every tap, so the click action used belongs to the current
     * models.
     */
    private fun tap(index: Int) = tips()[index].onClickAction.invoke()

    @Test
    fun oneTipIsOpenAtATimeAndASecondTapClosesIt() {
        controller.setData(MarketTab("Market news", "News from your market", null, listOf(first, second)))
        assertEquals(listOf(false, false), tips().map { it.isExpanded })

        tap(0)
        assertEquals(listOf(true, false), tips().map { it.isExpanded })
        tap(1)
        assertEquals(listOf(false, true), tips().map { it.isExpanded })
        // Tapping the open tip again closes it and is not reported, so opened holds only the two
        // opening taps.
        tap(1)
        assertEquals(listOf(false, false), tips().map { it.isExpanded })
        assertEquals(listOf(first.title, second.title), opened)
    }
}
