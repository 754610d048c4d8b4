@file:JvmName("PaymentPageUrl")
package account

import app.account.UserSession
import app.account.UserSessionKt

// The market's payment page (app.account.UserSessionKt.getPaymentPage) under the name the quick-access, dashboard and
// profile view models import it by; a market without one gives "".

fun UserSession.getPaymentPageUrl(): String = UserSessionKt.getPaymentPage(this).orEmpty()

@JvmName("paymentPageUrlOf")
fun getPaymentPageUrl(userManager: UserSession): String = userManager.getPaymentPageUrl()
