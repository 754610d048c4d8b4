/*
 * Records in PrefManager whether a review was sent for each FAQ item. Each item's flag is a
 * boolean stored under the item id.
 */
package com.jalvinix.avonon.data.manager;

import app.account.PrefManager;
import app.account.ReviewSentStore;

import kotlin.jvm.internal.Intrinsics;

public final class FaqReviewManagerImpl implements ReviewSentStore {
    private final PrefManager prefManager;

    public FaqReviewManagerImpl(PrefManager prefManager) {
        Intrinsics.checkNotNullParameter(prefManager, "prefManager");
        this.prefManager = prefManager;
    }

    @Override
    public boolean isReviewSent(String faqItemId) {
        Intrinsics.checkNotNullParameter(faqItemId, "faqItemId");
        // The item id is the preference key itself, and an id never marked reads as false.
        return prefManager.getBoolean(faqItemId, false);
    }

    @Override
    public void markReviewAsSent(String faqItemId) {
        Intrinsics.checkNotNullParameter(faqItemId, "faqItemId");
        // Marking again rewrites true, so repeated calls leave the same state.
        prefManager.setBoolean(faqItemId, true);
    }
}
