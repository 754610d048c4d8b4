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

import fw.m_2;

import wv.Intrinsics;

public final class AvonWebViewClient extends WebViewClient {
    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView view, String url) {
        if (m_2.t(String.valueOf(url), ".pdf", false, 2, null) && ((view != null && view.getContentHeight() == 0) || m_2.v(view != null ? view.getTitle() : null, "", false, 2, null)) && view != null) {
            view.reload();
        }
        lz.a_2.a.a("onPageFinished: " + url);
        super.onPageFinished(view, url);
    }

    @Override // android.webkit.WebViewClient
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        lz.a_2.a.a("onPageStarted: " + url);
        super.onPageStarted(view, url, favicon);
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        lz.a_2.a.c("OnReceiveError: " + (error != null ? error.getDescription() : null));
        super.onReceivedError(view, request, error);
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        lz.a_2.a.c("OnReceiveHttpError: " + (errorResponse != null ? Integer.valueOf(errorResponse.getStatusCode()) : null));
        super.onReceivedHttpError(view, request, errorResponse);
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        Intrinsics.g(handler, "handler");
        lz.a_2.a.c("OnReceiveSslError: " + (error != null ? Integer.valueOf(error.getPrimaryError()) : null));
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
        if (uri == null) {
            return super.shouldOverrideUrlLoading(view, request);
        }
        String urlString = uri.toString();
        Intrinsics.f(urlString, "url.toString()");
        isPdf = m_2.t(urlString, ".pdf", false, 2, null);
        if (isPdf) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(Uri.parse(uri.toString()), "application/pdf");
            try {
                Intrinsics.checkNotNull(view);
                view.getContext().startActivity(intent);
            } catch (ActivityNotFoundException exception) {
                // no app can open the PDF; the load is still consumed
            }
            return true;
        } else if (Intrinsics.areEqual(uri.getScheme(), "https") || Intrinsics.areEqual(uri.getScheme(), "http")) {
            return super.shouldOverrideUrlLoading(view, request);
        } else {
            Intent intent2 = new Intent("android.intent.action.VIEW");
            intent2.setData(Uri.parse(uri.toString()));
            AvonWebView avonWebView;
            if (view instanceof AvonWebView) {
                avonWebView = (AvonWebView) view;
            } else {
                avonWebView = null;
            }
            if (avonWebView != null) {
                handled = avonWebView.startExternalIntent(intent2);
            } else {
                handled = false;
            }
            return handled;
        }
    }
}
