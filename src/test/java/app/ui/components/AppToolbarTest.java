/*
 * Composes AppToolbar with a title, a visible navigation button and a back handler that counts its
 * calls, then finds nodes through ComposeNodes. The title text must appear, the clickable tagged
 * navigationButton must run the handler once, and no clickable tagged helpButton may exist.
 */
package app.ui.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeNodes;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.UiNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The shared toolbar: its title, its back button calling the screen's handler, and no action button unless asked. */
@RunWith(RobolectricTestRunner.class)
public class AppToolbarTest {
    // title (bit 1), navigationVisible (bit 4) and onNavigationClick (bit 5) are given; the rest take their defaults
    private static final int DEFAULTS = 0b11001101;

    @Test
    public void backButtonCallsHandlerAndActionIsHiddenByDefault() {
        // An array, so that the Java lambda can change the count.
        int[] backs = {0};
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            // The false passed as the seventh argument is ignored, because bit 6 of DEFAULTS is
            // set and that parameter takes its default. The helpButton check below therefore tests
            // the default, not an explicit false.
            AppToolbarKt.AppToolbar(null, "Orders", 0f, null, true, () -> {
                backs[0]++;
                return Unit.INSTANCE;
            }, false, null, composer, 0, DEFAULTS);
            return Unit.INSTANCE;
        });

        assertTrue("the title is shown: " + ComposeNodes.nodes(view),
                ComposeNodes.nodes(view).stream().anyMatch(n -> "Orders".equals(n.getText())));
        UiNode back = ComposeNodes.findClickable(view, "navigationButton");
        assertNotNull("a back button: " + ComposeNodes.nodes(view), back);
        assertTrue(back.click());
        assertEquals(1, backs[0]);
        assertNull("no action button when actionVisible is omitted", ComposeNodes.findClickable(view, "helpButton"));
    }
}
