/*
 * Supplies the content view for CustomSnackbar by inflating the snackbar layout into itself,
 * styling its text views and padding for the system bars. CustomSnackbar's chained setters call
 * its setters, and most of these find a view by id, show it and set its value. Its animation
 * callbacks do nothing, so the content has no separate animation.
 */
package app.snackbar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.R
import app.ui.extensions.applyTextStyle
import app.ui.extensions.show
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.ContentViewCallback
import dev.chrisbanes.insetter.applyInsetter

public class SnackbarView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    ContentViewCallback {

    init {
        inflate(context, R.layout.view_snackbar, this)
        findViewById<TextView>(R.id.snackbarSubtitleTv).applyTextStyle()
        findViewById<TextView>(R.id.snackbarMessageTv).applyTextStyle()
        findViewById<TextView>(R.id.snackbarTitleTv).applyTextStyle()
        findViewById<MaterialButton>(R.id.snackbarPrimaryButton).applyTextStyle()

        // Insets for both navigation and status bars are applied to this view and consumed, so the
        // content clears the system bars.
        this@SnackbarView.applyInsetter {
            type(navigationBars = true, statusBars = true) {
                this@applyInsetter.consume(true)
            }
        }
    }

    /**
     * Left empty, so only the bar's frame is animated and the content is not animated separately.
     */
    override fun animateContentIn(delay: Int, duration: Int) {
        // Ignore
    }

    override fun animateContentOut(delay: Int, duration: Int) {
        // Ignore
    }

    public fun setMessage(message: String) {
        findViewById<TextView>(R.id.snackbarMessageTv).show()
        findViewById<TextView>(R.id.snackbarMessageTv).text = message
    }

    /**
     * The click listener only runs the given action; CustomSnackbar passes an action that already
     * dismisses the bar.
     */
    public fun setPrimaryAction(actionButton: ActionButton) {
        findViewById<MaterialButton>(R.id.snackbarPrimaryButton).show()
        findViewById<MaterialButton>(R.id.snackbarPrimaryButton).text = actionButton.title
        findViewById<MaterialButton>(R.id.snackbarPrimaryButton).setOnClickListener {
            actionButton.action()
        }
    }

    public fun setSubtitle(subtitle: String) {
        findViewById<TextView>(R.id.snackbarSubtitleTv).show()
        findViewById<TextView>(R.id.snackbarSubtitleTv).text = subtitle
    }

    public fun setTitle(message: String) {
        findViewById<TextView>(R.id.snackbarTitleTv).show()
        findViewById<TextView>(R.id.snackbarTitleTv).text = message
    }

    /**
     * Unlike the other setters it does not call show, so the icon view keeps whatever visibility
     * the layout gives it.
     */
    public fun setIcon(drawable: Int) {
        findViewById<ImageView>(R.id.snackbarIconIv).setImageResource(drawable)
    }
}
