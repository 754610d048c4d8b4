/*
 * Click listener that runs its block at most once per second. Each click is reported to
 * HttpTracing and timed against the last accepted click on the elapsedRealtime clock. A click
 * passes only if at least 1000 ms have elapsed; it is then recorded and the block invoked.
 */
package app.clicks;

import android.os.SystemClock;
import android.view.View;

import app.network.trace.HttpTracing;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ThrottledClickListener implements View.OnClickListener {

    private final Function0<Unit> block;

    /**
     * Zero until a click is accepted; only accepted clicks update it, so rejected taps do not
     * extend the wait.
     */
    private long lastClickTime;

    @Override
    public void onClick(View view) {
        HttpTracing.traceClick(view);
        try {
            Intrinsics.checkNotNullParameter(view, "view");
            // Ignore clicks that arrive within one second of the previous accepted one
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) {
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();
            block.invoke();
        } finally {
            // In finally, so the notification is sent for throttled clicks and when block throws.
            HttpTracing.notifyClick();
        }
    }

    public ThrottledClickListener(Function0<Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        this.block = block;
    }
}
