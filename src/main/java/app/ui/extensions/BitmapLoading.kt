package app.ui.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/** Loads the image at the uri as a bitmap off the main thread and hands it to onLoaded on the main thread; a failed load calls nothing. */
fun Context.loadBitmapAsync(uri: Uri, onLoaded: (Bitmap) -> Unit) {
    Glide.with(this).asBitmap().load(uri).into(object : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            onLoaded(resource)
        }

        override fun onLoadCleared(placeholder: Drawable?) = Unit
    })
}
