package app.metrics;

import android.app.Activity;

/**
 * Supplies {@link ActivityMetrics} for an activity.
 */
public interface MetricsProvider
{
    /**
     * Returns metrics measured for the given activity.
     */
    ActivityMetrics getMetrics(Activity activity);
}
