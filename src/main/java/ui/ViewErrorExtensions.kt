@file:JvmName("ViewErrorExtensionsKt")

package ui

import app.ui.ErrorNotifier
import app.ui.ViewError

/** ErrorNotifier.showErrorDialog with Kotlin's default mask, as the account page calls it from Java. */
@JvmName("showErrorDialog\$default")
fun showErrorDialogWithDefaults(notifier: ErrorNotifier, error: ViewError, cancelable: Boolean,
                                onDismiss: (() -> Unit)?, mask: Int, marker: Any?) =
    ErrorNotifier.showErrorDialogWithDefaults(notifier, error, cancelable, onDismiss, mask, marker)
