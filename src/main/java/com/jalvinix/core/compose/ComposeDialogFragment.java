/*
 * Base dialog fragment whose body is a Compose tree supplied by subclasses through getContent.
 * onCreateView returns a ComposeView whose content nests four layers. AppTheme gets a flag that is
 * true for non-release builds, plus the locale and fonts. Inside it, TranslationsContent provides
 * the TranslationCache, AnalyticsContent provides the AnalyticsTracker, and FragmentContent
 * invokes getContent. The five public fields must be set before composition, and before onResume
 * when a screen name exists, because each getter throws on a null field. onStart widens the window
 * to full width, and onCreate drops the title.
 */
package com.jalvinix.core.compose;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.DialogFragment;

import app.analytics2.AnalyticsTracker;
import app.account.BuildConfigManager;
import app.core.theme.AppThemeKt;
import app.translation.TranslationCache;

import com.jalvinix.core.base.FontProvider;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class ComposeDialogFragment extends DialogFragment {

    /**
     * Public so that injection code outside the class can assign it; read only through
     * getAnalyticsManager.
     */
    public AnalyticsTracker analyticsManager;
    public BuildConfigManager buildConfigManager;
    public FontProvider fontProvider;
    public Locale locale;
    public TranslationCache translationManager;
    public ComposeDialogFragment() {
    }

    // Screen name tracked on resume; null skips tracking.
    public String getScreenName() {
        return this.screenName;
    }

    private String screenName;

    public Map<Integer, View> viewCache = new LinkedHashMap<>();


    /**
     * Acts like a Kotlin lateinit: throws UninitializedPropertyAccessException naming the field
     * instead of returning null.
     */
    public final AnalyticsTracker getAnalyticsManager() {
        AnalyticsTracker manager = this.analyticsManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analyticsManager");
        }

        return manager;
    }

    /**
     * Same throw-on-null rule; isRelease drives the first AppTheme argument.
     */
    public final BuildConfigManager getBuildConfigManager() {
        BuildConfigManager manager = this.buildConfigManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buildConfigManager");
        }

        return manager;
    }

    /**
     * Subclass composable body; FragmentContent calls it as the innermost layer, with changed
     * flags 0.
     */
    public abstract Function2<Composer, Integer, Unit> getContent();

    /**
     * Throws when unset, like the other getters; the result is passed into AppTheme.
     */
    public final FontProvider getFontProvider() {
        FontProvider provider = this.fontProvider;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fontProvider");
        }

        return provider;
    }

    /**
     * Throws when unset; the locale is handed to AppTheme.
     */
    public final Locale getLocale() {
        Locale currentLocale = this.locale;
        if (currentLocale == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locale");
        }

        return currentLocale;
    }

    /**
     * Throws when unset; TranslationsContent provides this cache.
     */
    public final TranslationCache getTranslationManager() {
        TranslationCache cache = this.translationManager;
        if (cache == null) {
            Intrinsics.throwUninitializedPropertyAccessException("translationManager");
        }

        return cache;
    }

    public void onResume() {
        super.onResume();
        String screenName = this.getScreenName();
        // A null screen name skips tracking; a non-null one requires analyticsManager to be set.
        if (screenName != null) {
            this.getAnalyticsManager().trackScreen(this.getActivity(), screenName);
        }

    }

    public void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = this.getDialog();
        // The dialog and window exist only after super.onStart; a fragment with no dialog skips
        // the resize.
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // Full width, with height sized to the Compose content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must precede dialog creation, so it goes in onCreate; theme 0 keeps the default
        // theme.
        this.setStyle(STYLE_NO_TITLE, 0);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws immediately if the framework passes a null inflater.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        ComposeView composeView = new ComposeView(context);
        // The key 1246472712 matches ContentLambda's trace key; the container is ignored because
        // the fragment attaches the returned view.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1246472712, true, new ContentLambda()));
        return (View)composeView;
    }

    /**
     * Inner class so the composable can read the fragment's getters.
     */
    final class ContentLambda extends Lambda implements Function2 {

        ContentLambda() {
            super(2);
        }

        public final void invoke(Composer $composer, int $changed) {
            if (($changed & 11) != 2 || !$composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1246472712, $changed, -1, "com.jalvinix.core.compose.ComposeDialogFragment.onCreateView.<anonymous>.<anonymous> (ComposeDialogFragment.kt:66)");
                }

                // Reads the build, locale and font dependencies on every recomposition of this
                // layer, then nests TranslationsContent under the key it traces with.
                AppThemeKt.AppTheme(!getBuildConfigManager().isRelease(), getLocale(), getFontProvider(), (Function2) ComposableLambdaKt.composableLambda($composer, 800890512, true, new TranslationsContent(ComposeDialogFragment.this)), $composer, 3136, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                $composer.skipToGroupEnd();
            }

        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
}
