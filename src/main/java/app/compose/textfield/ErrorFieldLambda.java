/*
 * Draws a StatefulAppTextField inside a box layout node built directly against the composer. The
 * modifier comes from PaddingKt.i on Modifier.v_3 with Dp 32, and the measure policy comes from
 * BoxKt.h. The field receives "12312321", "Type your Account Number", "Account Number " and
 * "Invalid account number" at positions 3, 4, 6 and 12. AppTextFieldSingletons wraps INSTANCE as
 * lambda_9 under key 433500101. The steps match PlaceholderFieldLambda except for the field's
 * arguments.
 */
package app.compose.textfield;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

final class ErrorFieldLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final ErrorFieldLambda INSTANCE = new ErrorFieldLambda();

    public final void invoke(Composer $composer, int $changed) {
        Modifier modifier;
        if (($changed & 11) == 2 && $composer.j()) {
            $composer.G();
            return;
        }
        if (ComposerKt.O()) {
            ComposerKt.Z(433500101, $changed, -1, "com.jalvinix.core.compose.components.textfield.ComposableSingletons$AppTextFieldKt.lambda-9.<anonymous> (AppTextField.kt:234)");
        }
        // This modifier is fed only to LayoutKt.b, so materializerOf carries it. BoxKt.h gets
        // Alignment.a.o() and false for the measure policy.
        modifier = PaddingKt.i(Modifier.v_3, Dp.u(32));
        $composer.w(733328855);
        MeasurePolicy measurePolicy = BoxKt.h(Alignment.a.o(), false, $composer, 0);
        $composer.w(-1323940314);
        // These three values are read once per pass. Together with the measure policy, they are
        // written below through Updater.c, paired with companion entries b, c, f and d.
        Density density = $composer.D(CompositionLocalsKt.e());
        LayoutDirection layoutDirection = $composer.D(CompositionLocalsKt.j());
        ViewConfiguration viewConfiguration = $composer.D(CompositionLocalsKt.n());
        ComposeUiNode.Companion companion = ComposeUiNode.s;
        Function0<ComposeUiNode> constructor = companion.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.b(modifier);
        if (!($composer.k() instanceof Applier)) {
            ComposablesKt.c();
        }
        $composer.B();
        // Whichever of E(constructor) and p() runs, the four Updater.c writes follow C(), so both
        // paths reach the same writes.
        if ($composer.f()) {
            $composer.E(constructor);
        } else {
            $composer.p();
        }
        $composer.C();
        Composer updaterComposer = Updater.a($composer);
        Updater.c(updaterComposer, measurePolicy, companion.d());
        Updater.c(updaterComposer, density, companion.b());
        Updater.c(updaterComposer, layoutDirection, companion.c());
        Updater.c(updaterComposer, viewConfiguration, companion.f());
        $composer.c();
        // Runs after the node writes and c(), and before the two w calls that surround the text
        // field.
        materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
        $composer.w(2058660585);
        $composer.w(-2137368960);
        BoxScopeInstance scope = BoxScopeInstance.a;
        // In 1044391 the clear bits are 3, 4, 6 and 12 (1048575 minus 8, 16, 64 and 4096). These
        // are exactly the positions of the four strings.
        AppTextFieldKt.StatefulAppTextField(null, null, null, "12312321", "Type your Account Number", false, "Account Number ", null, null, false, null, 0, "Invalid account number", null, false, null, null, null, null, null, $composer, 1600512, 384, 1044391);
        // O, O, r, O, O mirrors w, w, B, w, w above in reverse. Keep that mirror intact if a call
        // is added or removed.
        $composer.O();
        $composer.O();
        $composer.r();
        $composer.O();
        $composer.O();
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
    }

    ErrorFieldLambda() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }
}
