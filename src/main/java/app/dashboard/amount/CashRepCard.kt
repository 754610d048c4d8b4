package app.dashboard.amount

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.analytics.getTranslations

/** The business card's body for a cash rep, under the amount to pay: what to do next. */
object CashRepCard {
    /** The next steps' title and the reminder to pay the outstanding balance so the order is delivered. */
    @Composable
    @JvmStatic
    fun renderCard(modifier: Modifier = Modifier) {
        val text = getTranslations().businessDashboardText
        Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(text.businessNoOrdersNextStepTitle, style = MaterialTheme.typography.subtitle1)
            Text(text.businessNoOrdersNextStepBody, style = MaterialTheme.typography.body2)
        }
    }
}
