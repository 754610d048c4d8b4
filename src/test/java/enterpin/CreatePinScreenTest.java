/*
 * Renders CreatePinScreen in a ComposeView with an empty PIN and a callback that records each
 * value it receives. The test then reads nodes through ComposeNodes to find the title and types
 * into the first editable node. The last recorded value must equal the typed digits.
 */
package enterpin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeNodes;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.UiNode;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The create-PIN screen (CreatePinScreen over EnterPinScaffold and PinCodeField): it asks for a new PIN and hands
 * the digits typed into its PIN field to its caller (PinViewModel.onCreatePinValueChange in PinFragment).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CreatePinScreenTest {

    @Test
    public void digitsTypedIntoThePinFieldReachTheCaller() {
        List<String> typed = new ArrayList<>();
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            // The arguments are the PIN value, the change callback and null for the third
            // parameter, followed by the composer, 0 for the changed flags and a defaults mask of
            // 4. The mask 4 sets bit 2, so the third parameter takes its default and the null
            // passed for it is not used.
            CreatePinScreenKt.CreatePinScreen("", pin -> {
                // Lambdas called from Kotlin must return Unit.INSTANCE, and the list keeps every
                // value in order.
                typed.add(pin);
                return Unit.INSTANCE;
            }, null, composer, 0, 4);
            return Unit.INSTANCE;
        });
        ComposeNodes.settle();

        assertTrue("the title is shown: " + ComposeNodes.nodes(view),
                ComposeNodes.nodes(view).stream().anyMatch(n -> "Create your PIN".equals(n.getText())));
        // The first editable node is taken to be the PIN field.
        UiNode field = ComposeNodes.nodes(view).stream().filter(UiNode::isEditable).findFirst().orElse(null);
        assertNotNull("the PIN field is there: " + ComposeNodes.nodes(view), field);
        assertTrue(field.input("2580"));
        // Only the last recorded value is checked, so any earlier callbacks do not affect the
        // result.
        assertEquals("2580", typed.get(typed.size() - 1));
    }
}
