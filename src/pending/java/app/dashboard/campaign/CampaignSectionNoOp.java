package app.dashboard.campaign;

import com.jalvinix.avonon.domain.model.dashboard.CampaignSectionInfo;

import kv.x_2;

import vv.l_2;

import wv.o_2;
import wv.p_2;

/**
 * Default for onSectionClick when bit 4 of defaults is set. Apart from the o_2.g call, it does
 * nothing.
 */
final class CampaignSectionNoOp extends p_2 implements l_2 {
    public static final CampaignSectionNoOp Instance = new CampaignSectionNoOp();

    CampaignSectionNoOp() {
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
