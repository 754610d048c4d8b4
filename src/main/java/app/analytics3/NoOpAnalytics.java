package app.analytics3;

import android.app.Activity;
import android.os.Bundle;

import app.analytics2.ShareBridge;

import kotlin.jvm.internal.Intrinsics;

/**
 * Analytics implementation that records nothing.
 */
public final class NoOpAnalytics implements ShareBridge {

    /**
     * The constructor is private, so this is the only instance and every caller shares it.
     */
    public static final NoOpAnalytics instance = new NoOpAnalytics();

    private NoOpAnalytics() {
    }

    /**
     * Every method ignores its input; only the name and event arguments are passed to Intrinsics.checkNotNullParameter
     * first.
     */
    @Override
    public void setEnabled(boolean value) {
    }

    @Override
    public void trackEvent(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
    }

    @Override
    public void trackScreen(String screenName) {
    }

    @Override
    public void trackEventWithBundle(String event, Bundle bundle) {
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override
    public void shareContent(Activity activity, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
    }
}
