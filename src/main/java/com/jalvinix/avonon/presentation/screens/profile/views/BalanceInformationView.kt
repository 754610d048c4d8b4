/*
 * Shows a card of account balance figures. bindBalanceInfo formats each amount with the caller's
 * NumberFormat and the due date with its DateFormat, then writes them into the inflated layout.
 * The card shows either the past-due amount, with a background transition, or the outstanding
 * amount. Pending credits appear only when they are positive. The set...Visible methods let the
 * page show or hide whole rows (value, label and divider) apart from the bound data.
 */
package com.jalvinix.avonon.presentation.screens.profile.views

import android.content.Context
import android.graphics.drawable.TransitionDrawable
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import com.jalvinix.avonon.domain.model.user.BalanceInfo
import app.ui.binding.DetailsBinding
import extensions.formatDate
import extensions.formatNumberString
import inflation.layoutInflater
import java.text.DateFormat
import java.text.NumberFormat

class BalanceInformationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private val binding = DetailsBinding.inflate(layoutInflater, this)

    /**
     * Each flag records the last value passed to its matching set...Visible method.
     */
    private var accountLimitVisible = false
    private var availableToSpendVisible = false
    private var balanceVisible = false
    private var pendingCreditsVisible = false

    private fun updatePendingCredits(pendingCredits: String?, amountFormat: NumberFormat) {
        val amount = pendingCredits?.toDoubleOrNull()
        val pendingCreditsAvailable = amount != null && amount > 0.0
        binding.accountPendingCreditsDivider.isVisible = pendingCreditsAvailable
        binding.accountPendingCreditsLabelTv.isVisible = pendingCreditsAvailable
        binding.accountPendingCreditsTv.isVisible = pendingCreditsAvailable

        // The text is set even when the row is hidden, so the view keeps the formatted value.
        binding.accountPendingCreditsTv.text = amountFormat.formatNumberString(pendingCredits)
    }

    private fun startPastDueTransition() {
        (binding.actionLayout.background as? TransitionDrawable)?.run {
            startTransition(200)
        }
    }

    fun bindBalanceInfo(
        balanceInfo: BalanceInfo, moneyFormat: NumberFormat, dateFormat: DateFormat
    ) {
        binding.accountTvLimit.text = moneyFormat.formatNumberString(balanceInfo.creditAccountLimit)
        binding.accountTvBalance.text = moneyFormat.formatNumberString(balanceInfo.currentBalance)
        binding.accountTvAvailable.text = moneyFormat.formatNumberString(balanceInfo.availableToSpend)
        updatePendingCredits(balanceInfo.pendingCredits, moneyFormat)

        // The zero test compares strings, so only exactly "0" counts as no past-due amount, while
        // "150" takes the past-due branch.
        val showPastDue = balanceInfo.pastDueBalanceAmount != null &&
            balanceInfo.pastDueBalanceAmount != "0"
        val amountText = if (showPastDue) {
            // The transition starts during binding, before the amount text is set.
            startPastDueTransition()
            balanceInfo.pastDueBalanceAmount
        } else {
            balanceInfo.outstandingAmount
        }
        // This one field carries whichever amount was chosen above.
        binding.labelText.text = moneyFormat.formatNumberString(amountText)
        binding.codeText.text = dateFormat.formatDate(balanceInfo.nextPaymentDueDate)
    }

    /** The account page's call (bind) of bindBalanceInfo. */
    fun bind(balanceInfo: BalanceInfo, moneyFormat: NumberFormat, dateFormat: DateFormat) =
        bindBalanceInfo(balanceInfo, moneyFormat, dateFormat)

    fun setAccountLimitFieldVisible(visible: Boolean) {
        accountLimitVisible = visible
        binding.accountTvLimit.isVisible = visible
        binding.accountTvLimitLabel.isVisible = visible
        binding.accountTvLimitDivider.isVisible = visible
    }

    fun setAvailableToSpendFieldVisible(visible: Boolean) {
        availableToSpendVisible = visible
        binding.accountTvAvailable.isVisible = visible
        binding.accountTvAvailableLabel.isVisible = visible
        binding.accountTvAvailableDivider.isVisible = visible
    }

    fun setBalanceFieldVisible(visible: Boolean) {
        balanceVisible = visible
        binding.accountTvBalance.isVisible = visible
        binding.accountTvBalanceLabel.isVisible = visible
    }

    /**
     * Unlike updatePendingCredits, this toggles the whole pending-credits layout rather than the
     * label and value views.
     */
    fun setPendingCreditsVisible(visible: Boolean) {
        pendingCreditsVisible = visible
        binding.accountPendingCreditsDivider.isVisible = visible
        binding.accountPendingCreditsLayout.isVisible = visible
    }

    companion object
}
