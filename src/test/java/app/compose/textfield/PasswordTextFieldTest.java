/*
 * Composes PasswordTextField with its value held in a snapshot MutableState, which the
 * onValueChange lambda updates. Writing to that state recomposes the field with the new value. The
 * test types through the editable node, then finds the eye icon by its drawable resource and taps
 * it twice to show and then mask the text.
 */
package app.compose.textfield;

import static org.junit.Assert.assertEquals;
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

import xb.R;

/** The shared password field: typed text reaches the caller, it starts masked, and its eye icon shows and hides it. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTextFieldTest {
    // modifier (bit 0) and placeholder (bit 3) take their defaults
    private static final int DEFAULTS = 0b01001;

    @Test
    public void typedPasswordIsMaskedUntilTheEyeIconShowsIt() {
        // Read inside the content lambda, so each setValue from the field recomposes it with the
        // new value.
        MutableState<String> password = SnapshotStateKt.mutableStateOf("");
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            // The nulls are the modifier and placeholder that DEFAULTS marks. "Password" and the
            // current value fill the other slots.
            PasswordTextFieldKt.PasswordTextField(null, "Password", password.getValue(), null, text -> {
                password.setValue(text);
                return Unit.INSTANCE;
            }, composer, 0, DEFAULTS);
            return Unit.INSTANCE;
        });

        assertTrue(field(view).input("s3cret"));
        assertEquals("the caller holds what was typed", "s3cret", password.getValue());
        // Six bullets for the six typed characters: the masked text keeps the input's length.
        assertEquals("masked at first: " + ComposeNodes.nodes(view), "\u2022\u2022\u2022\u2022\u2022\u2022", field(view).getText());

        // While masked the field offers the ic_eye_hide icon, and a tap reveals the text.
        assertTrue(eye(view, R.drawable.ic_eye_hide).click());
        assertEquals("shown after the eye is tapped", "s3cret", field(view).getText());

        // Once shown, the icon is ic_eye_show, and tapping it masks the text again.
        assertTrue(eye(view, R.drawable.ic_eye_show).click());
        assertEquals("masked again after a second tap", "\u2022\u2022\u2022\u2022\u2022\u2022", field(view).getText());
    }

    private static UiNode field(ComposeView view) {
        // The first editable node is taken as the field; orElseThrow fails the test if there is
        // none.
        return ComposeNodes.nodes(view).stream().filter(UiNode::isEditable).findFirst().orElseThrow();
    }

    private static UiNode eye(ComposeView view, int icon) {
        // Nodes report a resource image as "res:0x" plus the id in lowercase hex, e.g. id
        // 0x7f080123 gives "res:0x7f080123".
        String image = "res:0x" + Integer.toHexString(icon);
        UiNode node = ComposeNodes.nodes(view).stream().filter(n -> image.equals(n.getImage())).findFirst().orElse(null);
        assertNotNull("eye icon " + image + " in " + ComposeNodes.nodes(view), node);
        return node;
    }
}
