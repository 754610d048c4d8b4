package app.widgets;

import app.agp.data.ConfigRepository;
import app.analytics2.AnalyticsTracker;

import com.jalvinix.core.widgets.DateTimePickerDialogFragment;

/**
 * Writes straight into DateTimePickerDialogFragment fields: setUnitListener sets analyticsManager,
 * and setTimeListener sets configRepository.
 */
public final class DateTimePickerFields
{
    public static void setUnitListener(DateTimePickerDialogFragment dateTimePickerDialogFragment, AnalyticsTracker instance) {
        dateTimePickerDialogFragment.analyticsManager = instance;
    }
    public static void setTimeListener(DateTimePickerDialogFragment dateTimePickerDialogFragment, ConfigRepository instance) {
        dateTimePickerDialogFragment.configRepository = instance;
    }
}
