/*
 * A WebView client that logs page lifecycle and error callbacks through Timber and routes link
 * loads by URL. Links ending in .pdf go to an external PDF viewer. http and https links load in
 * the WebView as usual, and any other scheme is offered to AvonWebView.startExternalIntent. A PDF
 * page that finishes blank is reloaded, and every SSL error cancels the load.
 */
package web;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalvinix.core.widgets.webview.AvonWebView;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class AvonWebViewClient extends WebViewClient {
    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView view, String url) {
        // The .pdf suffix match is case-sensitive, and String.valueOf turns a null url into
        // "null", which never matches. A page counts as blank when its content height is 0 or its
        // title is empty. A null title does not count as empty.
        if (StringsKt.endsWith(String.valueOf(url), ".pdf", false) && ((view != null && view.getContentHeight() == 0) || StringsKt.equals(view != null ? view.getTitle() : null, "", false)) && view != null) {
            view.reload();
        }
        timber.log.Timber.d("onPageFinished: " + url);
        super.onPageFinished(view, url);
    }

    @Override // android.webkit.WebViewClient
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        timber.log.Timber.d("onPageStarted: " + url);
        super.onPageStarted(view, url, favicon);
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        timber.log.Timber.e("OnReceiveError: " + (error != null ? error.getDescription() : null));
        super.onReceivedError(view, request, error);
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        timber.log.Timber.e("OnReceiveHttpError: " + (errorResponse != null ? Integer.valueOf(errorResponse.getStatusCode()) : null));
        super.onReceivedHttpError(view, request, errorResponse);
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        timber.log.Timber.e("OnReceiveSslError: " + (error != null ? Integer.valueOf(error.getPrimaryError()) : null));
        // Cancelling refuses the failing certificate, so the page does not load rather than going
        // on past the error.
        handler.cancel();
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri;
        boolean isPdf;
        boolean handled;
        if (request != null) {
            uri = request.getUrl();
        } else {
            uri = null;
        }
        // With no request or no URL, the default decision applies.
        if (uri == null) {
            return super.shouldOverrideUrlLoading(view, request);
        }
        String urlString = uri.toString();
        Intrinsics.checkNotNullExpressionValue(urlString, "url.toString()");
        // The match is case-sensitive, so .../doc.pdf goes to the viewer and .../doc.PDF goes on
        // to the scheme checks below.
        isPdf = StringsKt.endsWith(urlString, ".pdf", false);
        if (isPdf) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(Uri.parse(uri.toString()), "application/pdf");
            try {
                // A null view throws here, and only ActivityNotFoundException is caught below.
                Intrinsics.checkNotNull(view);
                view.getContext().startActivity(intent);
            } catch (ActivityNotFoundException exception) {
                // no app can open the PDF; the load is still consumed
            }
            // True stops the WebView from loading the PDF itself, whether or not a viewer opened.
            return true;
        } else if (Intrinsics.areEqual(uri.getScheme(), "https") || Intrinsics.areEqual(uri.getScheme(), "http")) {
            // Ordinary web links fall through to the default handling, so the WebView loads them.
            return super.shouldOverrideUrlLoading(view, request);
        } else {
            // Any other scheme, for example mailto: or tel:, becomes a VIEW intent with no type
            // set.
            Intent intent2 = new Intent("android.intent.action.VIEW");
            intent2.setData(Uri.parse(uri.toString()));
            AvonWebView avonWebView;
            if (view instanceof AvonWebView) {
                avonWebView = (AvonWebView) view;
            } else {
                avonWebView = null;
            }
            // Only an AvonWebView can launch the intent, and its boolean becomes the return value.
            // For a plain WebView, false lets the WebView try the URL itself.
            if (avonWebView != null) {
                handled = avonWebView.startExternalIntent(intent2);
            } else {
                handled = false;
            }
            return handled;
        }
    }
}
