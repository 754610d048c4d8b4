/*
 * Draws the dashboard header: a gradient background holding a padded profile header above a square
 * tab pager, whose pages CommonPagerContent renders. DashboardTop first fills in defaulted
 * parameters, then passes the resolved values into GradientBackgroundContent, which is the
 * background's content lambda. After drawing, it registers RecomposeDashboardTop so the call can
 * be replayed when its scope restarts. Callbacks left at their defaults become shared no-op
 * handlers.
 */
package app.dashboard2;

import com.jalvinix.avonon.domain.model.dashboard.DashboardTab;

import app.analytics.AnalyticsProviders;
import app.analytics.TranslationProviders;
import app.analytics2.AnalyticsTracker;
import app.dashboard.DashboardCampaignAction;
import app.dashboard.DashboardViewState;
import app.dashboard.DeeplinkAction;
import app.dashboard.body.CommonPagerKt;
import app.dashboard.header.DashboardProfileHeaderKt;
import app.ui.components.GradientBackgroundKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.google.accompanist.pager.PagerState;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.ColumnScope;

public final class DashboardTop {

	/**
	 * defaults is a bit set of omitted parameters: 1 the modifier, 2 the pager state, 8 the
	 * deeplink callback, 16 the campaign callback. No bit replaces viewState. For example,
	 * defaults = 24 swaps both callbacks for no-ops while the modifier and pager state are used as
	 * passed.
	 */
	public static final void DashboardTop(Modifier modifier, PagerState scrollState,
        DashboardViewState viewState, Function1<? super DeeplinkAction, Unit> deeplinkHandler,
        Function1<? super DashboardCampaignAction, Unit> campaignHandler, Composer composer, int changed,
        int defaults) {
		Modifier actualModifier;
		PagerState rememberScrollStateWithTab;
		int dirty;
		Function1<? super DeeplinkAction, Unit> onDeeplinkAction;
		Function1<? super DashboardCampaignAction, Unit> onCampaignAction;
		Composer restartComposer = composer.i(6287272);
		if ((defaults & 1) != 0) {
			actualModifier = Modifier.v_3;
		} else {
			actualModifier = modifier;
		}
		if ((defaults & 2) != 0) {
			rememberScrollStateWithTab = com.google.accompanist.pager.PagerStateKt.a(3, 0, 0.0f, 0, false, restartComposer, 6, 30);
			// -113 is ~112, so the flag bits under mask 112 are cleared when the pager state is
			// created here rather than passed in. All other bits of changed carry over.
			dirty = changed & -113;
		} else {
			rememberScrollStateWithTab = scrollState;
			dirty = changed;
		}
		if ((defaults & 8) != 0) {
			onDeeplinkAction = NoOpDashboardHandler.INSTANCE;
		} else {
			onDeeplinkAction = deeplinkHandler;
		}
		if ((defaults & 16) != 0) {
			onCampaignAction = NoOpSectionHandler.INSTANCE;
		} else {
			onCampaignAction = campaignHandler;
		}
		if (androidx.compose.runtime.ComposerKt.O()) {
			androidx.compose.runtime.ComposerKt.Z(6287272, dirty, -1,
                "com.jalvinix.avonon.presentation.screens.main.dashboard.components.header.DashboardTop (DashboardTop.kt:26)");
		}
		AnalyticsTracker analytics = AnalyticsProviders.getAnalytics(restartComposer, 0);
		GradientBackgroundKt.GradientBackground(null, actualModifier, androidx.compose.foundation.layout.PaddingKt.a(androidx.compose.ui.unit.Dp.u(0)), 0.0f,
            androidx.compose.ui.Alignment.a.g(),
            (Function3) ComposableLambdaKt.b(restartComposer, 1552807240, true, new GradientBackgroundContent(viewState, analytics, dirty, onDeeplinkAction, onCampaignAction, rememberScrollStateWithTab)),
            restartComposer, ((dirty << 3) & 112) | 0x36180, 9);
		if (androidx.compose.runtime.ComposerKt.O()) {
			androidx.compose.runtime.ComposerKt.Y();
		}
		// The replay receives the resolved modifier, pager state and callbacks but the original
		// changed and defaults. A replay with bit 2 set therefore calls PagerStateKt.a again
		// rather than reusing the stored pager state.
		ScopeUpdateScope updateScope = restartComposer.l();
		if (updateScope != null) {
			updateScope.a(new RecomposeDashboardTop(actualModifier, rememberScrollStateWithTab, viewState,
                onDeeplinkAction, onCampaignAction, changed, defaults));
		}
	}

	/**
	 * Three-argument content lambda for GradientBackground. It holds the values DashboardTop
	 * resolved and lays out the profile header above the pager.
	 */
	static final class GradientBackgroundContent extends Lambda implements Function3 {
		private final DashboardViewState viewState;
		private final AnalyticsTracker analytics;
		private final int changedFlags;
		private final Function1 onDeeplinkAction;
		private final Function1 onCampaignAction;
		private final PagerState scrollState;

		GradientBackgroundContent(DashboardViewState viewState,
            AnalyticsTracker analytics, int changedFlags, Function1 onDeeplinkAction, Function1 onCampaignAction, PagerState scrollState) {
			super(3);
			this.viewState = viewState;
			this.analytics = analytics;
			this.changedFlags = changedFlags;
			this.onDeeplinkAction = onDeeplinkAction;
			this.onCampaignAction = onCampaignAction;
			this.scrollState = scrollState;
		}

		public final void GradientContent(ColumnScope GradientBackground, Composer $composer, int $changed) {
			Intrinsics.checkNotNullParameter(GradientBackground, "$this$GradientBackground");
			// The body runs unless ($changed & 81) == 16 and $composer.j() is true. For example,
			// $changed = 16 with j() true goes straight to $composer.G().
			if ((($changed & 81) != 16) || !$composer.j()) {
				if (androidx.compose.runtime.ComposerKt.O()) {
					androidx.compose.runtime.ComposerKt.Z(1552807240, $changed, -1,
                        "com.jalvinix.avonon.presentation.screens.main.dashboard.components.header.DashboardTop.<anonymous> (DashboardTop.kt:38)");
				}

				Modifier headerModifier = androidx.compose.foundation.layout.PaddingKt.k(Modifier.v_3, androidx.compose.ui.unit.Dp.u(12), 0.0f, 2, null);
				DashboardProfileHeaderKt.DashboardProfileHeader(headerModifier,
                    viewState != null ? viewState.getHeader() : null, $composer,
                    70, 0);

				Modifier pagerModifier = androidx.compose.foundation.layout.AspectRatioKt.b(Modifier.v_3, 1.0f, false, 2, null);
				// A null view state counts as no error and not loading, and the header above
				// receives a null header model.
				boolean showError = viewState != null && viewState.getShowError();
				boolean isLoading = viewState != null && viewState.isLoading();

				// The pager receives every DashboardTab value in declaration order plus three
				// translated strings, looked up anew on each run. (changedFlags << 3) & 896 moves
				// the bits under mask 112 up to mask 896. The lambda key 1819989423 is the same
				// number CommonPagerContent uses in its trace call.
				CommonPagerKt.CommonPager(null,
                    pagerModifier, scrollState,
                    showError,
                    isLoading,
                    kotlin.collections.ArraysKt.toList(DashboardTab.values()), kotlin.collections.CollectionsKt.listOf(new String[]{TranslationProviders.getTranslations($composer, 0).getDashboard().getHelpText(), TranslationProviders.getTranslations($composer, 0).getDashboard().getPermissionText(), TranslationProviders.getTranslations($composer, 0).getDashboard().getTermsText()}), new TrackTabReference(analytics), (kotlin.jvm.functions.Function4) ComposableLambdaKt.b($composer, 1819989423, true, new CommonPagerContent(viewState, onCampaignAction, changedFlags, onDeeplinkAction, analytics)), $composer, ((changedFlags << 3) & 896) | 0x6040030, 1);
				if (androidx.compose.runtime.ComposerKt.O()) {
					androidx.compose.runtime.ComposerKt.Y();
				}
			} else {
				$composer.G();
			}

		}

		@Override
		public Object invoke(Object scope, Object composer, Object changed) {
			this.GradientContent((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
			return Unit.INSTANCE;
		}
	}

	/**
	 * Replays DashboardTop with the captured arguments. The $changed passed to recompose is
	 * ignored, and the stored changed is ORed with 1 instead, so 6 becomes 7.
	 */
	static final class RecomposeDashboardTop extends Lambda implements Function2 {
		private final Modifier modifier;
		private final PagerState scrollState;
		private final DashboardViewState viewState;
		private final Function1 onDeeplinkAction;
		private final Function1 onCampaignAction;
		private final int changed;
		private final int defaults;

		RecomposeDashboardTop(Modifier modifier, PagerState scrollState, DashboardViewState viewState,
            Function1 onDeeplinkAction, Function1 onCampaignAction, int changed, int defaults) {
			super(2);
			this.modifier = modifier;
			this.scrollState = scrollState;
			this.viewState = viewState;
			this.onDeeplinkAction = onDeeplinkAction;
			this.onCampaignAction = onCampaignAction;
			this.changed = changed;
			this.defaults = defaults;
		}

		@Override
		public Object invoke(Object composer, Object changedValue) {
			this.recompose((Composer) composer, ((Number) changedValue).intValue());
			return Unit.INSTANCE;
		}

		public final void recompose(Composer $composer, int $changed) {
			DashboardTop
                .DashboardTop(modifier, scrollState, viewState, onDeeplinkAction, onCampaignAction,
                    $composer, changed | 1, defaults);
		}
	}
}
