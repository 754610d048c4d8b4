/*
 * Gives typed access to a web page screen, where a ConstraintLayout root holds an app bar, a
 * progress bar, a toolbar and a WebView. bind is the only way to create an instance. Callers
 * inflate the layout and pass its root to bind. bind checks the four children in order and throws
 * NullPointerException naming the first one that is absent.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import dialogargs.ResourceIds;

public final class WebViewBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final WebView webView;

    private WebViewBinding2(@NonNull ConstraintLayout root, @NonNull AppBarLayout appBar,
            @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar, @NonNull WebView webView) {
        this.root = root;
        this.appBar = appBar;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Lookups run app bar, progress bar, toolbar, web view. Each assignment to id comes before its
     * search, which is what lets the message name the view that failed.
     */
    @NonNull
    public static WebViewBinding2 bind(@NonNull View view) {
        int id;
        missingId: {
            // The app bar uses the screen-specific ResourceIds.webAppBar. The progress bar and
            // toolbar lookups use the same ids that EpoxyListBinding2 also reads.
            id = ResourceIds.webAppBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(view, id);
            if (appBar == null) {
                break missingId;
            }

            id = ResourceIds.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
            if (progressBar == null) {
                break missingId;
            }

            id = ResourceIds.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ResourceIds.webView;
            WebView webView = ViewBindings.findChildViewById(view, id);
            if (webView == null) {
                break missingId;
            }

            // The root is cast only once all four children exist. A root of another type throws
            // ClassCastException.
            return new WebViewBinding2((ConstraintLayout) view, appBar, progressBar, toolbar, webView);
        }
        // Builds the exception message from the resource name of the missing id.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
