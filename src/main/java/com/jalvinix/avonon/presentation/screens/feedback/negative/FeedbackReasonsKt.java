/*
 * Turns a feedback configuration's ordered list of numeric ids into the negative-feedback reasons
 * to show. Ids 1 to 4 become the four fixed reasons in the configured order, other ids are
 * dropped, and the catch-all reason always comes last.
 */
package com.jalvinix.avonon.presentation.screens.feedback.negative;

import com.jalvinix.avonon.domain.model.FeedbackConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackReasonsKt {
    /**
     * Maps the configured feedback order to reasons, skipping unknown ids,
     * and always appends {@link NegativeFeedbackReason#REASON_OTHER}.
     */
    public static final List<NegativeFeedbackReason> toReasons(FeedbackConfig feedbackConfig) {
        NegativeFeedbackReason negativeFeedbackReason;
        // The "<this>" label marks the config as the receiver of an extension-style call, and a
        // null config fails here before any iteration.
        Intrinsics.checkNotNullParameter(feedbackConfig, "<this>");
        Iterable<? extends Number> feedbackOrder = feedbackConfig.getFeedbackOrder();
        ArrayList<NegativeFeedbackReason> arrayList = new ArrayList<>();
        Iterator<? extends Number> it = feedbackOrder.iterator();
        while (it.hasNext()) {
            // Each entry is narrowed with intValue(), and nothing deduplicates, so an order of [2,
            // 2] yields REASON_TWO twice.
            int intValue = it.next().intValue();
            if (intValue == 1) {
                negativeFeedbackReason = NegativeFeedbackReason.REASON_ONE;
            } else if (intValue == 2) {
                negativeFeedbackReason = NegativeFeedbackReason.REASON_TWO;
            } else if (intValue == 3) {
                negativeFeedbackReason = NegativeFeedbackReason.REASON_THREE;
            } else if (intValue != 4) {
                negativeFeedbackReason = null;
            } else {
                negativeFeedbackReason = NegativeFeedbackReason.REASON_FOUR;
            }
            if (negativeFeedbackReason != null) {
                arrayList.add(negativeFeedbackReason);
            }
        }
        List<NegativeFeedbackReason> list = CollectionsKt.toMutableList(arrayList);
        // Even an empty order returns a list, holding only REASON_OTHER.
        list.add(NegativeFeedbackReason.REASON_OTHER);
        return list;
    }
}
