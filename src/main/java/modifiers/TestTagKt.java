/*
 * Attaches a test tag to a Compose modifier through a semantics block that writes the given id as
 * the node's test tag.
 */
package modifiers;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TestTagKt {
    public static final Modifier testTag(Modifier modifier, final String id) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(id, "id");
        // Captures id from the enclosing call; each testTag call creates a new instance that holds
        // its own id.
        final class TestTagSemantics extends Lambda<Unit> implements Function1<SemanticsPropertyReceiver, Unit> {
            TestTagSemantics() {
                super(1);
            }

            @Override
            public Unit invoke(SemanticsPropertyReceiver semanticsPropertyReceiver) {
                applyTestTag(semanticsPropertyReceiver);
                return Unit.INSTANCE;
            }

            public final void applyTestTag(SemanticsPropertyReceiver semantics) {
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsPropertiesKt.setTestTag(semantics, id);
            }
        }
        // Passing true merges descendants' semantics into this node, so tests find the child
        // content under the single tag.
        return SemanticsModifierKt.semantics(modifier, true, new TestTagSemantics());
    }
}
