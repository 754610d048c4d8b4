/*
 * Suspending call that takes a bitmap and a pair of points and yields a bitmap; it declares
 * FormatException.
 */
package app.account;

public interface FeatureOverlayRenderer {
    java.lang.Object drawFeatures(android.graphics.Bitmap bitmap, kotlin.Pair<? extends android.graphics.PointF, ? extends android.graphics.PointF> pair, kotlin.coroutines.Continuation<? super android.graphics.Bitmap> $completion) throws android.nfc.FormatException;
}
