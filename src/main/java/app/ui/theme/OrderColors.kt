package app.ui.theme

import androidx.compose.ui.graphics.Color
import app.core.theme.ColorSwatches

/** Written from its caller (the pending order row): the background of a selected order, the theme's pale grey. */
val SelectedOrderBackground: Color
    get() = Color(ColorSwatches.getPaleGray())
