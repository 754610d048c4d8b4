@file:JvmName("ColorsKt")

package theme

import app.core.theme.ColorSwatches

/** The background of a boxed amount on the dashboard's business card: the theme's off-white. */
val cardBackground: Long = ColorSwatches.getSwatchF()
