@file:JvmName("TextExtensionsKt")

package app.ui.extensions

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import event.Event
import java.text.DateFormat
import java.text.NumberFormat
import java.util.Date

// Written from the callers (BaseFragment, AuthorizationActivity, the screens): navigation that
// tolerates a destination the current screen can't reach (a repeated tap), one-shot event values,
// and number/date formatting of the view layer.

fun NavController.navigateSafely(destinationId: Int, args: Bundle? = null) {
    try {
        navigate(destinationId, args)
    } catch (e: IllegalArgumentException) {
        // Not reachable from the current destination (already navigated away): ignored.
    }
}

fun NavController.navigateWithDefaults(destinationId: Int, args: Bundle? = null) = navigateSafely(destinationId, args)

fun NavController.navigateToDirections(directions: NavDirections) = navigateSafely(directions.actionId, directions.arguments)

/** Runs [block] with the event's value the first time it is taken; a handled or absent event does nothing. */
fun <T> Event<T>?.ifValuePresent(block: (T) -> Unit) {
    this?.getContentIfNotHandled()?.let(block)
}

/** The same in the plain form CustomFlutterActivity calls: `ifValuePresent(state.event) { ... }`. */
@JvmName("ifValuePresentIn")
fun <T> ifValuePresent(event: Event<T>?, block: (T) -> Unit) = event.ifValuePresent(block)

/** Formats a number given as text; text that is no number is returned as it is. */
fun NumberFormat.formatNumberString(number: String): String =
    number.toDoubleOrNull()?.let { format(it) } ?: number

fun DateFormat.formatDate(date: Date?): String = date?.let { format(it) } ?: ""
