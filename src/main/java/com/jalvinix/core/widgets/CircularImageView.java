/*
 * An ImageView that draws a bitmap drawable as a circle and hands any other drawable to the normal
 * ImageView drawing. onDraw resolves the drawable, including a StateListDrawable's current state,
 * then passes the bitmap and the padded view area to drawCircularBitmap. That method scales the
 * bitmap onto the area through a shader and fills a circle with it. The matrix and the two rects
 * are fields reused on every draw.
 */
package com.jalvinix.core.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CircularImageView extends AppCompatImageView {
    private final Matrix matrix = new Matrix();
    private final Paint bitmapPaint;
    /**
     * The border is set up as a 1-pixel anti-aliased stroke, but its colour is transparent.
     */
    private final Paint borderPaint;
    private final RectF srcRect = new RectF();
    private final RectF dstRect = new RectF();

    public CircularImageView(final Context context) {
        this(context, null);
    }

    public CircularImageView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularImageView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setFilterBitmap(true);
        bitmapPaint.setDither(true);

        borderPaint = new Paint();
        borderPaint.setColor(Color.TRANSPARENT);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(1);
        borderPaint.setAntiAlias(true);

    }

    @Override
    protected void onDraw(final Canvas canvas) {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        // A StateListDrawable is swapped for the drawable of its current state, so the circle
        // follows pressed or selected states. If there is no current drawable, nothing is drawn.
        if (drawable instanceof StateListDrawable) {
            if (((StateListDrawable) drawable).getCurrent() != null) {
                drawable = drawable.getCurrent();
            } else {
                drawable = null;
            }
        }
        if (drawable == null) {
            return;
        }
        // Drawing goes through the underlying bitmap, so only a BitmapDrawable is clipped here;
        // other drawables are drawn as usual.
        if (!(drawable instanceof BitmapDrawable)) {
            super.onDraw(canvas);
            return;
        }
        Bitmap b = ((BitmapDrawable) drawable).getBitmap();
        if (b == null) {
            return;
        }
        srcRect.set(0, 0, b.getWidth(), b.getHeight());
        // Padding is taken out of the target area. For example, a 100x100 view with 10px padding
        // gives a target of 10,10 to 90,90.
        dstRect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());

        drawCircularBitmap(b, canvas, srcRect, dstRect);
    }

    public void drawCircularBitmap(final Bitmap bitmapToDraw, final Canvas canvas,
                            final RectF srcRectF, final RectF dstRectF) {
        BitmapShader shader = new BitmapShader(bitmapToDraw, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        matrix.reset();
        // FILL stretches the whole bitmap onto the target without keeping its aspect ratio. For
        // example, a 200x100 bitmap drawn into an 80x80 target is scaled 0.4 across and 0.8 down.
        matrix.setRectToRect(srcRectF, dstRectF, Matrix.ScaleToFit.FILL);
        shader.setLocalMatrix(matrix);
        bitmapPaint.setShader(shader);

        // The radius is half the target width. In the 10..90 example, the centre is 50,50 and the
        // radius is 40.
        canvas.drawCircle(dstRectF.centerX(), dstRectF.centerY(), dstRectF.width()/2, bitmapPaint);
        // The border radius is 0.5 smaller so that the outer edge of the 1-pixel stroke lines up
        // with the edge of the filled circle.
        canvas.drawCircle(dstRectF.centerX(), dstRectF.centerY(), dstRectF.width()/2 -0.5f, borderPaint);
    }
}
