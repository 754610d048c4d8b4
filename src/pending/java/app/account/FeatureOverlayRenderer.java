package app.account;

public interface FeatureOverlayRenderer {
    java.lang.Object drawFeatures(android.graphics.Bitmap bitmap, kv.Pair<? extends android.graphics.PointF, ? extends android.graphics.PointF> pair, ov.Continuation<? super android.graphics.Bitmap> $completion) throws android.nfc.FormatException;
}
