/*
 * Static helpers only: each hands one dependency to an existing DateTimePickerDialogFragment
 * through its public setter, the ConfigRepository in one and the AnalyticsTracker in the other.
 */
package pickers;

import app.agp.data.ConfigRepository;
import app.analytics2.AnalyticsTracker;
import com.jalvinix.core.widgets.DateTimePickerDialogFragment;

/** Written from the graph (AppComponent's fragment component): sets DateTimePickerDialogFragment's injected fields. */
public final class DateTimePickerDialogFragment_MembersInjector {
    /**
     * Private, so the class is never instantiated.
     */
    private DateTimePickerDialogFragment_MembersInjector() {
    }

    public static void injectTimeListener(DateTimePickerDialogFragment instance, ConfigRepository configRepository) {
        instance.setConfigRepository(configRepository);
    }

    public static void injectUnitListener(DateTimePickerDialogFragment instance, AnalyticsTracker analytics) {
        instance.setAnalyticsManager(analytics);
    }
}
