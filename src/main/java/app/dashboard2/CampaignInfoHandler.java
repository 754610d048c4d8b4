/*
 * One-argument callback that turns a CampaignSectionInfo into a
 * DashboardCampaignAction.CampaignSection, carrying the section's call-to-action and type. It
 * hands that action to the wrapped campaign handler.
 */
package app.dashboard2;

import com.jalvinix.avonon.domain.model.dashboard.CampaignSectionInfo;

import app.dashboard.DashboardCampaignAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CampaignInfoHandler extends Lambda implements Function1 {
	final Function1<DashboardCampaignAction, Unit> onCampaignAction;

	public final void onCampaignSection(CampaignSectionInfo campaignSectionInfo) {
		Intrinsics.checkNotNullParameter(campaignSectionInfo, "campaignSectionInfo");
		this.onCampaignAction
            .invoke(new DashboardCampaignAction.CampaignSection(campaignSectionInfo.getCallToAction(), campaignSectionInfo.getType()));
	}

	@Override
	public Object invoke(Object sectionInfo) {
		this.onCampaignSection((CampaignSectionInfo) sectionInfo);
		return Unit.INSTANCE;
	}

	CampaignInfoHandler(Function1<? super DashboardCampaignAction, Unit> onCampaignAction) {
		super(1);
		this.onCampaignAction = (Function1<DashboardCampaignAction, Unit>) onCampaignAction;
	}
}
