/*
 * Composed-modifier factory whose static INSTANCE EnterPinScreen passes to ComposedModifierKt.d
 * for the PIN field. Each invocation reads the window insets from the composition and returns the
 * receiver padded by values derived from them.
 */
package enterpin;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import com.google.accompanist.insets.WindowInsetsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composed modifier factory that pads the content by the keyboard (IME) insets.
 */
public final class ImePaddingModifier extends Lambda<Modifier> implements Function3<Modifier, Composer, Integer, Modifier> {
   public static final ImePaddingModifier INSTANCE = new ImePaddingModifier();

   public ImePaddingModifier() {
      super(3);
   }

   public final Modifier invoke(Modifier $this$composed, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
      // The replaceable group opened here is closed just before returning, so start and end stay
      // paired on every call.
      composer.startReplaceableGroup(-782669375);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-782669375, changed, -1, "com.google.accompanist.insets.imePadding.<anonymous> (Padding.kt:183)");
      }

      // The insets come from the LocalWindowInsets composition local, so the padding follows
      // whichever insets provider encloses the screen.
      Modifier padded = PaddingKt.padding($this$composed, com.google.accompanist.insets.PaddingKt.a(composer.consume(WindowInsetsKt.getLocalWindowInsets()).a(), true, false, true, true, 0.0F, 0.0F, 0.0F, 0.0F, composer, 27696, 484));
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceableGroup();
      return padded;
   }

   @Override
   public Modifier invoke(Modifier $this$composed, Composer composer, Integer changed) {
      return invoke($this$composed, composer, changed.intValue());
   }
}
