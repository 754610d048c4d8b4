/*
 * Function used with ComposedModifierKt.d in RegistrationScreenKt to derive the footer's modifier
 * during composition. modifier reads the LocalWindowInsets composition local and passes its a()
 * value with fixed flags into accompanist's PaddingKt.a. It returns what PaddingKt.h yields for
 * the incoming modifier and that result. invoke is the untyped entry point; it unboxes the changed
 * flags and delegates to modifier.
 */
package app.onboarding.registration;

import androidx.compose.runtime.ComposerKt;

import com.google.accompanist.insets.WindowInsetsKt;

import androidx.compose.foundation.layout.PaddingKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RegistrationScreenImePaddingModifier extends Lambda implements Function3 {

    public static final RegistrationScreenImePaddingModifier INSTANCE = new RegistrationScreenImePaddingModifier();

    public final androidx.compose.ui.Modifier modifier(androidx.compose.ui.Modifier $this$composed, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
        // The key -782669375 is also passed to ComposerKt.Z, and this composer.w call is matched
        // by the composer.O() call just before the return.
        composer.w(-782669375);
        if (ComposerKt.O()) {
            ComposerKt.Z(-782669375, changed, -1, "com.google.accompanist.insets.imePadding.<anonymous> (Padding.kt:183)");
        }

        $this$composed = PaddingKt.h($this$composed, com.google.accompanist.insets.PaddingKt.a(composer.D(WindowInsetsKt.getLocalWindowInsets()).a(), true, false, true, true, 0.0F, 0.0F, 0.0F, 0.0F, composer, 27696, 484));
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }

        composer.O();
        return $this$composed;
    }

    public RegistrationScreenImePaddingModifier() {
        super(3);
    }

    public Object invoke(Object modifier, Object composer, Object changed) {
        return this.modifier((androidx.compose.ui.Modifier) modifier, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
    }
}
