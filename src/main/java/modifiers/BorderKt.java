/*
 * Exposes border(), which passes the receiver with the shared BorderFactory instance to
 * ComposedModifierKt and returns the resulting modifier.
 */
package modifiers;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

public final class BorderKt {
    public static final Modifier border(Modifier $this$border) {
        Intrinsics.checkNotNullParameter($this$border, "<this>");
        return ComposedModifierKt.d($this$border, null, BorderFactory.INSTANCE, 1, null);
    }
}
