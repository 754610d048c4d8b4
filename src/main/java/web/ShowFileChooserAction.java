/*
 * Hands the WebView's file-chooser callback to the AvonWebView's listener, which then owns the job
 * of delivering the chosen URIs. WebViewChromeClient runs this action only for an AvonWebView.
 */
package web;

import android.net.Uri;
import android.webkit.ValueCallback;

import com.jalvinix.core.widgets.webview.AvonWebView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShowFileChooserAction extends Lambda<Unit> implements Function1<AvonWebView, Unit> {
    final ValueCallback<Uri[]> callback;

    public final void notifyFileChooser(AvonWebView withAvonWebView) {
        Intrinsics.checkNotNullParameter(withAvonWebView, "$this$withAvonWebView");
        WebViewListener listener = withAvonWebView.getListener();
        // With no listener set, the callback is dropped and nothing reaches the page.
        if (listener != null) {
            listener.setFileChooserCallback(callback);
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(AvonWebView avonWebView) {
        notifyFileChooser(avonWebView);
        return Unit.INSTANCE;
    }

    ShowFileChooserAction(ValueCallback<Uri[]> valueCallback) {
        super(1);
        this.callback = valueCallback;
    }
}
