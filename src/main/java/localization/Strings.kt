@file:JvmName("StringsKt")

package localization

import androidx.compose.runtime.Composable
import app.analytics.getTranslations

/** The texts the business card's pieces read, grouped as they name them. */
class Strings(val business: BusinessStrings)

/** The business card's amount-to-pay texts, from the business dashboard's translations. */
class BusinessStrings(val amountToPay: String, val dueDate: String)

/** The translations provided to the composition, as the business card's pieces read them. */
@Composable
fun strings(): Strings {
    val text = getTranslations().businessDashboardText
    return Strings(BusinessStrings(text.businessAmountToPayTitle, text.businessDueDateTitle))
}
