/*
 * Builds a top-pinned Material transient bar whose content is a SnackbarView, which serves as both
 * the content view and the content animation callback. create attaches a new SnackbarView to the
 * root container of any given view. The chained setters then pass text, icon, color and action
 * into that content before the caller shows the bar. Both the close button and the primary action
 * dismiss the bar.
 */
package app.snackbar

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.annotation.DrawableRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import app.R
import app.ui.extensions.findRootContainer
import com.google.android.material.snackbar.BaseTransientBottomBar

@SuppressLint("RestrictedApi")
public class CustomSnackbar(
    parent: ViewGroup,
    private val content: SnackbarView
) : BaseTransientBottomBar<CustomSnackbar>(parent, content, content) {

    /**
     * The frame around the content is made transparent, unpadded, full-width and pinned to the
     * top, so only the inflated layout is visible.
     */
    init {
        view.apply {
            setBackgroundColor(
                ContextCompat.getColor(findViewById<View>(R.id.snackbarRoot)!!.context, android.R.color.transparent)
            )
            setPadding(0, 0, 0, 0)
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            when (val lp = layoutParams) {
                is CoordinatorLayout.LayoutParams -> {
                    lp.gravity = Gravity.TOP
                }
                is FrameLayout.LayoutParams -> {
                    lp.gravity = Gravity.TOP
                }
            }
            // Assigning the same params back makes the view request a new layout, so the width and
            // gravity changes above take effect.
            layoutParams = layoutParams
            content.findViewById<ImageButton>(R.id.snackbarCloseButton)!!.setOnClickListener {
                dismiss()
            }
        }
    }

    public fun setContainerColor(color: Int): CustomSnackbar {
        content.findViewById<FrameLayout>(R.id.snackbarContainer)?.setBackgroundColor(color)
        return this
    }

    public fun setIcon(@DrawableRes drawable: Int): CustomSnackbar {
        content.setIcon(drawable)
        return this
    }

    public fun setMessage(message: String): CustomSnackbar {
        content.setMessage(message)
        return this
    }

    public fun setPrimaryAction(action: ActionButton?): CustomSnackbar {
        // A null action returns at once and leaves the content's primary button as it was.
        if (action == null) return this
        // The wrapped handler dismisses the bar first and then runs the caller's action, so every
        // tap on the primary button closes the bar.
        val snackbarAction = action.copy(action.title, {
            this.dismiss()
            action.action()
        })
        content.setPrimaryAction(snackbarAction)
        return this
    }

    public fun setSubtitle(subtitle: String): CustomSnackbar {
        content.setSubtitle(subtitle)
        return this
    }

    public fun setTitle(title: String): CustomSnackbar {
        content.setTitle(title)
        return this
    }

    public companion object Factory {
        /** The factory under the name the Java screens read it by. */
        @JvmField
        public val FACTORY: Factory = this

        /**
         * requireNotNull throws IllegalArgumentException when findRootContainer returns null for
         * the given view.
         */
        public fun create(view: View): CustomSnackbar {
            return CustomSnackbar(
                requireNotNull(view.findRootContainer()),
                SnackbarView(view.context)
            )
        }
    }
}
