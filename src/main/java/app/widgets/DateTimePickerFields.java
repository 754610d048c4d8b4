/*
 * Sets dependencies on a DateTimePickerDialogFragment by direct field assignment, with one static
 * helper per dependency; the fragment must already exist, and nothing here checks the arguments
 * for null.
 */
package app.widgets;

import app.agp.data.ConfigRepository;
import app.analytics2.AnalyticsTracker;

import com.jalvinix.core.widgets.DateTimePickerDialogFragment;

/**
 * Writes straight into DateTimePickerDialogFragment fields: injectAnalyticsManager sets
 * analyticsManager, and injectConfigRepository sets configRepository.
 */
public final class DateTimePickerFields
{
    /**
     * Each call replaces whatever the field held before.
     */
    public static void injectAnalyticsManager(DateTimePickerDialogFragment dateTimePickerDialogFragment, AnalyticsTracker instance) {
        dateTimePickerDialogFragment.analyticsManager = instance;
    }
    public static void injectConfigRepository(DateTimePickerDialogFragment dateTimePickerDialogFragment, ConfigRepository instance) {
        dateTimePickerDialogFragment.configRepository = instance;
    }
}
