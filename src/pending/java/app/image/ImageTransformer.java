/*
 * Declares a named image step: a suspending call that turns a bitmap and a ReturnsProcessState
 * into a bitmap.
 */
package app.image;

import android.graphics.Bitmap;

import app.visibility.ReturnsProcessState;

import kotlin.coroutines.Continuation;

public interface ImageTransformer {
    Object transform(Bitmap bitmap, ReturnsProcessState returnsProcessState, Continuation<? super Bitmap> $completion);
    String getName();
}
