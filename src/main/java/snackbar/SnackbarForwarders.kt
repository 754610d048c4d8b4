@file:JvmName("SnackbarForwarders")

package snackbar

import android.view.View
import app.snackbar.ActionButton
import app.snackbar.CustomSnackbar
import app.snackbar.SnackbarKt

// app.snackbar's builders (SnackbarKt) under the package the login and share screens import them from.

fun CustomSnackbar.Factory.plainSnackbar(view: View): CustomSnackbar = SnackbarKt.plainSnackbar(this, view)

fun CustomSnackbar.Factory.snackbarWithAction(view: View, message: String, actionButton: ActionButton? = null): CustomSnackbar =
    SnackbarKt.snackbarWithAction(this, view, message, actionButton)

/** A plain snackbar showing the message. */
fun CustomSnackbar.Factory.make(view: View, message: String): CustomSnackbar =
    SnackbarKt.plainSnackbar(this, view).setMessage(message)
