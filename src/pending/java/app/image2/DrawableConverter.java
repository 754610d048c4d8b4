/*
 * Converts a Drawable into a Bitmap of a requested config, sized by ScaleCalculator against a
 * target size and scale type. When the Drawable is a BitmapDrawable whose config already matches
 * and which needs no scaling, its own bitmap is returned. Otherwise the drawable is drawn into a
 * newly created bitmap.
 */
package app.image2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.decode.ScaleCalculator;
import app.visibility.ReturnsProcessState;
import app.visibility.ScaleType;
import app.visibility.ViewportKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class DrawableConverter {
    public static final DrawableConverter instance = new DrawableConverter();

    /**
     * Compares the bitmap's config with the requested config after mapping the latter through
     * ConfigMapper.toBitmapConfig.
     */
    private final boolean hasConfig(Bitmap bitmap, Bitmap.Config config) {
        return bitmap.getConfig() == ConfigMapper.toBitmapConfig(config);
    }

    private DrawableConverter() {
    }

    /**
     * A true isNoScale flag returns true at once. Otherwise the scale is computed for the bitmap,
     * and only exactly 1.0 counts as needing no scaling.
     */
    private final boolean isNoScaleNeeded(boolean isNoScale, Bitmap bitmap, ReturnsProcessState size, ScaleType scale) {
        if (isNoScale) {
            return true;
        }

        // When ViewportKt.isVisible holds for size, the target dimensions are the bitmap's own;
        // otherwise they are derived from size through DrawableUtils.scaledSize.
        double computeScale = ScaleCalculator.computeScale(
                bitmap.getWidth(),
                bitmap.getHeight(),
                ViewportKt.isVisible(size) ? bitmap.getWidth() : DrawableUtils.scaledSize(size.b(), scale),
                ViewportKt.isVisible(size) ? bitmap.getHeight() : DrawableUtils.scaledSize(size.a(), scale),
                scale
        );

        return computeScale == 1.0d;
    }

    public final Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, ReturnsProcessState size, ScaleType scale, boolean isNoScale) {
        // Reuse the existing bitmap when it already has the requested config and needs no scaling.
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();

            if (hasConfig(bitmap, config) && isNoScaleNeeded(isNoScale, bitmap, size, scale)) {
                return bitmap;
            }
        }

        Drawable mutate = drawable.mutate();

        // Fall back to 512 px when the drawable has no intrinsic size.
        int intrinsicWidth = DrawableUtils.intrinsicWidth(mutate);
        int i = 512;
        if (intrinsicWidth <= 0) {
            intrinsicWidth = 512;
        }

        int intrinsicHeight = DrawableUtils.intrinsicHeight(mutate);
        if (intrinsicHeight > 0) {
            i = intrinsicHeight;
        }

        double computeScale = ScaleCalculator.computeScale(
                intrinsicWidth,
                i,
                ViewportKt.isVisible(size) ? intrinsicWidth : DrawableUtils.scaledSize(size.b(), scale),
                ViewportKt.isVisible(size) ? i : DrawableUtils.scaledSize(size.a(), scale),
                scale
        );

        // Output size is the intrinsic size times the computed scale, rounded to whole pixels. For
        // example, a drawable with no intrinsic size is treated as 512 by 512, and a scale of 0.5
        // gives a 256 by 256 bitmap.
        int round = MathKt.roundToInt(intrinsicWidth * computeScale);
        int round2 = MathKt.roundToInt(computeScale * i);

        Bitmap createBitmap = Bitmap.createBitmap(round, round2, ConfigMapper.toBitmapConfig(config));
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(width, height, config)");

        // The current bounds are saved, replaced by the full bitmap area for drawing, then
        // restored, so the drawable keeps the bounds it had before the call.
        Rect bounds = mutate.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;

        mutate.setBounds(0, 0, round, round2);
        mutate.draw(new Canvas(createBitmap));
        mutate.setBounds(left, top, right, bottom);

        return createBitmap;
    }
}
