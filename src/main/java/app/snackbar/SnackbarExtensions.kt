@file:JvmName("SnackbarExtensionsKt")

package app.snackbar

import android.view.View
import app.ui.ViewError

// The snackbar builders as the Kotlin callers call them (`CustomSnackbar.plainSnackbar(view)`,
// `AppSnackbar.makeErrorSnackbar(view, error)`): extensions on CustomSnackbar's companion that
// run SnackbarKt's builders.

typealias AppSnackbar = CustomSnackbar

fun CustomSnackbar.Factory.baseSnackbar(view: View): CustomSnackbar = SnackbarKt.baseSnackbar(this, view)

fun CustomSnackbar.Factory.plainSnackbar(view: View): CustomSnackbar = SnackbarKt.plainSnackbar(this, view)

fun CustomSnackbar.Factory.snackbarWithAction(view: View, message: String, actionButton: ActionButton? = null): CustomSnackbar =
    SnackbarKt.snackbarWithAction(this, view, message, actionButton)

fun CustomSnackbar.Factory.makeErrorSnackbar(view: View, viewError: ViewError): CustomSnackbar =
    SnackbarKt.errorSnackbar(this, view, viewError)
