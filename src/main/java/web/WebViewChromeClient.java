/*
 * Shows JavaScript alert, confirm and prompt calls as native MessageDialogs with a translated
 * title and buttons. Page progress and file-chooser requests go to an AvonWebView's listener.
 * Camera and microphone requests go, with a grant action, to a permission handler that can be
 * replaced; the default one ignores them. Dialog buttons and cancelling resolve the JsResult
 * through the small action classes.
 */
package web;

import android.content.Context;
import android.net.Uri;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.jalvinix.core.widgets.webview.AvonWebView;

import app.ui.extensions.TranslationExtensionsKt;

import kotlin.Unit;

import kotlin.collections.ArraysKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.widgets.MessageDialog;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewChromeClient extends WebChromeClient {
    /**
     * Takes an Android permission name and a callback that grants the web request.
     * setPermissionHandler replaces the default, which never calls the callback.
     */
    private Function2<? super String, ? super Function0<Unit>, Unit> permissionHandler = NoOpPermissionHandler.INSTANCE;

    /**
     * Builds a dialog but does not show it. Its title is the translated dialog title, its
     * translated OK button dismisses the dialog and confirms result, and cancelling the dialog
     * cancels result. The context is read again for each translation lookup.
     */
    private final MessageDialog.Builder createPromptDialog(WebView view, String message, JsResult result) {
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        MessageDialog.Builder builder = new MessageDialog.Builder(context);
        Context context2 = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        MessageDialog.Builder messageBuilder = builder.setTitle(TranslationExtensionsKt.getTranslations(context2).getDialog().getTitle()).setOnCancelListener(new CancelResultAction(result)).setMessage(message);
        Context context3 = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "context");
        return messageBuilder.setPositiveButton(TranslationExtensionsKt.getTranslations(context3).getDialog().getOk(), new ConfirmDialogAction(result));
    }

    @Override // android.webkit.WebChromeClient
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        if (view != null) {
            MessageDialog.Builder createPromptDialog = createPromptDialog(view, message, result);
            if (createPromptDialog != null) {
                createPromptDialog.show();
            }
        }
        // True claims the alert, so the WebView shows no dialog of its own, even when view is
        // null.
        return true;
    }

    @Override // android.webkit.WebChromeClient
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        Context context;
        // Without a view or context, false lets the WebView handle the confirm itself.
        if (view == null || (context = view.getContext()) == null) {
            return false;
        }
        // Adds a translated Cancel button, which cancels result and dismisses, to the shared
        // dialog that confirms on OK.
        createPromptDialog(view, message, result).setNegativeButton(TranslationExtensionsKt.getTranslations(context).getDialog().getCancel(), new CancelDismissAction(result)).show();
        return true;
    }

    @Override // android.webkit.WebChromeClient
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        if (view != null) {
            // A prompt gets the same dialog as an alert: no text field is added, and OK confirms
            // result without passing a value.
            MessageDialog.Builder createPromptDialog = createPromptDialog(view, message, result);
            if (createPromptDialog != null) {
                createPromptDialog.show();
            }
        }
        return true;
    }

    @Override // android.webkit.WebChromeClient
    public void onPermissionRequest(PermissionRequest request) {
        if (request != null) {
            String[] resources = request.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "request.resources");
            // Camera and microphone access need the app's runtime permission first; everything else is denied
            if (ArraysKt.contains(resources, PermissionRequest.RESOURCE_VIDEO_CAPTURE)) {
                // Video capture is checked first. A request for both camera and microphone
                // therefore asks only for CAMERA, yet the grant passes on every requested
                // resource.
                this.permissionHandler.invoke("android.permission.CAMERA", new GrantPermissionAction(request));
            } else if (ArraysKt.contains(resources, PermissionRequest.RESOURCE_AUDIO_CAPTURE)) {
                this.permissionHandler.invoke("android.permission.RECORD_AUDIO", new GrantPermissionAction(request));
            } else {
                request.deny();
            }
        }
    }

    @Override // android.webkit.WebChromeClient
    public void onProgressChanged(WebView view, int newProgress) {
        AvonWebView avonWebView;
        WebViewListener listener;
        // The progress reaches the listener only for an AvonWebView that has a listener set.
        super.onProgressChanged(view, newProgress);
        if (!(view instanceof AvonWebView)) {
            avonWebView = null;
        } else {
            avonWebView = (AvonWebView) view;
        }
        if (avonWebView != null && (listener = avonWebView.getListener()) != null) {
            listener.onProgress(newProgress);
        }
    }

    @Override // android.webkit.WebChromeClient
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams fileChooserParams) {
        withAvonWebView(webView, new ShowFileChooserAction(callback));
        // True claims the chooser request even when withAvonWebView runs nothing because the view
        // is a plain WebView.
        return true;
    }

    /**
     * Runs action only for an AvonWebView; any other view, or null, is skipped with no effect.
     */
    private final void withAvonWebView(WebView view, Function1<? super AvonWebView, Unit> action) {
        AvonWebView avonWebView;
        if (!(view instanceof AvonWebView)) {
            avonWebView = null;
        } else {
            avonWebView = (AvonWebView) view;
        }
        if (avonWebView != null) {
            action.invoke(avonWebView);
        }
    }

    public final void setPermissionHandler(Function2<? super String, ? super Function0<Unit>, Unit> function2) {
        // A null handler throws, so the field is never null.
        Intrinsics.checkNotNullParameter(function2, "<set-?>");
        this.permissionHandler = function2;
    }
}
