/*
 * Loads a drawable resource as a Compose ImageBitmap. The drawable must be a BitmapDrawable, or
 * the cast throws ClassCastException.
 */
package app.image3

import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

fun ImageBitmap.Companion.resourceToImage(res: Resources, resId: Int): ImageBitmap {
    val drawable = res.getDrawable(resId, null)
    val img = (drawable as BitmapDrawable).bitmap
    return img.asImageBitmap()
}
