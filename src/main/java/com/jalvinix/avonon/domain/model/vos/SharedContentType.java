/*
 * Kinds of shared content, each with a numeric value and a translation key. The values do not
 * follow declaration order: Other is 2 and Video is 1, so code that needs the number should read
 * getValue rather than the ordinal.
 */
package com.jalvinix.avonon.domain.model.vos;

import kotlin.jvm.internal.Intrinsics;

public enum SharedContentType {
    Brochure(0, "tr_visibility_sharing_brochures"),
    Other(2, "tr_visibility_sharing_content"),
    Video(1, "tr_visibility_sharing_video");

    private final int value;
    private final String translationKey;

    SharedContentType(int number, String key) {
        value = number;
        translationKey = key;
    }

    /**
     * A type missing from either map counts as zero. If first has 5 Video shares and second has
     * none, Video.deltaFrom returns 5; with the arguments swapped it returns -5.
     */
    public final int deltaFrom(CampaignShareActivity first, CampaignShareActivity second) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        Integer num = (Integer) first.getSharesPerType().get(this);
        int iIntValue = num != null ? num.intValue() : 0;
        Integer num2 = (Integer) second.getSharesPerType().get(this);
        return iIntValue - (num2 != null ? num2.intValue() : 0);
    }

    public final String getTranslationKey() {
        return translationKey;
    }

    public final int getValue() {
        return value;
    }
}
