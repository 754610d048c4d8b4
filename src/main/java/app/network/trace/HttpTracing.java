/*
 * Wraps HTTP connection calls and UI callbacks so that each can be reported to TraceEvents while
 * capture is enabled. The stream and response-code wrappers build one TraceRecord per call. They
 * dispatch it as PRE_EXEC before the call and again afterwards as POST_EXEC_OK or POST_EXEC_ERR,
 * and they return or rethrow exactly what the connection produced. When AgentConfig.captureEnabled
 * is false, each trace method just makes the plain call. The open methods accept any URLConnection
 * and send only HTTP ones through tracing.
 */
package app.network.trace;

import android.app.Application;
import android.view.MenuItem;
import android.view.View;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;

import app.network.agent.AgentConfig;
import app.network.logging.AgentLog;
import app.network.startup.StartupConfig;

public final class HttpTracing {
    /**
     * The error record is sent from the finally block whenever the phase never reached
     * POST_EXEC_OK, so it also goes out when the failure is a throwable that the catch block does
     * not handle.
     */
    public static InputStream traceInputStream(HttpURLConnection urlConnection) throws Exception {
        if (!AgentConfig.captureEnabled.get()) {
            return urlConnection.getInputStream();
        }
        InputStream returnValue;
        TraceRecord r = new TraceRecord(urlConnection, HttpOperation.getInputStream, TracePhase.PRE_EXEC, 0);
        try {
            dispatchCallback(r);
            returnValue = urlConnection.getInputStream();
            recordResponseCode(urlConnection, r);
            r.phase = TracePhase.POST_EXEC_OK;
            dispatchCallback(r);
            return returnValue;
        } catch (Exception e) {
            r.message = e.toString();
            throw e;
        } finally {
            if (r.phase != TracePhase.POST_EXEC_OK) {
                // The catch block stores the exception text first. If a response code can still be
                // read here, recordResponseCode replaces that text with the server's response
                // message; otherwise the exception text stays.
                recordResponseCode(urlConnection, r);
                r.phase = TracePhase.POST_EXEC_ERR;
                dispatchCallback(r);
            }
        }
    }

    public static InputStream openInputStream(URLConnection concreteUrlConnection) throws Exception {
        if (concreteUrlConnection instanceof HttpURLConnection) {
            return traceInputStream((HttpURLConnection) concreteUrlConnection);
        }
        return concreteUrlConnection.getInputStream();
    }

    /**
     * Follows the same phase sequence as traceInputStream, but reads no response code on either
     * path.
     */
    public static OutputStream traceOutputStream(HttpURLConnection urlConnection) throws Exception {
        if (!AgentConfig.captureEnabled.get()) {
            return urlConnection.getOutputStream();
        }
        OutputStream result;
        TraceRecord r = new TraceRecord(urlConnection, HttpOperation.getOutputStream, TracePhase.PRE_EXEC, 0);
        try {
            dispatchCallback(r);
            result = urlConnection.getOutputStream();
            r.phase = TracePhase.POST_EXEC_OK;
            dispatchCallback(r);
            return result;
        } catch (Exception e) {
            r.message = e.toString();
            throw e;
        } finally {
            if (r.phase != TracePhase.POST_EXEC_OK) {
                r.phase = TracePhase.POST_EXEC_ERR;
                dispatchCallback(r);
            }
        }
    }

    public static OutputStream openOutputStream(URLConnection concreteUrlConnection) throws Exception {
        if (concreteUrlConnection instanceof HttpURLConnection) {
            return traceOutputStream((HttpURLConnection) concreteUrlConnection);
        }
        return concreteUrlConnection.getOutputStream();
    }

    /**
     * Copies the status code and response message into the record. On any Exception the code stays
     * -1, and the exception's message is used only when the record has no message yet. It catches
     * every Exception, so it can run inside the finally blocks.
     */
    private static int recordResponseCode(HttpURLConnection urlConnection, TraceRecord r) {
        int rc = -1;
        try {
            rc = urlConnection.getResponseCode();
            r.message = urlConnection.getResponseMessage();
        } catch (Exception ex) {
            if (r.message == null) {
                r.message = ex.getMessage();
            }
        }
        r.responseCode = rc;
        return rc;
    }

    /**
     * rc is the value this call returns, and recordResponseCode reads the code a second time to
     * fill in the message. If getResponseCode throws, rc is still -1 when the finally block copies
     * it into the error record.
     */
    public static int traceResponseCode(HttpURLConnection urlConnection) throws Exception {
        if (!AgentConfig.captureEnabled.get()) {
            return urlConnection.getResponseCode();
        }
        int rc = -1;
        TraceRecord r = new TraceRecord(urlConnection, HttpOperation.getResponseCode, TracePhase.PRE_EXEC, 0);
        try {
            dispatchCallback(r);
            rc = urlConnection.getResponseCode();
            recordResponseCode(urlConnection, r);
            r.phase = TracePhase.POST_EXEC_OK;
            dispatchCallback(r);
            return rc;
        } catch (Exception e) {
            r.message = e.toString();
            throw e;
        } finally {
            if (r.phase != TracePhase.POST_EXEC_OK) {
                r.responseCode = rc;
                r.phase = TracePhase.POST_EXEC_ERR;
                dispatchCallback(r);
            }
        }
    }

    /**
     * Each UI hook does nothing while capture is disabled; otherwise it records one event of the
     * matching type.
     */
    public static void traceClick(View view) {
        if (!AgentConfig.captureEnabled.get()) {
            return;
        }
        TraceEvents.recordView(TraceEvents.TraceEventType.Clicked, view);
    }

    public static void traceItemClick(View view, int position) {
        if (!AgentConfig.captureEnabled.get()) {
            return;
        }
        TraceEvents.recordView(TraceEvents.TraceEventType.ItemClicked, view);
    }

    public static void traceItemSelected(View view, int position) {
        if (!AgentConfig.captureEnabled.get()) {
            return;
        }
        TraceEvents.recordView(TraceEvents.TraceEventType.ItemSelected, view);
    }

    public static void traceMenuItemClick(MenuItem item) {
        if (!AgentConfig.captureEnabled.get()) {
            return;
        }
        TraceEvents.recordMenuItem(TraceEvents.TraceEventType.MenuItemClick, item);
    }

    public static void tracePageSelected(int position) {
        if (!AgentConfig.captureEnabled.get()) {
            return;
        }
        TraceEvents.recordPage(TraceEvents.TraceEventType.PageSelected);
    }

    /**
     * A swipe-to-refresh has no view, so the event type's own name is used as the event name.
     */
    public static void traceSwipeToRefresh() {
        if (!AgentConfig.captureEnabled.get()) {
            return;
        }
        TraceEvents.TraceEventType traceEventType = TraceEvents.TraceEventType.SwipeToRefresh;
        TraceEvents.recordNamedEvent(traceEventType, traceEventType.toString());
    }

    /**
     * Connections that are not HTTP are ignored even while capture is on.
     */
    public static void traceConnection(URLConnection urlConnection) {
        if (!AgentConfig.captureEnabled.get()) {
            return;
        }
        if (urlConnection instanceof HttpURLConnection) {
            TraceEvents.recordConnection((HttpURLConnection) urlConnection, true);
        }
    }

    /**
     * Swallows any Exception from TraceEvents, so a tracing failure never changes what the traced
     * call returns or throws; the failure is logged only when debug logging is on.
     */
    private static void dispatchCallback(TraceRecord r) {
        try {
            TraceEvents.dispatch(r);
        } catch (Exception ex) {
            if (AgentConfig.debugLogging) {
                AgentLog.logError("caa-aCallback", r.toString(), ex);
            }
        }
    }

    /**
     * The notify methods record the event type alone and do not check captureEnabled themselves.
     */
    public static void notifyClick() {
        TraceEvents.recordEvent(TraceEvents.TraceEventType.Clicked);
    }

    /**
     * Starts TraceEvents with the application and the current StartupConfig.
     */
    public static void init(Application app) {
        TraceEvents.start(app, StartupConfig.get());
    }

    public static void notifyItemClick() {
        TraceEvents.recordEvent(TraceEvents.TraceEventType.ItemClicked);
    }

    public static void notifyItemSelected() {
        TraceEvents.recordEvent(TraceEvents.TraceEventType.ItemSelected);
    }

    public static void notifyMenuItemClick() {
        TraceEvents.recordEvent(TraceEvents.TraceEventType.MenuItemClick);
    }

    public static void notifyPageSelected() {
        TraceEvents.recordEvent(TraceEvents.TraceEventType.PageSelected);
    }

    public static void notifySwipeToRefresh() {
        TraceEvents.recordEvent(TraceEvents.TraceEventType.SwipeToRefresh);
    }
}
