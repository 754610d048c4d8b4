/*
 * Composes PinCodeField with its value held in a MutableState that the change callback updates, so
 * each accepted input recomposes the field with the new value. The callback also records each
 * value whose length is four, which is how completion is observed. Inputs go to the first editable
 * node found through ComposeNodes.
 */
package enterpin.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ComposeNodes;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.UiNode;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The PIN field: typed digits reach the caller, a full PIN completes it, and input past the length is dropped. */
@RunWith(RobolectricTestRunner.class)
public class PinCodeFieldTest {
    // modifier (bit 0), message (bit 3) and pinFieldState (bit 5) take their defaults
    private static final int DEFAULTS = 0b101001;

    @Test
    public void digitsReachTheCallerUntilThePinIsComplete() {
        MutableState<String> pin = SnapshotStateKt.mutableStateOf("");
        List<String> completed = new ArrayList<>();
        Function1<String, Unit> onValueChange = value -> {
            pin.setValue(value);
            if (value.length() == 4) {
                completed.add(value);
            }
            return Unit.INSTANCE;
        };
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            // Reading pin.getValue() inside the content makes the composition observe the state,
            // so the field redraws when the callback sets a new value.
            PinCodeFieldKt.PinCodeField(null, pin.getValue(), 4, null, onValueChange, null, composer, 0, DEFAULTS);
            return Unit.INSTANCE;
        });

        UiNode field = ComposeNodes.nodes(view).stream().filter(UiNode::isEditable).findFirst().orElse(null);
        assertNotNull("a text field takes the digits: " + ComposeNodes.nodes(view), field);
        assertTrue(field.input("12"));
        assertEquals("12", pin.getValue());

        // The node is looked up again after recomposition rather than reused from before.
        field = ComposeNodes.nodes(view).stream().filter(UiNode::isEditable).findFirst().orElseThrow();
        field.input("12345");
        // 12345 has five digits, one more than the length of 4. The callback never receives it,
        // because receiving it would have set the state and left the value at something other than
        // 12.
        assertEquals("a value longer than the PIN is dropped", "12", pin.getValue());

        field.input("1234");
        // Only 1234 reached the callback at full length. Neither 12 nor the dropped 12345 added
        // anything to completed.
        assertEquals(List.of("1234"), completed);
    }
}
