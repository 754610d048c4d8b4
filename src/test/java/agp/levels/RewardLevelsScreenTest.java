/*
 * Composes RewardLevelsScreen in a Robolectric ComposeView with a two-level state, then reads the
 * composed nodes through ComposeNodes to check that Bronze, the first level, is shown. It then
 * clicks the clickable node found under navigationButton. Every event the screen emits lands in
 * one list, so the last assertion checks both which event back sends and that nothing else was
 * sent. The composition is disposed only after every assertion has passed.
 */
package agp.levels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeNodes;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.UiNode;

import com.jalvinix.avonon.domain.model.agp.AgpLevelInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The AGP levels: the pager shows the first level's page, and the app bar's back asks for the current level. */
@RunWith(RobolectricTestRunner.class)
public class RewardLevelsScreenTest {

    @Test
    public void firstLevelIsShownAndBackAsksForTheCurrentLevel() {
        List<LevelsEvent> events = new ArrayList<>();
        // Bronze covers 0 to 500 and Silver 500 to 1000; the test relies only on Bronze being
        // first in the list.
        AgpLevelsViewState state = new AgpLevelsViewState(Arrays.asList(
                new AgpLevelInfo("Bronze", "10%", new com.jalvinix.avonon.domain.model.agp.Range(0f, 500f), 0f,
                        new ArrayList<>(), "", true, com.jalvinix.avonon.domain.model.agp.AgpLevelOrderState.Unspecified),
                new AgpLevelInfo("Silver", "15%", new com.jalvinix.avonon.domain.model.agp.Range(500f, 1000f), 0f,
                        new ArrayList<>(), "", false, com.jalvinix.avonon.domain.model.agp.AgpLevelOrderState.Unspecified)),
                false, null);
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        // The lambda is cast to Function2 and returns Unit.INSTANCE because a Java lambda has to
        // stand in for the Kotlin content function in that form.
        view.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            RewardLevelsScreenKt.RewardLevelsScreen(state, event -> {
                events.add(event);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            return Unit.INSTANCE;
        });

        assertTrue("the first level's page: " + ComposeNodes.nodes(view),
                ComposeNodes.nodes(view).stream().anyMatch(n -> "Bronze".equals(n.getText())));
        UiNode back = ComposeNodes.findClickable(view, "navigationButton");
        assertNotNull("the app bar's back button: " + ComposeNodes.nodes(view), back);
        assertTrue(back.click());
        // List equality fails on a different event, on a second event, or on none.
        assertEquals(Arrays.asList(LevelsEvent.GoToCurrentLevel.INSTANCE), events);
        // Outside the app's theme its amounts take the process's locale: disposed, so that no later test recomposes it.
        view.disposeComposition();
    }
}
