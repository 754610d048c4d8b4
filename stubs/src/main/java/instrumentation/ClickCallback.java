// Stands in for Dynatrace OneAgent's click hooks (the agent's callback class, not on Maven Central) under the name
// the tooltip's dismiss button calls them by (com.jalvinix.core.widgets.TooltipBuilder). Tracking only: they do
// nothing, so the wrapped handler runs as it is.
package instrumentation;

import android.view.View;

public final class ClickCallback {
    private ClickCallback() {
    }

    /** Before a click handler runs. */
    public static void onClickEnter(View view) {
    }

    /** After a click handler ran (or threw). */
    public static void onClickExit() {
    }
}
