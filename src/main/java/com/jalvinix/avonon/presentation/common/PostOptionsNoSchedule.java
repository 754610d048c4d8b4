/*
 * Post options without change reminder. Only getOptions is overridden, so the title and screen
 * name come from PostOptionsDialog.
 */
package com.jalvinix.avonon.presentation.common;

import com.jalvinix.core.base.optionssheet.OptionItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PostOptionsNoSchedule extends PostOptionsDialog {
    private final List<OptionItem> options = CollectionsKt.listOf(new OptionItem[]{ShareOptions.INSTANCE.getEdit(), ShareOptions.INSTANCE.getShareNow(), ShareOptions.INSTANCE.getDelete()});

    @Override
    public List<OptionItem> getOptions() {
        return this.options;
    }
}
