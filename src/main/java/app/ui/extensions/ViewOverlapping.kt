package app.ui.extensions

import android.view.View

// The two-argument call form of View.isViewOverlapping (PhoneVerificationFragment calls it so).
fun isViewOverlapping(first: View, second: View): Boolean = first.isViewOverlapping(second)
