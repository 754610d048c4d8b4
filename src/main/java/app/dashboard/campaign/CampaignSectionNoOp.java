package app.dashboard.campaign;

import com.jalvinix.avonon.domain.model.dashboard.CampaignSectionInfo;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Default for onSectionClick when bit 4 of defaults is set. Apart from the Intrinsics.checkNotNullParameter call, it does
 * nothing.
 */
final class CampaignSectionNoOp extends Lambda implements Function1 {
    public static final CampaignSectionNoOp Instance = new CampaignSectionNoOp();

    CampaignSectionNoOp() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        invoke((CampaignSectionInfo) object);
        return Unit.INSTANCE;
    }

    public final void invoke(CampaignSectionInfo campaignSectionInfo) {
        Intrinsics.checkNotNullParameter(campaignSectionInfo, "it");
    }
}
