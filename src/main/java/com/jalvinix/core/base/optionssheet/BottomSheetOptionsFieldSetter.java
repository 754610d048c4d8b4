/*
 * Static setters that write an AnalyticsTracker into BottomSheetOptionsDialog's analyticsManager
 * field from outside the dialog.
 */
package com.jalvinix.core.base.optionssheet;

import app.analytics2.AnalyticsTracker;

public final class BottomSheetOptionsFieldSetter {

    public static void setDialogManager(BottomSheetOptionsDialog bottomSheetOptionsDialog, AnalyticsTracker analyticsTracker) {
        bottomSheetOptionsDialog.analyticsManager = analyticsTracker;
    }

    /** The same field under the name the graph's fragment component calls. */
    public static void setAnalyticsTracker(BottomSheetOptionsDialog bottomSheetOptionsDialog, AnalyticsTracker analyticsTracker) {
        // Delegates so that both setter names end in the same single assignment.
        setDialogManager(bottomSheetOptionsDialog, analyticsTracker);
    }
}
