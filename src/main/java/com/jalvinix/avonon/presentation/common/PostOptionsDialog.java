/*
 * Options sheet for a post, offering edit, share now, change reminder and delete, with the shared
 * options title and its own screen name. The class is open so PostOptionsNoSchedule can supply a
 * different list.
 */
package com.jalvinix.avonon.presentation.common;

import com.jalvinix.core.base.optionssheet.BottomSheetOptionsDialog;
import com.jalvinix.core.base.optionssheet.OptionItem;

import app.ui.extensions.TranslationExtensionsKt;

import dialogargs.NotificationResources;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class PostOptionsDialog extends BottomSheetOptionsDialog {
    private final List<OptionItem> options;

    public PostOptionsDialog() {
        ShareOptions shareOptions = ShareOptions.INSTANCE;
        // Built once in the constructor; every getOptions call returns this same list.
        this.options = CollectionsKt.listOf(new OptionItem[]{shareOptions.getEdit(), shareOptions.getShareNow(), shareOptions.getChangeReminder(), shareOptions.getDelete()});
    }

    @Override
    public String getScreenName() {
        return "SSH Post options";
    }

    @Override
    public List<OptionItem> getOptions() {
        return this.options;
    }

    @Override
    public String getTitle() {
        return TranslationExtensionsKt.translateResIdForFragment(this, NotificationResources.optionsTitle);
    }
}
