/*
 * Renders AgpLevelText alone in a ComposeView and asserts that one of the composed nodes carries
 * the given text.
 */
package app.agp.components;

import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeNodes;
import androidx.compose.ui.platform.ComposeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The AGP level text of the header shows the level it is given. */
@RunWith(RobolectricTestRunner.class)
public class AgpLevelTextTest {
    // modifier (bit 1) and style (bit 2) take their defaults
    private static final int DEFAULTS = 0b110;

    @Test
    public void showsTheLevel() {
        // The view is created on the Robolectric application context, without an activity.
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            // The two nulls match the DEFAULTS bits. The changed flags are 0, so "Gold" is passed
            // as given.
            AgpLevelTextKt.AgpLevelText("Gold", null, null, composer, 0, DEFAULTS);
            return Unit.INSTANCE;
        });

        assertTrue("the level is shown: " + ComposeNodes.nodes(view),
                ComposeNodes.nodes(view).stream().anyMatch(n -> "Gold".equals(n.getText())));
    }
}
