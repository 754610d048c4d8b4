/*
 * Composes BusinessCardContent with a hand-built BusinessInfo and checks which labels appear for a
 * cash rep and for another rep. It also counts the calls of the payment lambda.
 */
package app.dashboard.business

import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeNodes
import androidx.compose.ui.platform.ComposeView
import com.jalvinix.avonon.domain.model.dashboard.AmountValue
import com.jalvinix.avonon.domain.model.dashboard.BusinessInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The dashboard's business card: a cash rep's next steps, another rep's amounts as the market enables them. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BusinessCardContentTest {
    /**
     * One view and one payment counter per test instance.
     */
    private val view = ComposeView(RuntimeEnvironment.getApplication())
    private var payments = 0

    private fun texts(info: BusinessInfo): List<String> {
        // Changed flags and defaults mask are both 0, so every parameter is passed as given.
        view.setContent { BusinessCardContentKt.BusinessCardContent(Modifier, info, { payments++; Unit }, currentComposer, 0, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        return ComposeNodes.nodes(view).mapNotNull { it.text }
    }

    /**
     * Only the cash-rep flag and the first AmountValue's enabled flag vary; the other two amounts
     * are always enabled.
     */
    private fun info(cashRep: Boolean, limitEnabled: Boolean) = BusinessInfo(120.5f, AmountValue(500f, limitEnabled),
        AmountValue(350f, true), AmountValue(120.5f, true), null, cashRep, true)

    @Test
    fun cashRepSeesTheAmountToPayAndTheNextStepsAndCanPay() {
        val texts = texts(info(cashRep = true, limitEnabled = true))
        assertTrue(texts.toString(), "Amount to pay" in texts && "Next Steps" in texts)
        // The limit amount is enabled here, yet a cash rep does not see "Account limit".
        assertFalse(texts.toString(), "Account limit" in texts)
        assertTrue(ComposeNodes.findClickable(view, "MAKE A PAYMENT")!!.click())
        // One click on the button calls the payment lambda exactly once.
        assertEquals(1, payments)
    }

    @Test
    fun otherRepSeesTheBalanceAndOnlyTheAmountsTheMarketEnables() {
        val texts = texts(info(cashRep = false, limitEnabled = false))
        assertTrue(texts.toString(), "Account balance" in texts && "Available to spend" in texts && "Amount to pay" in texts)
        // With the limit disabled the other rep gets no "Account limit", and "Next Steps" stays a
        // cash rep's label.
        assertFalse(texts.toString(), "Account limit" in texts || "Next Steps" in texts)
    }
}
