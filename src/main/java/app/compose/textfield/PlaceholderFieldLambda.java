/*
 * Builds a box layout node against the composer and draws one StatefulAppTextField inside it. The
 * field receives "" at position 3, "Account Number" at 4 and "Type your Account Number" at 6. The
 * node's modifier comes from PaddingKt.i on Modifier.v_3 with Dp 32, and its measure policy from
 * BoxKt.h with Alignment.a.o(). AppTextFieldSingletons wraps INSTANCE as lambda_4 under key
 * -104985367. The layout steps match ErrorFieldLambda.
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

final class PlaceholderFieldLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final PlaceholderFieldLambda INSTANCE = new PlaceholderFieldLambda();

    public final void invoke(Composer $composer, int $changed) {
        Modifier modifier;
        if (($changed & 11) == 2 && $composer.j()) {
            $composer.G();
            return;
        }
        if (ComposerKt.O()) {
            ComposerKt.Z(-104985367, $changed, -1, "com.jalvinix.core.compose.components.textfield.ComposableSingletons$AppTextFieldKt.lambda-4.<anonymous> (AppTextField.kt:180)");
        }
        // Only LayoutKt.b consumes this modifier, so it reaches the node through materializerOf
        // rather than through the text field.
        modifier = PaddingKt.i(Modifier.v_3, Dp.u(32));
        $composer.w(733328855);
        MeasurePolicy measurePolicy = BoxKt.h(Alignment.a.o(), false, $composer, 0);
        $composer.w(-1323940314);
        // These three values are read before the node is set up, then written with Updater.c
        // paired with companion entries b, c and f. The measure policy goes with d.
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
        // E with the constructor from companion.a() and p() are alternatives chosen by f(). Either
        // way the same four Updater.c writes follow C().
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
        // Runs after the writes and c(), and before the two w calls that enclose the text field.
        materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
        $composer.w(2058660585);
        $composer.w(-2137368960);
        BoxScopeInstance scope = BoxScopeInstance.a;
        // In 1048487 the clear bits are 3, 4 and 6 (1048575 minus 8, 16 and 64). The empty string
        // at position 3 is therefore passed as given rather than left to a default.
        AppTextFieldKt.StatefulAppTextField(null, null, null, "", "Account Number", false, "Type your Account Number", null, null, false, null, 0, null, null, false, null, null, null, null, null, $composer, 1600512, 0, 1048487);
        // O, O, r, O, O answers w, w, B, w, w above in reverse order. Change them together.
        $composer.O();
        $composer.O();
        $composer.r();
        $composer.O();
        $composer.O();
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
    }

    PlaceholderFieldLambda() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }
}
