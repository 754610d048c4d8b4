package com.jalvinix.core.base.optionssheet;

/**
 * Fills the fields of a BottomSheetOptionsDialog; called once from
 * Hilt_BottomSheetOptionsDialog.inject.
 */
public interface BottomSheetOptionsInjector {
    void injectInto(BottomSheetOptionsDialog bottomSheetOptionsDialog);

    /** The name the fragment component implements it under. */
    default void injectBottomSheetOptionsDialog(com.jalvinix.core.base.optionssheet.BottomSheetOptionsDialog instance) {
        injectInto(instance);
    }
}
