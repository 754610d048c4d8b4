/*
 * Passes a bitmap and two points to the aesthetic processor's b method and returns whatever that
 * call returns. drawFeatures works on a mutable ARGB_8888 copy, so the caller's bitmap is not
 * handed over. The coroutine continuation is passed straight through, in the compiled form of a
 * Kotlin suspend function. Both points are truncated to integer coordinates first.
 */
package app.clicks;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.nfc.FormatException;

import com.jalvinix.apps.libs.watch_me_now_aesthetic.WatchMeNowAestheticProcessor;

import app.account.FeatureOverlayRenderer;

import imagefilter.AestheticPoint;
import imagefilter.AestheticRequest;

import kotlin.Pair;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class AestheticBitmapProcessor implements FeatureOverlayRenderer {
    private final WatchMeNowAestheticProcessor aestheticProcessor = new WatchMeNowAestheticProcessor();

    @Override
    public Object drawFeatures(Bitmap bitmap, Pair<? extends PointF, ? extends PointF> pair, Continuation<? super Bitmap> continuation) throws FormatException {
        // Bitmap.copy can return null; the not-null check below then throws instead of passing
        // null on.
        Bitmap configuredBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        AestheticRequest aestheticRequest = new AestheticRequest(toAestheticPoint(pair.component1()), toAestheticPoint(pair.component2()));
        Intrinsics.checkNotNullExpressionValue(configuredBitmap, "configuredBitmap");
        return this.aestheticProcessor.b(configuredBitmap, aestheticRequest, continuation);
    }

    /**
     * The casts truncate toward zero rather than round: (12.9, -3.7) becomes (12, -3).
     */
    private final AestheticPoint toAestheticPoint(PointF pointF) {
        return new AestheticPoint((int) pointF.x, (int) pointF.y);
    }
}
