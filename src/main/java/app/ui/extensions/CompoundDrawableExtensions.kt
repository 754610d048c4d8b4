package app.ui.extensions

import android.widget.TextView
import androidx.annotation.DrawableRes

/** Only the drawable at the text's start (0 clears it); the end one is cleared. */
fun TextView.setStartCompoundDrawable(@DrawableRes drawableRes: Int) = setCompoundDrawablesIntrinsic(left = drawableRes)
