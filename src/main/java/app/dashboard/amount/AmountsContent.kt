package app.dashboard.amount

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.analytics.getTranslations
import com.jalvinix.avonon.domain.model.dashboard.BusinessInfo

/** The business card's amounts for a rep who is not a cash rep. */
object AmountsContent {
    /**
     * The account limit and the amount available to spend, each where the market enables it, then the amount to pay
     * with its due date, marked when the payment is overdue. A null state shows the amount to pay alone, unknown.
     */
    @Composable
    @JvmStatic
    fun renderAmounts(modifier: Modifier = Modifier, state: BusinessInfo?) {
        val text = getTranslations().businessDashboardText
        val sections = buildList {
            if (state != null && state.accountLimitAmount.isEnabled) {
                add(BusinessSection(text.businessAccountLimitTitle, state.accountLimit))
            }
            if (state != null && state.availableToSpendAmount.isEnabled) {
                add(BusinessSection(text.businessAvailableToSpendTitle, state.availableToSpend))
            }
        }
        AmountContentWithNextPaymentKt.amountContentWithNextPayment(
            modifier, sections, state?.dueDate, state?.amountToPay, state?.isPaymentOverdue() == true, false,
            currentComposer, 0, 0
        )
    }
}
