package web;

import android.net.Uri;
import android.webkit.ValueCallback;

import com.jalvinix.core.widgets.webview.AvonWebView;

import kv.Unit;

import vv.Function1;

import wv.Intrinsics;
import wv.Lambda;

final class ShowFileChooserAction extends Lambda implements Function1<AvonWebView, Unit> {
    final ValueCallback<Uri[]> callback;

    public final void notifyFileChooser(AvonWebView withAvonWebView) {
        Intrinsics.g(withAvonWebView, "$this$withAvonWebView");
        WebViewListener listener = withAvonWebView.getListener();
        if (listener != null) {
            listener.setFileChooserCallback(callback);
        }
    }

    @Override // vv.Function1
    public Unit invoke(AvonWebView avonWebView) {
        notifyFileChooser(avonWebView);
        return Unit.INSTANCE;
    }

    ShowFileChooserAction(ValueCallback<Uri[]> valueCallback) {
        super(1);
        this.callback = valueCallback;
    }
}
