/*
 * Gives View a one-shot hook that runs a callback after the next global layout of its view tree.
 */
package com.jalvinix.avonon.presentation.common;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ViewExtensionsKt {
    // Runs the callback once, on the next global layout pass
    public static final void doOnGlobalLayout(final View view, final Function0<Unit> doOnGlobalLayout) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(doOnGlobalLayout, "doOnGlobalLayout");
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed before the callback is invoked, so a layout that the
                // callback triggers does not call it a second time.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                doOnGlobalLayout.invoke();
            }
        });
    }
}
