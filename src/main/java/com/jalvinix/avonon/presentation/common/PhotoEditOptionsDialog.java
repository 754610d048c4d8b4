/*
 * Bottom-sheet options dialog offering edit and retake, titled with the shared options title
 * translated for this fragment.
 */
package com.jalvinix.avonon.presentation.common;

import com.jalvinix.core.base.optionssheet.BottomSheetOptionsDialog;
import com.jalvinix.core.base.optionssheet.OptionItem;

import app.ui.extensions.TranslationExtensionsKt;

import dialogargs.NotificationResources;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PhotoEditOptionsDialog extends BottomSheetOptionsDialog {
    @Override
    public List<OptionItem> getOptions() {
        // A new two-item list is built on every call.
        return CollectionsKt.listOf(new OptionItem[]{ShareOptions.INSTANCE.getEdit(), ShareOptions.INSTANCE.getRetake()});
    }

    @Override
    public String getTitle() {
        return TranslationExtensionsKt.translateResIdForFragment(this, NotificationResources.optionsTitle);
    }
}
