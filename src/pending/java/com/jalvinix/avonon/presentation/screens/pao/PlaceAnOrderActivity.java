/*
 * Hosts the order-placing flow in a WebView and acts as the view that PlaceAnOrderPresenter
 * drives. onCreate clears cookies, attaches the presenter, and wires the toolbar and the history
 * buttons. The presenter then calls back into setupWebView, postOrder, openUrlAndFinish and the
 * message methods. Page progress reported by the WebChromeClient feeds setLoading, which keeps the
 * progress bar, the refresh button and the previous and next buttons in step with the WebView's
 * history. Leaving the screen, whether from the toolbar or from back with no web history left,
 * always goes through a confirmation dialog.
 */
package com.jalvinix.avonon.presentation.screens.pao;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;

import com.jalvinix.avonon.resources.LayoutIds;
import com.jalvinix.avonon.resources.StringIds;
import com.jalvinix.avonon.resources.ViewIds;
import com.jalvinix.core.base.BaseActivity;
import com.jalvinix.core.extensions.ActivityExtensions;
import com.jalvinix.core.extensions.ContextExtensions;
import com.jalvinix.core.extensions.ViewExtensions;
import com.jalvinix.core.widgets.dialog.AlertDialogBuilder;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.snackbar.Snackbar;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.c0.h_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

public final class PlaceAnOrderActivity extends BaseActivity implements PlaceAnOrderView {
    /**
     * Maps view ids to found views. It is created on first use in _$_findCachedViewById.
     */
    private HashMap _$_findViewCache;
    /**
     * Must be assigned from outside before onCreate runs. onCreate and setupWebView both throw if
     * it is still null.
     */
    public PlaceAnOrderPresenter presenter;

    /**
     * Builds the leave confirmation. Confirm dismisses and then runs action through
     * RetryDialogAction. Cancel only dismisses through the shared DismissDialogAction. The action
     * therefore runs only when the user confirms.
     */
    private final void showLeaveDialog(Function0<Unit> action) {
        new AlertDialogBuilder(this).setTitle(ContextExtensions.getString(this, StringIds.leaveDialogTitle)).setMessage(ContextExtensions.getString(this, StringIds.leaveDialogMessage)).setPositiveButton(ContextExtensions.getString(this, StringIds.leaveDialogConfirm), new RetryDialogAction(action)).setNegativeButton(ContextExtensions.getString(this, StringIds.cancel), DismissDialogAction.INSTANCE).show();
    }

    /**
     * Both history buttons start disabled until setLoading checks canGoBack and canGoForward. Next
     * calls goBackOrForward(1), which moves one entry forward. Previous goes back one entry.
     * Refresh reloads the current page.
     */
    private final void setupNavButtons() {
        ImageButton paoPageNext = (ImageButton) _$_findCachedViewById(ViewIds.paoPageNext);
        // Fails fast with the view's name if the layout lacks this id.
        Intrinsics.checkNotNull(paoPageNext, "paoPageNext");
        paoPageNext.setEnabled(false);
        ImageButton paoPagePrevious = (ImageButton) _$_findCachedViewById(ViewIds.paoPagePrevious);
        Intrinsics.checkNotNull(paoPagePrevious, "paoPagePrevious");
        paoPagePrevious.setEnabled(false);
        ((ImageButton) _$_findCachedViewById(ViewIds.paoPageNext)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                d.e.a.c.a.g(view);
                // The finally block makes the closing call run even when the WebView call throws.
                try {
                    ((WebView) PlaceAnOrderActivity.this._$_findCachedViewById(ViewIds.paoWebView)).goBackOrForward(1);
                } finally {
                    d.e.a.c.a.h();
                }
            }
        });
        ((ImageButton) _$_findCachedViewById(ViewIds.paoPagePrevious)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                d.e.a.c.a.g(view);
                try {
                    ((WebView) PlaceAnOrderActivity.this._$_findCachedViewById(ViewIds.paoWebView)).goBack();
                } finally {
                    d.e.a.c.a.h();
                }
            }
        });
        ((ImageButton) _$_findCachedViewById(ViewIds.paoRefresh)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                d.e.a.c.a.g(view);
                try {
                    ((WebView) PlaceAnOrderActivity.this._$_findCachedViewById(ViewIds.paoWebView)).reload();
                } finally {
                    d.e.a.c.a.h();
                }
            }
        });
    }

    /**
     * Sets the toolbar title and makes the navigation icon always ask before leaving. Unlike the
     * system back key, the icon never steps back through web history.
     */
    private final void setupToolbar() {
        setSupportActionBar((MaterialToolbar) _$_findCachedViewById(ViewIds.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.p(ContextExtensions.getString(this, StringIds.placeAnOrderTitle));
        }
        ((MaterialToolbar) _$_findCachedViewById(ViewIds.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                d.e.a.c.a.g(view);
                try {
                    // Calls the BaseActivity back handling directly. This skips this class's
                    // onBackPressed, which would otherwise step back through web history or show
                    // the leave dialog a second time.
                    final class SuperBackAction extends Lambda implements Function0 {
                        public final void callSuperBackPressed() {
                            PlaceAnOrderActivity.super.onBackPressed();
                        }

                        @Override
                        public Unit invoke() {
                            callSuperBackPressed();
                            return Unit.INSTANCE;
                        }

                        SuperBackAction() {
                            super(0);
                        }
                    }

                    PlaceAnOrderActivity.this.showLeaveDialog(new SuperBackAction());
                } finally {
                    d.e.a.c.a.h();
                }
            }
        });
    }

    /**
     * While loading, the progress bar shows, refresh hides and both history buttons are disabled.
     * When not loading, each history button depends on the WebView's history. For example,
     * loading=false with a back entry but no forward entry enables previous and disables next.
     */
    public void setLoading(boolean loading) {
        ProgressBar progressBar = (ProgressBar) _$_findCachedViewById(ViewIds.progressBar);
        Intrinsics.checkNotNull(progressBar, "progressBar");
        ViewExtensions.setVisible$default(progressBar, loading, 0, 2, null);
        ImageButton paoRefresh = (ImageButton) _$_findCachedViewById(ViewIds.paoRefresh);
        Intrinsics.checkNotNull(paoRefresh, "paoRefresh");
        ViewExtensions.setVisible$default(paoRefresh, !loading, 0, 2, null);
        ImageButton paoPagePrevious = (ImageButton) _$_findCachedViewById(ViewIds.paoPagePrevious);
        Intrinsics.checkNotNull(paoPagePrevious, "paoPagePrevious");
        boolean nextEnabled = true;
        paoPagePrevious.setEnabled(!loading && ((WebView) _$_findCachedViewById(ViewIds.paoWebView)).canGoBack());
        ImageButton paoPageNext = (ImageButton) _$_findCachedViewById(ViewIds.paoPageNext);
        Intrinsics.checkNotNull(paoPageNext, "paoPageNext");
        // nextEnabled stays true only when not loading and forward history exists.
        if (loading || !((WebView) _$_findCachedViewById(ViewIds.paoWebView)).canGoForward()) {
            nextEnabled = false;
        }
        paoPageNext.setEnabled(nextEnabled);
    }

    @Override
    public void showErrorMessage() {
        // Shows a long toast. The screen stays open.
        Toast.makeText(this, ContextExtensions.getString(this, StringIds.errorMessage), Toast.LENGTH_LONG).show();
    }

    @Override
    public void openUrlAndFinish(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        ActivityExtensions.openUrl(this, url);
        finish();
    }

    @Override
    public void postOrder(String data, String paoUrl) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(paoUrl, "paoUrl");
        WebView webView = (WebView) _$_findCachedViewById(ViewIds.paoWebView);
        byte[] bytes = data.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
        webView.postUrl(paoUrl, bytes);
    }

    @Override
    public void setupWebView() {
        WebView paoWebView = (WebView) _$_findCachedViewById(ViewIds.paoWebView);
        Intrinsics.checkNotNull(paoWebView, "paoWebView");
        paoWebView.setWebViewClient(new WebViewClient());
        WebView paoWebView2 = (WebView) _$_findCachedViewById(ViewIds.paoWebView);
        Intrinsics.checkNotNull(paoWebView2, "paoWebView");
        paoWebView2.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView webView, String str, final String str2, final JsResult jsResult) {
                // OK handler for the alert. It dismisses the dialog, confirms the result, and then
                // checks the alert text.
                final class JsAlertOkAction extends Lambda implements Function1 {
                    public final void confirmResult(Dialog dialog) {
                        Intrinsics.checkNotNullParameter(dialog, "it");
                        dialog.dismiss();
                        final JsResult jsResult2 = jsResult;
                        if (jsResult2 != null) {
                            jsResult2.confirm();
                        }
                        // An alert message with code "101" also closes the screen
                        String str = str2;
                        if (str != null && h_2.G(str, "101", false, 2, null)) {
                            PlaceAnOrderActivity.this.finish();
                        }
                    }

                    @Override
                    public Unit invoke(Object obj) {
                        confirmResult((Dialog) obj);
                        return Unit.INSTANCE;
                    }

                    JsAlertOkAction() {
                        super(1);
                    }
                }
                // The page text becomes the message under a fixed title. The dialog has only an OK
                // button, and cancellation goes through JsAlertDismissAction.
                new AlertDialogBuilder(PlaceAnOrderActivity.this).setMessage(str2).setTitle(ContextExtensions.getString(PlaceAnOrderActivity.this, StringIds.jsDialogTitle)).setOnCancel(new JsAlertDismissAction(jsResult)).setPositiveButton(ContextExtensions.getString(PlaceAnOrderActivity.this, StringIds.ok), new JsAlertOkAction()).show();
                return true;
            }

            @Override
            public boolean onJsConfirm(WebView webView, String str, String str2, final JsResult jsResult) {
                new AlertDialogBuilder(PlaceAnOrderActivity.this).setMessage(str2).setTitle(ContextExtensions.getString(PlaceAnOrderActivity.this, StringIds.jsDialogTitle)).setOnCancel(new JsConfirmCancelAction(jsResult)).setPositiveButton(ContextExtensions.getString(PlaceAnOrderActivity.this, StringIds.ok), new JsConfirmOkAction(jsResult)).setNegativeButton(ContextExtensions.getString(PlaceAnOrderActivity.this, StringIds.cancel), new JsConfirmNoAction(jsResult)).show();
                return true;
            }

            @Override
            public boolean onJsPrompt(WebView webView, String str, String str2, String str3, final JsPromptResult jsPromptResult) {
                new AlertDialogBuilder(PlaceAnOrderActivity.this).setMessage(str2).setTitle(ContextExtensions.getString(PlaceAnOrderActivity.this, StringIds.jsDialogTitle)).setOnCancel(new JsPromptCancelAction(jsPromptResult)).setPositiveButton(ContextExtensions.getString(PlaceAnOrderActivity.this, StringIds.ok), new JsPromptOkAction(jsPromptResult)).show();
                return true;
            }

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
                if (100 == newProgress) {
                    PlaceAnOrderActivity.this.setLoading(false);
                } else {
                    PlaceAnOrderActivity.this.setLoading(true);
                }
            }
        });
        WebView paoWebView3 = (WebView) _$_findCachedViewById(ViewIds.paoWebView);
        Intrinsics.checkNotNull(paoWebView3, "paoWebView");
        WebSettings settings = paoWebView3.getSettings();
        // JavaScript must be on for the page's scripts and for the alert, confirm and prompt
        // callbacks above to fire.
        settings.setJavaScriptEnabled(true);
        // Lets the page use localStorage and sessionStorage.
        settings.setDomStorageEnabled(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        PlaceAnOrderPresenter placeAnOrderPresenter = this.presenter;
        // Throws if the presenter was never assigned.
        if (placeAnOrderPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        placeAnOrderPresenter.loadSsoParams();
    }

    @Override
    public void onBackPressed() {
        if (!((WebView) _$_findCachedViewById(ViewIds.paoWebView)).canGoBack()) {
            // Goes straight to the BaseActivity back handling, so confirming the dialog does not
            // re-enter this override.
            final class SuperBackPressedAction extends Lambda implements Function0 {
                public final void callSuperBackPressed() {
                    PlaceAnOrderActivity.super.onBackPressed();
                }

                @Override
                public Unit invoke() {
                    callSuperBackPressed();
                    return Unit.INSTANCE;
                }

                SuperBackPressedAction() {
                    super(0);
                }
            }

            showLeaveDialog(new SuperBackPressedAction());
        } else {
            ((WebView) _$_findCachedViewById(ViewIds.paoWebView)).goBack();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        d.e.a.c.a.i(this);
        super.onCreate(bundle);
        // The layout must be set before any _$_findCachedViewById call that follows.
        setContentView(LayoutIds.activity_place_an_order);
        // Start the order session without cookies from an earlier one
        CookieManager cookieManager = CookieManager.getInstance();
        // Passing null means no completion callback is awaited. flush then writes the cookie
        // store's current state to storage.
        cookieManager.removeAllCookies(null);
        cookieManager.flush();
        PlaceAnOrderPresenter placeAnOrderPresenter = this.presenter;
        if (placeAnOrderPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        // Attaches this activity to the presenter before the toolbar and buttons are wired.
        placeAnOrderPresenter.attachView(this, this);
        setupToolbar();
        setupNavButtons();
    }

    @Override
    protected void onResume() {
        d.e.a.c.a.x(this);
        super.onResume();
        // Reports this screen to the tracker under the name "Place An Order" on every resume.
        getTracker().trackScreen(this, "Place An Order");
    }

    @Override
    public void showFeatureUnavailable() {
        // LENGTH_INDEFINITE keeps the snackbar on screen until it is dismissed. Its "Ok" action
        // calls handleFeatureUnavailable.
        Snackbar snackbar = Snackbar.make((WebView) _$_findCachedViewById(ViewIds.paoWebView), "Feature is not available", Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("Ok", new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                d.e.a.c.a.g(view);
                try {
                    PlaceAnOrderActivity.this.handleFeatureUnavailable();
                } finally {
                    d.e.a.c.a.h();
                }
            }
        });
        snackbar.O();
    }

    /**
     * Each lifecycle override from here down makes one extra call before delegating to super, so
     * the lifecycle behavior is otherwise BaseActivity's.
     */
    @Override
    protected void onDestroy() {
        d.e.a.c.a.k(this);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        d.e.a.c.a.t(this);
        super.onPause();
    }

    @Override
    protected void onPostCreate(Bundle bundle) {
        d.e.a.c.a.u(this);
        super.onPostCreate(bundle);
    }

    @Override
    protected void onPostResume() {
        d.e.a.c.a.v(this);
        super.onPostResume();
    }

    @Override
    protected void onRestart() {
        d.e.a.c.a.w(this);
        super.onRestart();
    }

    @Override
    protected void onStart() {
        d.e.a.c.a.y(this);
        super.onStart();
    }

    @Override
    protected void onStop() {
        d.e.a.c.a.z(this);
        super.onStop();
    }

    // Looks up views by id once and caches them
    public View _$_findCachedViewById(int viewId) {
        // The cache is created on the first lookup.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(viewId));
        // An id missing from the layout is stored as null. Because get also returns null for it,
        // that id is looked up again on every call.
        if (view == null) {
            view = findViewById(viewId);
            this._$_findViewCache.put(Integer.valueOf(viewId), view);
        }
        return view;
    }
}
