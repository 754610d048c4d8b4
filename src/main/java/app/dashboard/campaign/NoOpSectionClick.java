package app.dashboard.campaign;

import com.jalvinix.avonon.domain.model.dashboard.CampaignSectionInfo;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Default click handler for campaignEntries when bit 8 of its defaults is set. It only calls
 * Intrinsics.checkNotNullParameter.
 */
final class NoOpSectionClick extends Lambda implements Function1 {
    public static final NoOpSectionClick Instance = new NoOpSectionClick();

    NoOpSectionClick() {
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
