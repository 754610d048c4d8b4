/*
 * Composes AppButton in a ComposeView, with its loading flag held in a MutableState. The test
 * clicks the button found by its upper-cased label and checks that the click ran once. The click
 * handler sets loading to true, so the next composition shows the loading form. The test then
 * clicks the first clickable node and expects the counter to stay at one.
 */
package app.ui.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ComposeNodes;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.UiNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The shared AppButton: its label, its click, and its rule that a loading button takes no clicks. */
@RunWith(RobolectricTestRunner.class)
public class AppButtonTest {
    // text (bit 0), loading (bit 5) and onClick (bit 10) are given; every other parameter takes its default
    private static final int DEFAULTS = 0b01111011110;

    @Test
    public void clickStartsLoadingAndLoadingButtonIgnoresClicks() {
        MutableState<Boolean> loading = SnapshotStateKt.mutableStateOf(false);
        // A one-element array, because a Java lambda can only capture effectively final locals and
        // the click handler must increment the count.
        int[] clicks = {0};
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            // Reading loading.getValue() inside the content makes this composition depend on the
            // state, so setting it to true recomposes the button as loading.
            AppButton.AppButton("Sign in", null, null, false, null, loading.getValue(), 0f, null, null, null, () -> {
                clicks[0]++;
                loading.setValue(true);
                return Unit.INSTANCE;
            }, composer, 0, 0, DEFAULTS);
            return Unit.INSTANCE;
        });

        UiNode button = ComposeNodes.findClickable(view, "SIGN IN");
        assertNotNull("the label is shown upper-cased: " + ComposeNodes.nodes(view), button);
        assertTrue(button.click());
        assertEquals(1, clicks[0]);

        UiNode loadingButton = ComposeNodes.nodes(view).stream().filter(UiNode::isClickable).findFirst().orElseThrow();
        assertFalse("no label while loading: " + ComposeNodes.nodes(view), loadingButton.mergedText().contains("SIGN IN"));
        loadingButton.click();
        assertEquals("a loading button takes no clicks", 1, clicks[0]);
    }
}
