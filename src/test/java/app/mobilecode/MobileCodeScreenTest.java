/*
 * Composes MobileCodeScreen over a fixed state of two country codes and taps the Poland row. The
 * screen's action callback is the only output watched. The test collects the actions in a list and
 * expects exactly one Select, carrying the tapped code.
 */
package app.mobilecode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeNodes;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.UiNode;

import com.jalvinix.avonon.domain.model.MobileCountryCode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The mobile-code picker's screen (MobileCodeScreen): each country code is a row, and a tap on a row hands that code
 * back to the picker's host as the chosen one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MobileCodeScreenTest {

    @Test
    public void tappingACountryChoosesItsCode() {
        MobileCountryCode uk = new MobileCountryCode("United Kingdom", "+44");
        MobileCountryCode poland = new MobileCountryCode("Poland", "+48");
        // The first state argument is an empty string. The codes are listed with the United
        // Kingdom first and Poland second.
        MobileCodeState state = new MobileCodeState("", Arrays.asList(uk, poland));
        List<MobileCodeAction> actions = new ArrayList<>();

        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            // The trailing 0 and 1 are the changed and default masks. The lowest default bit makes
            // the first argument, passed as null, take its default value.
            MobileCodeScreenKt.MobileCodeScreen(null, state, action -> {
                actions.add(action);
                return Unit.INSTANCE;
            }, composer, 0, 1);
            return Unit.INSTANCE;
        });
        // Lets the pending composition work finish before any node is searched.
        ComposeNodes.settle();

        // Found by the country's name, so the row must be clickable and show that name as text.
        // Otherwise the result is null, hence the check below.
        UiNode row = ComposeNodes.findClickable(view, "Poland");
        assertNotNull("the Polish code is listed: " + ComposeNodes.nodes(view), row);
        assertTrue(row.click());
        assertEquals(1, actions.size());
        assertTrue(actions.get(0) instanceof MobileCodeAction.Select);
        // The first getCode returns the MobileCountryCode in the action, and the second returns
        // its dial code. "+48" shows that the tapped second row, not the first one, was chosen.
        assertEquals("+48", ((MobileCodeAction.Select) actions.get(0)).getCode().getCode());
    }
}
