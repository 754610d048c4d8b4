/*
 * Composes PasswordRules with three rule states whose matched flags are set directly rather than
 * computed from a typed password. The test reads every node's text in order and counts the nodes
 * that carry an image. Only the first rule is marked as matched, so exactly one image, the green
 * dot, must appear.
 */
package app.ui.passwordrules;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeNodes;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.UiNode;

import com.jalvinix.avonon.domain.model.signup.FieldValidationFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import app.firsttimelogin.passwordsetup.RuleViewState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The password rules: every rule is listed two to a row (an odd last one alone), and only the matched ones get the green dot. */
@RunWith(RobolectricTestRunner.class)
public class PasswordRulesTest {
    @Test
    public void listsEveryRuleAndMarksTheMatchedOnes() {
        List<RuleViewState> rules = Arrays.asList(
                new RuleViewState(new FieldValidationFormat(".{8,}", "8 characters"), true),
                new RuleViewState(new FieldValidationFormat(".*[0-9].*", "A number"), false),
                new RuleViewState(new FieldValidationFormat(".*[A-Z].*", "A capital letter"), false));
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            // The trailing 1 sets bit 0 of the defaults mask, so the null first argument is
            // replaced by that parameter's default. The 0 before it is passed as the changed
            // flags.
            PasswordRulesKt.PasswordRules(null, rules, composer, 0, 1);
            return Unit.INSTANCE;
        });

        List<UiNode> nodes = ComposeNodes.nodes(view);
        assertEquals(Arrays.asList("8 characters", "A number", "A capital letter"),
                nodes.stream().map(UiNode::getText).filter(t -> t != null).collect(Collectors.toList()));
        assertEquals("one green dot, for the matched rule: " + nodes, 1, nodes.stream().filter(n -> n.getImage() != null).count());
    }
}
