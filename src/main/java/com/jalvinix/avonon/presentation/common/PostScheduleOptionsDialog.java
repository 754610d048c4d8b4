/*
 * Options sheet for sharing a post now or later, with its own screen name.
 */
package com.jalvinix.avonon.presentation.common;

import com.jalvinix.core.base.optionssheet.BottomSheetOptionsDialog;
import com.jalvinix.core.base.optionssheet.OptionItem;

import app.ui.extensions.TranslationExtensionsKt;

import dialogargs.NotificationResources;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PostScheduleOptionsDialog extends BottomSheetOptionsDialog {
    @Override
    public String getScreenName() {
        return "SSH Share options";
    }

    @Override
    public List<OptionItem> getOptions() {
        // A new two-item list is built on every call.
        return CollectionsKt.listOf(new OptionItem[]{ShareOptions.INSTANCE.getShareNow(), ShareOptions.INSTANCE.getShareLater()});
    }

    @Override
    public String getTitle() {
        // Uses shareOptionsTitle, unlike the other option dialogs in this package, which use
        // optionsTitle.
        return TranslationExtensionsKt.translateResIdForFragment(this, NotificationResources.shareOptionsTitle);
    }
}
