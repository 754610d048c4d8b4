/*
 * Renders NotificationsSettingsScreen from a fixed SettingsViewState. It checks that the first
 * Switch node reads on, taps the row titled Notifications, and checks that the same switch then
 * reads off. The change callback ignores every value and the state object is never replaced, so
 * the flip must be held by the screen itself.
 */
package app.notifications.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeNodes;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.UiNode;

import app.settings.SettingsViewState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The notification settings screen: its first switch (Notifications) is turned off by a tap on its row. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsSettingsScreenTest {

    @Test
    public void notificationsSwitchIsTurnedOffByATap() {
        // The arguments are kept exactly as given. The test relies on them showing the first
        // switch as on.
        SettingsViewState state = new SettingsViewState(null, false, null, false, false, false, false, null, false, 511, null);
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            NotificationsSettingsScreenKt.NotificationsSettingsScreen(state, value -> Unit.INSTANCE, composer, 8);
            return Unit.INSTANCE;
        });
        assertEquals("on", firstSwitch(view).getState());

        UiNode row = ComposeNodes.findClickable(view, "Notifications");
        assertNotNull("the Notifications row: " + ComposeNodes.nodes(view), row);
        assertTrue(row.click());
        // Lets the recomposition after the click run before the switch is read again.
        ComposeNodes.settle();

        assertEquals("off", firstSwitch(view).getState());
    }

    /**
     * Returns the first node whose role is Switch, in node order. orElseThrow fails the test if
     * there is none, so Notifications must stay the screen's first switch.
     */
    private static UiNode firstSwitch(ComposeView view) {
        return ComposeNodes.nodes(view).stream().filter(n -> "Switch".equals(n.getRole())).findFirst().orElseThrow();
    }
}
