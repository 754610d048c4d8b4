// Stands in for the Dynatrace OneAgent internals that the app's own copy of its callback class
// (app.network.trace.HttpTracing) calls; the agent is not on Maven Central. Tracking only: capture is off, nothing is
// recorded or sent, so the traced calls run as they are.
package app.network.trace;

import android.app.Application;
import android.view.MenuItem;
import android.view.View;

import java.net.HttpURLConnection;

import app.network.startup.StartupConfig;

public final class TraceEvents {
    private TraceEvents() {
    }

    public enum TraceEventType {
        Clicked, ItemClicked, ItemSelected, MenuItemClick, PageSelected, SwipeToRefresh
    }

    public static void start(Application application, StartupConfig config) {
    }

    public static void recordView(TraceEventType type, View view) {
    }

    public static void recordMenuItem(TraceEventType type, MenuItem item) {
    }

    public static void recordPage(TraceEventType type) {
    }

    public static void recordNamedEvent(TraceEventType type, String name) {
    }

    public static void recordConnection(HttpURLConnection connection, boolean started) {
    }

    public static void recordEvent(TraceEventType type) {
    }

    public static void dispatch(TraceRecord record) {
    }
}
