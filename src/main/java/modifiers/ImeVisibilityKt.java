/*
 * Exposes imeVisibility(), which passes the receiver with the shared ImeVisibilityFactory instance
 * to ComposedModifierKt and returns the modifier.
 */
package modifiers;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

public final class ImeVisibilityKt {
    public static final Modifier imeVisibility(Modifier $this$imeVisibility) {
        Intrinsics.checkNotNullParameter($this$imeVisibility, "<this>");
        return ComposedModifierKt.d($this$imeVisibility, null, ImeVisibilityFactory.INSTANCE, 1, null);
    }
}
