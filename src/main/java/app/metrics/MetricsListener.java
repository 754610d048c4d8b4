package app.metrics;

/**
 * Notified when {@link ActivityMetrics} are available.
 */
public interface MetricsListener
{
    /**
     * Called with the metrics once they are available.
     */
    void onMetrics(ActivityMetrics metrics);
}
