/*
 * Shows a ViewError to the user either as a modal dialog or as a snackbar anchored to a view, and
 * shows at most one such error at a time across all instances. A flag in the companion is set when
 * an error appears. Whatever ends that error clears it: the dialog's button or cancel, the action
 * of an indefinite snackbar, or the dismissal of a timed one. While the flag is set, later calls
 * build their dialog or snackbar but never show it, and their onDismiss is not called.
 */
package app.ui

import android.content.Context
import android.view.View
import app.R
import app.snackbar.ActionButton
import app.snackbar.AppSnackbar
import app.snackbar.makeErrorSnackbar
import app.ui.extensions.getTranslations
import app.ui.extensions.translate
import app.ui.extensions.translateResId
import app.widgets.MessageDialog
import com.google.android.material.snackbar.BaseTransientBottomBar

class ErrorNotifier(private val context: Context) {
    companion object {
      /**
       * This flag lives in the companion, so every instance shares it, and later errors stay
       * hidden until something clears it.
       */
      private var errorShown = false

      /**
       * Public, so callers outside this class can also clear the flag or set it.
       */
      fun setErrorShown(errorShown: Boolean) {
        ErrorNotifier.errorShown = errorShown
      }

      /** showErrorDialog with Kotlin's default mask (bit 2: cancelable, bit 4: onDismiss left out), as the Java screens call it. */
      @JvmStatic
      @JvmName("showErrorDialogDefault\$default")
      fun showErrorDialogWithDefaults(notifier: ErrorNotifier, error: ViewError, cancelable: Boolean,
                                      onDismiss: (() -> Unit)?, mask: Int, marker: Any?) =
          notifier.showErrorDialog(error, if (mask and 2 != 0) true else cancelable, if (mask and 4 != 0) null else onDismiss)

      /** The same call under the name the Facebook login screen makes it by. */
      @JvmStatic
      @JvmName("showError\$default")
      fun showErrorWithDefaults(notifier: ErrorNotifier, error: ViewError, cancelable: Boolean,
                                onDismiss: (() -> Unit)?, mask: Int, marker: Any?) =
          showErrorDialogWithDefaults(notifier, error, cancelable, onDismiss, mask, marker)

      /** The same call under the name the WMN preview screen makes it by (it passes no view to anchor a snackbar to). */
      @JvmStatic
      @JvmName("showErrorSnackbarDefaults\$default")
      fun showErrorSnackbarWithDefaults(notifier: ErrorNotifier, error: ViewError, cancelable: Boolean,
                                        onDismiss: (() -> Unit)?, mask: Int, marker: Any?) =
          showErrorDialogWithDefaults(notifier, error, cancelable, onDismiss, mask, marker)
  }

    fun showErrorDialog(
        error: ViewError,
        cancelable: Boolean = true,
        onDismiss: (() -> Unit)? = null
    ) {
        MessageDialog.Builder(context).apply {
            setTitle(context.translate(error.titleKey))
            // An explicit message takes priority over the translated messageKey, while the title
            // is always translated from titleKey.
            setMessage(error.message ?: context.translate(error.messageKey))
            setCancelable(cancelable)
            // The flag is cleared before the dialog is dismissed, so onDismiss is already able to
            // show the next error.
            setPositiveButton(context.getTranslations().dialog.ok) { dialog ->
                setErrorShown(false)
                dialog.dismiss()
                onDismiss?.invoke()
            }
            // This runs when a cancelable dialog is dismissed by back or an outside touch, and it
            // does the same cleanup as the button.
            setOnCancelListener {
                setErrorShown(false)
                onDismiss?.invoke()
            }

            // The check comes after the builder is configured, so a suppressed dialog is simply
            // never shown.
            if (!errorShown) {
                errorShown = true
                show()
            }
        }
    }

    fun showErrorSnackbar(
        view: View,
        error: ViewError,
        indefinite: Boolean = false,
        onDismiss: (() -> Unit)? = null
    ) {
        // An indefinite snackbar stays on screen until its action is tapped, and a timed one uses
        // the long duration.
        val snackbarDuration =
            if (indefinite) BaseTransientBottomBar.LENGTH_INDEFINITE else BaseTransientBottomBar.LENGTH_LONG
        val snackbar = AppSnackbar.makeErrorSnackbar(view, error).setDuration(snackbarDuration)

        // Add positive action to snackbar for `indefinite` error messages
        if (indefinite) {
            snackbar.apply {
                // In this branch no dismissal callback is added, so tapping this action is the
                // only thing that clears the flag.
                val actionButton = ActionButton(context.translateResId(R.string.snackbar_error_action)) {
                    setErrorShown(false)
                    onDismiss?.invoke()
                }
                setPrimaryAction(actionButton)
            }
        } else {
            // onDismissed fires whatever ends the snackbar, including a timeout, a swipe, or being
            // replaced.
            snackbar.addCallback(object : BaseTransientBottomBar.BaseCallback<AppSnackbar>() {
                override fun onDismissed(transientBottomBar: AppSnackbar?, event: Int) {
                    setErrorShown(false)
                    onDismiss?.invoke()
                }
            })
        }

        if (!errorShown) {
            errorShown = true
            snackbar.show()
        }
    }
}
