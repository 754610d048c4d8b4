/*
 * Suspending call that takes a bitmap and yields a pair of points.
 */
package app.account;

public interface FeatureDetector {
    java.lang.Object detectFeaturePoints(android.graphics.Bitmap bitmap, kotlin.coroutines.Continuation<? super kotlin.Pair<? extends android.graphics.PointF, ? extends android.graphics.PointF>> $completion);
}
