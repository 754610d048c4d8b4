/*
 * Renders one pager page of the dashboard for a given DashboardTab. It picks the campaign, content
 * or business card and feeds it the matching part of the view state together with click handlers
 * wired to the supplied callbacks. A null view state, or null content inside it, sends null data
 * to the card instead of failing. Handlers that depend on a single callback are cached in the
 * composer's slots so they keep their identity across runs. The content-button and business
 * handlers are created anew each time.
 */
package app.dashboard2;

import com.jalvinix.avonon.domain.model.dashboard.BusinessInfo;
import com.jalvinix.avonon.domain.model.dashboard.DashboardTab;
import com.jalvinix.avonon.domain.model.dashboard.SharedContentInfo;

import app.analytics2.AnalyticsTracker;
import app.dashboard.CampaignState;
import app.dashboard.DashboardCampaignAction;
import app.dashboard.DashboardState;
import app.dashboard.DashboardViewState;
import app.dashboard.DeeplinkAction;
import app.dashboard.business.BusinessCardContentKt;
import app.dashboard.campaign.CampaignCardContent;
import app.dashboard.campaign.ContentCardContentKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.accompanist.pager.PagerScope;

final class CommonPagerContent extends Lambda implements Function4 {
	final DashboardViewState viewState;
	final Function1<DashboardCampaignAction, Unit> onCampaignAction;
	final int changedFlags;
	final Function1<DeeplinkAction, Unit> onDeeplinkAction;
	final AnalyticsTracker analytics;

	public final void PagerContent(PagerScope CommonPager, DashboardTab it, Composer $composer, int $changed) {
		Intrinsics.checkNotNullParameter(CommonPager, "$this$CommonPager");
		Intrinsics.checkNotNullParameter(it, "it");
		int $dirty = $changed;
		// This runs only when the caller left the tab bits under mask 112 unset. It then ORs in 32
		// or 16 depending on $composer.P(it).
		if (($changed & 112) == 0) {
			$dirty = $changed | ($composer.P(it) ? 32 : 16);
		}

		// Skipping needs ($dirty & 721) to be exactly 144 (bits 128 and 16 set, bits 512, 64 and 1
		// clear) and also needs $composer.j(). For example, $changed = 0 with P(it) false gives
		// $dirty = 16, so the body runs.
		if (($dirty & 721) == 144 && $composer.j()) {
			$composer.G();
		} else {
			if (androidx.compose.runtime.ComposerKt.O()) {
				androidx.compose.runtime.ComposerKt.Z(1819989423, $changed, -1,
                    "com.jalvinix.avonon.presentation.screens.main.dashboard.components.header.DashboardTop.<anonymous>.<anonymous> (DashboardTop.kt:56)");
			}

			// Each branch opens its own keyed group with $composer.w and closes it with
			// $composer.O(). The default branch emits an empty pair so every tab value keeps that
			// pairing.
			switch (it) {
				case Campaign: {
					$composer.w(1761409043);
					CampaignState campaignState = null;
					// When either the view state or its content is null, the campaign card is
					// called with a null campaign state.
					if (viewState != null) {
						DashboardState content = viewState.getContent();
						if (content != null) {
							campaignState = content.getCampaignState();
						}
					}

					Function1<DashboardCampaignAction, Unit> sectionAction = onCampaignAction;
					// A handler is rebuilt only when its callback differs or the slot holds
					// Composer.a.a(). Otherwise the stored instance is reused, keeping its identity
					// across runs.
					$composer.w(1157296644);
					boolean sectionActionChanged = $composer.P(sectionAction);
					Object sectionHandler = $composer.x();
					if (sectionActionChanged || sectionHandler == Composer.a.a()) {
						sectionHandler = new CampaignInfoHandler(sectionAction);
						$composer.q(sectionHandler);
					}
					$composer.O();

					Function1<DeeplinkAction, Unit> clickAction = onDeeplinkAction;
					$composer.w(1157296644);
					boolean clickActionChanged = $composer.P(clickAction);
					Object clickHandler = $composer.x();
					if (clickActionChanged || clickHandler == Composer.a.a()) {
						clickHandler = new CampaignClickHandler(clickAction);
						$composer.q(clickHandler);
					}
					$composer.O();

					// This is keyed on the same onCampaignAction as the section handler, but it
					// lives in its own group and slot. The two therefore keep separate cached
					// instances.
					Function1<DashboardCampaignAction, Unit> paoAction = onCampaignAction;
					$composer.w(1157296644);
					boolean paoActionChanged = $composer.P(paoAction);
					Object paoHandler = $composer.x();
					if (paoActionChanged || paoHandler == Composer.a.a()) {
						paoHandler = new PaoLandingHandler(paoAction);
						$composer.q(paoHandler);
					}
					$composer.O();

					CampaignCardContent.campaignCardContent(null,
                        campaignState,
                        (Function1) sectionHandler,
                        (Function0) clickHandler,
                        (Function0) paoHandler, $composer, 64, 1);
					$composer.O();
					break;
				}
				case Content: {
					$composer.w(1761409833);
					SharedContentInfo sharedContentInfo = null;
					if (viewState != null) {
						DashboardState content = viewState.getContent();
						if (content != null) {
							sharedContentInfo = content.getSharedContentInfo();
						}
					}

					// Captures both analytics and the callback and is not cached, so the content
					// card gets a new handler instance on every run.
					ContentClickHandler contentClickHandler = new ContentClickHandler(analytics, onDeeplinkAction);
					Function1<DeeplinkAction, Unit> sectionAction = onDeeplinkAction;
					$composer.w(1157296644);
					boolean sectionActionChanged = $composer.P(sectionAction);
					Object sectionHandler = $composer.x();
					if (sectionActionChanged || sectionHandler == Composer.a.a()) {
						sectionHandler = new ContentSectionHandler(sectionAction);
						$composer.q(sectionHandler);
					}
					$composer.O();

					ContentCardContentKt.ContentCardContent(null, sharedContentInfo,
                        contentClickHandler,
                        (Function0) sectionHandler, $composer, 64, 1);
					$composer.O();
					break;
				}
				case Business: {
					$composer.w(1761410317);
					BusinessInfo businessInfo = null;
					if (viewState != null) {
						DashboardState content = viewState.getContent();
						if (content != null) {
							businessInfo = content.getBusinessInfo();
						}
					}

					// Like the content click handler, this one is built fresh on each run rather
					// than stored in a slot.
					BusinessCardContentKt.BusinessCardContent(null, businessInfo, new BusinessClickHandler(analytics, onDeeplinkAction), $composer, 64, 1);
					$composer.O();
					break;
				}
				default:
					$composer.w(1761410658);
					$composer.O();
					break;
			}
			if (androidx.compose.runtime.ComposerKt.O()) {
				androidx.compose.runtime.ComposerKt.Y();
			}
        }
	}

	@Override
	public Object invoke(Object scope, Object tab, Object composer, Object changed) {
		this.PagerContent((PagerScope) scope, (DashboardTab) tab, (Composer) composer, ((Number) changed).intValue());
		return Unit.INSTANCE;
	}

	CommonPagerContent(DashboardViewState viewState, Function1<? super DashboardCampaignAction, Unit> onCampaignAction,
        int changedFlags, Function1<? super DeeplinkAction, Unit> onDeeplinkAction, AnalyticsTracker analytics) {
		super(4);
		this.viewState = viewState;
		this.onCampaignAction = (Function1<DashboardCampaignAction, Unit>) onCampaignAction;
		this.changedFlags = changedFlags;
		this.onDeeplinkAction = (Function1<DeeplinkAction, Unit>) onDeeplinkAction;
		this.analytics = analytics;
	}
}
