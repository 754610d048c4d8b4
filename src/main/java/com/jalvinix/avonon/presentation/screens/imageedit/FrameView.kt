/*
 * Stacks a frame ImageView over a photo ImageView and can flatten the two into one bitmap. The
 * photo comes from a Uri, decoded asynchronously into the image bitmap. The frame is shown through
 * Glide and remembered for composing. getBitmapWithFrame returns null until setImageResource has
 * run at least once.
 */
package com.jalvinix.avonon.presentation.screens.imageedit

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import com.jalvinix.avonon.domain.model.ssh.Frame
import com.jalvinix.avonon.presentation.R
import com.bumptech.glide.Glide
import app.ui.extensions.loadBitmapAsync
import app.ui.extensions.setVisibleOrFallback

class FrameView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : FrameLayout(context, attrs, defStyleAttr) {
        private val imageImageView: ImageView
        private var frame: Frame? = null
        // Set only by setImageResource. Calling getBitmapWithFrame before any image is loaded
        // returns null.
        private lateinit var image: Bitmap
        private var frameView: ImageView


        init {
            LayoutInflater.from(context).inflate(R.layout.view_frame, this)
            imageImageView = findViewById(R.id.imageImageView)
            frameView = findViewById(R.id.frameView)
        }

        // With frame null, getBitmapWithFrame draws the photo only.
        fun clearFrame() {
            frame = null
            frameView.setVisibleOrFallback(false)
        }

        @SuppressLint("UseKtx")
         suspend fun getBitmapWithFrame(): Bitmap? {
            if (!::image.isInitialized) return null
            // The output matches the photo's size and config. The frame file is stretched over the
            // whole area, so a 1080x1350 photo gets its frame drawn into RectF(0, 0, 1080, 1350),
            // whatever the frame's own size.
            val bitmap = Bitmap.createBitmap(image.width, image.height, image.config)
            val canvas = Canvas(bitmap)
            canvas.drawBitmap(image, Matrix(), null)

            // Add frame if it exists
            frame?.let {
                if (!it.path.isNullOrEmpty()) {
                    // The path is read as a local file. If decoding returns null, the overlay is
                    // skipped and the photo is still returned.
                    val frameBitmap =  BitmapFactory.decodeFile(it.path)
                    if (frameBitmap != null) {
                        canvas.drawBitmap(
                            frameBitmap,
                            null,
                            RectF(0f, 0f, image.width.toFloat(), image.height.toFloat()),
                            null
                        )
                    }
                }
            }
            return bitmap
        }

        fun setFrameResource(res: Frame) {
            frame = res
            Glide.with(context).load(frame!!.path).into(frameView)
            frameView.setVisibleOrFallback(true)
        }

        // Keeps the bitmap for composing; the displayed copy is loaded separately through Glide.
        fun setImageResource(bitmap: Bitmap) {
            image = bitmap
            Glide.with(this).load(bitmap).into(imageImageView)
        }

        // A null uri leaves the current image unchanged.
        fun setImageResourceUri(uri: Uri?) {
            uri?.let {
                context.loadBitmapAsync(it, ::setImageResource)
            }
        }


    }
