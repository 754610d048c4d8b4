/*
 * Binds BalanceInformationView to a BalanceInfo built by balance, using a US currency format
 * without grouping and a yyyy-MM-dd date format, then reads its TextViews through DetailsBinding.
 * The amounts are given as strings and come out formatted, so "100" shows as "$100.00" and "12.5"
 * as "$12.50". Limit 100, balance 20, available 80 and outstanding 20 never change; only the
 * past-due amount and pending credits vary between cases.
 */
package com.jalvinix.avonon.presentation.screens.profile.views

import android.view.View
import org.robolectric.RuntimeEnvironment
import app.ui.binding.DetailsBinding
import com.jalvinix.avonon.domain.model.user.BalanceInfo
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account page's balance card: amounts through the money format, pending credits and a past-due amount only when there are some. */
@RunWith(RobolectricTestRunner::class)
class BalanceInformationViewTest {
    /**
     * Grouping is off, so larger amounts would be shown without thousands separators.
     */
    private val money = NumberFormat.getCurrencyInstance(Locale.US).apply { isGroupingUsed = false }
    private val dates = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    /**
     * The due date is parsed with the same format the view is given, so the shown text must match
     * the input string.
     */
    private fun balance(pastDue: String?, pending: String?) = BalanceInfo(
        availableToSpend = "80", currentBalance = "20", creditAccountLimit = "100", outstandingAmount = "20",
        pastDueBalanceAmount = pastDue, paymentType = "CREDIT", pendingCredits = pending,
        nextPaymentDueDate = dates.parse("2026-12-31"),
    )

    /**
     * Builds a fresh view for each call and reads the bound view's children back through
     * DetailsBinding.
     */
    private fun bound(info: BalanceInfo): DetailsBinding {
        val view = BalanceInformationView(RuntimeEnvironment.getApplication())
        view.bind(info, money, dates)
        return DetailsBinding.bind(view)
    }

    @Test
    fun amountsAndDueDateAreShown() {
        // With past due "0" and pending "12.5", the pending credits are shown and labelText shows
        // the outstanding amount.
        val card = bound(balance(pastDue = "0", pending = "12.5"))
        assertEquals("$100.00", card.accountTvLimit.text.toString())
        assertEquals("$20.00", card.accountTvBalance.text.toString())
        assertEquals("$80.00", card.accountTvAvailable.text.toString())
        assertEquals("$12.50", card.accountPendingCreditsTv.text.toString())
        assertEquals(View.VISIBLE, card.accountPendingCreditsTv.visibility)
        // "0" past due: the outstanding amount is shown
        assertEquals("$20.00", card.labelText.text.toString())
        // codeText holds the due date, written with the dates format.
        assertEquals("2026-12-31", card.codeText.text.toString())
    }

    @Test
    fun pastDueAmountReplacesTheOutstandingOne() {
        // A past due of 35 is not zero, so labelText shows $35.00 instead of the outstanding
        // $20.00.
        assertEquals("$35.00", bound(balance(pastDue = "35", pending = null)).labelText.text.toString())
    }

    @Test
    fun pendingCreditsOfZeroOrMissingAreHidden() {
        // Pending of "0" hides the pending label; a null pending hides the amount text.
        assertEquals(View.GONE, bound(balance(pastDue = "0", pending = "0")).accountPendingCreditsLabelTv.visibility)
        assertEquals(View.GONE, bound(balance(pastDue = "0", pending = null)).accountPendingCreditsTv.visibility)
    }
}
