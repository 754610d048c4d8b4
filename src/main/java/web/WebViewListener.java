/*
 * Callbacks that an AvonWebView's listener implements: a runtime permission request with a success
 * callback, load progress, the pending file-chooser callback, and a dialog with a title and
 * message.
 */
package web;

import android.net.Uri;
import android.webkit.ValueCallback;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public interface WebViewListener {
    void requestPermission(String permission, Function0<Unit> onSuccess);

    void onProgress(int progress);

    void setFileChooserCallback(ValueCallback<Uri[]> valueCallback);

    void showDialog(String title, String message);
}
