package app.dashboard.campaign;

import com.jalvinix.avonon.domain.model.dashboard.CampaignSectionInfo;

import kv.x_2;

import vv.l_2;

import wv.o_2;
import wv.p_2;

/**
 * Default click handler for campaignEntries when bit 8 of its defaults is set. It only calls
 * o_2.g.
 */
final class NoOpSectionClick extends p_2 implements l_2 {
    public static final NoOpSectionClick Instance = new NoOpSectionClick();

    NoOpSectionClick() {
        super(1);
    }

    @Override
    public Object d(Object object) {
        invoke((CampaignSectionInfo) object);
        return x_2.a;
    }

    public final void invoke(CampaignSectionInfo campaignSectionInfo) {
        o_2.g(campaignSectionInfo, "it");
    }
}
