/*
 * Hosts a subclass's Compose UI inside a fragment. onCreateView builds a ComposeView whose content
 * nests four composable methods, each wrapping the next in a provider, and the innermost one
 * invokes getContent. The theme, translation and analytics fields must be set before that content
 * is composed, since their getters throw instead of returning null. onResume sends a screen event
 * whenever getScreenName returns a name, so tracking repeats on every resume, including returns
 * from other screens.
 */
package com.jalvinix.core.compose;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import app.analytics2.AnalyticsTracker;
import app.account.BuildConfigManager;
import app.analytics.AnalyticsProviders;
import app.analytics.TranslationProviders;
import app.core.theme.AppThemeKt;
import app.translation.TranslationCache;

import com.jalvinix.core.base.FontProvider;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeFragment extends Fragment {
    /**
     * Public fields that are assigned from outside this class. Each one is read only through its
     * getter below, which throws while the field is still null.
     */
    public TranslationCache translationManager;

    public AnalyticsTracker analyticsManager;

    public Locale locale;

    public BuildConfigManager buildConfigManager;

    public FontProvider fontProvider;

    private String screenName;

    /** Asks for the notification permission (requestNotificationPermission); the answer needs no further step. */
    private final ActivityResultLauncher<String> notificationPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> { });

    /**
     * Exposes the launcher so callers can start the permission request. Registration happens in
     * the field initializer because AndroidX only allows registerForActivityResult before the
     * fragment is created.
     */
    public final ActivityResultLauncher<String> getNotificationPermissionLauncher() {
        return notificationPermissionLauncher;
    }

    /**
     * Supplies the screen's composable. It runs innermost, so it can read the theme, translations
     * and analytics tracker provided around it.
     */
    public abstract Function2<Composer, Integer, Unit> getContent();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        // requireContext throws when the fragment has no context, so this works only while the
        // fragment is attached.
        ComposeView view = new ComposeView(context);
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1195287688, true,
                (Function2<Composer, Integer, Unit>) this::themedContent));
        return view;
    }

    // Theme -> translations -> analytics -> screen content.
    private Unit themedContent(Composer composer, int changed) {
        // All four content methods share this skip rule: when the change flags mark nothing as
        // changed and the composer allows skipping, the group keeps its previous output and none
        // of the wrappers below run.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing calls run only while a Compose trace is active, and each start must be
            // paired with the end call below.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1195287688, changed, -1,
                        "com.jalvinix.core.compose.ComposeFragment.onCreateView.<anonymous>.<anonymous> (ComposeFragment.kt:56)");
            }
            // The first argument is true for every build that is not a release build; the
            // composable passed last becomes the theme's content.
            AppThemeKt.AppTheme(!getBuildConfigManager().isRelease(), getLocale(), getFontProvider(),
                    (Function2) ComposableLambdaKt.composableLambda(composer, 1800676624, true,
                            (Function2<Composer, Integer, Unit>) this::translatedContent),
                    composer, 3136, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Unit.INSTANCE is returned because the content lambdas are typed as Kotlin functions
        // returning Unit.
        return Unit.INSTANCE;
    }

    private Unit translatedContent(Composer composer, int changed) {
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1800676624, changed, -1,
                        "com.jalvinix.core.compose.ComposeFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ComposeFragment.kt:61)");
            }
            // The translations from getTranslationManager are provided to everything composed
            // inside the lambda, including the analytics and screen content.
            TranslationProviders.ProvideTranslations(getTranslationManager(),
                    (Function2) ComposableLambdaKt.composableLambda(composer, 396170777, true,
                            (Function2<Composer, Integer, Unit>) this::analyticsContent),
                    composer, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    private Unit analyticsContent(Composer composer, int changed) {
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(396170777, changed, -1,
                        "com.jalvinix.core.compose.ComposeFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ComposeFragment.kt:62)");
            }
            AnalyticsProviders.ProvideAnalyticsManager(getAnalyticsManager(),
                    (Function2) ComposableLambdaKt.composableLambda(composer, -69995, true,
                            (Function2<Composer, Integer, Unit>) this::screenContent),
                    composer, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    private Unit screenContent(Composer composer, int changed) {
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-69995, changed, -1,
                        "com.jalvinix.core.compose.ComposeFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ComposeFragment.kt:63)");
            }
            // getContent() is called again on every recomposition of this group; its
            // result is not cached.
            getContent().invoke(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onResume() {
        super.onResume();
        String screenName = getScreenName();
        // A null name skips tracking. Any other value is sent, with the current activity, each
        // time the fragment resumes.
        if (screenName != null) {
            getAnalyticsManager().trackScreen(getActivity(), screenName);
        }
    }

    /**
     * Every injected-field getter follows the same pattern: it returns the field when set, and
     * otherwise throws UninitializedPropertyAccessException naming the field.
     */
    public final AnalyticsTracker getAnalyticsManager() {
        AnalyticsTracker analyticsManager = this.analyticsManager;
        if (analyticsManager != null) {
            return analyticsManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analyticsManager");
        // Never reached, because the call above always throws.
        return null;
    }

    public final BuildConfigManager getBuildConfigManager() {
        BuildConfigManager buildConfigManager = this.buildConfigManager;
        if (buildConfigManager != null) {
            return buildConfigManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("buildConfigManager");
        return null;
    }

    public final FontProvider getFontProvider() {
        FontProvider fontProvider = this.fontProvider;
        if (fontProvider != null) {
            return fontProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fontProvider");
        return null;
    }

    public final Locale getLocale() {
        Locale locale = this.locale;
        if (locale != null) {
            return locale;
        }
        Intrinsics.throwUninitializedPropertyAccessException("locale");
        return null;
    }

    /**
     * Not final, so subclasses can override it to name the screen for analytics; the default
     * returns the private field.
     */
    public String getScreenName() {
        return screenName;
    }

    public final TranslationCache getTranslationManager() {
        TranslationCache translationManager = this.translationManager;
        if (translationManager != null) {
            return translationManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("translationManager");
        return null;
    }
}
