@file:JvmName("BitmapCrops")

package bitmaps

import android.graphics.Bitmap
import app.ui.extensions.CommonExtensionsKt

/** The extension form WmnImageDecorationViewModel imports; the crop is CommonExtensionsKt's. */
fun Bitmap.cropToSquare(): Bitmap = CommonExtensionsKt.cropToSquare(this)
