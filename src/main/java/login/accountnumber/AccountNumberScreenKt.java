/*
 * Renders the account-number screen as a Compose scaffold: ToolbarContent fills the top slot and
 * BodyContent the body, and both get the same state and event handler. The $default bits pick
 * which arguments fall back (1 modifier, 2 state, 4 onEvent), and the dirty bit groups decide
 * whether the body runs at all. A local Restart lambda captures the resolved arguments so the
 * screen can be called again with them.
 */
package login.accountnumber;

import android.annotation.SuppressLint;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountNumberScreenKt {
    @SuppressLint({"UnusedMaterialScaffoldPaddingParameter"})
    public static final void AccountNumberScreen(
        Modifier modifier,
        AccountNumberViewState state,
        Function1<? super AccountNumberEvent, Unit> onEvent,
        Composer $composer,
        int $changed,
        int $default
    ) {
        Modifier resolvedModifier;
        int dirty;
        Function1<? super AccountNumberEvent, Unit> resolvedOnEvent;

        dirty = $changed;
        Intrinsics.checkNotNullParameter(state, "state");
        // The key 1057356000 is the same number passed to ComposerKt.Z further down.
        Composer $composer2 = $composer.i(1057356000);
        // Each argument owns a bit group in dirty: modifier under mask 14, state under 112,
        // onEvent under 896. A defaulted argument gets 6, 48 or 384; otherwise, if the caller left
        // the group empty, $composer2.P returning true sets 4, 32 or 256 and returning false sets
        // 2, 16 or 128.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
            resolvedModifier = modifier;
        } else if (($changed & 14) == 0) {
            resolvedModifier = modifier;
            dirty = ($composer2.P(modifier) ? 4 : 2) | $changed;
        } else {
            resolvedModifier = modifier;
        }
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 112) == 0) {
            dirty |= $composer2.P(state) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 384;
            resolvedOnEvent = onEvent;
        } else if (($changed & 896) == 0) {
            resolvedOnEvent = onEvent;
            dirty |= $composer2.P(onEvent) ? 256 : 128;
        } else {
            resolvedOnEvent = onEvent;
        }
        // Mask 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, so the test holds only when every group
        // reads its P-false value (2 + 16 + 128 = 146) and bit 0 is clear. Example: all three
        // defaulted with $changed 0 gives 6|48|384 = 438, and 438 & 731 = 146; a P-true modifier
        // (4) leaves its group at 0, so the else branch runs.
        if (((dirty & 731) == 146) && $composer2.j()) {
            $composer2.G();
        } else {
            // Defaults are substituted only here, after the bit test, so a defaulted modifier
            // becomes Modifier.Companion and a defaulted onEvent becomes DefaultStateCallback,
            // which ignores events.
            if (($default & 1) != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (($default & 4) != 0) {
                resolvedOnEvent = DefaultStateCallback.INSTANCE;
            }
            if (ComposerKt.O()) {
                ComposerKt.Z(1057356000, dirty, -1, "com.jalvinix.avonon.presentation.screens.onboarding.accountnumber.AccountNumberScreen (AccountNumberScreen.kt:32)");
            }
            Modifier scaffoldModifier = PaddingKt.m(resolvedModifier, Dp.u((float) 16), 0.0f, Dp.u((float) 16), 0.0f, 10, null);
            long contentColor = MaterialTheme.a.a($composer2, 8).n();
            // The numbers -325715973 and 249150306 are the same ones ToolbarContent and
            // BodyContent pass to their own ComposerKt.Z calls.
            ComposableLambda topContent = ComposableLambdaKt.b($composer2, -325715973, true, new ToolbarContent(resolvedOnEvent, state));
            ComposableLambda scaffoldContent = ComposableLambdaKt.b($composer2, 249150306, true, new BodyContent(state, resolvedOnEvent));
            // Only the modifier, topContent in third position, contentColor in sixteenth and
            // scaffoldContent in eighteenth are set; the other slots are null, zero or false.
            ScaffoldKt.a(
                scaffoldModifier,
                null,
                (Function2) topContent,
                null,
                null,
                null,
                0,
                false,
                null,
                false,
                null,
                0.0f,
                0L,
                0L,
                0L,
                contentColor,
                0L,
                (kotlin.jvm.functions.Function3) scaffoldContent,
                $composer2,
                384,
                12582912,
                98298);
            // Pairs with the ComposerKt.Z call above under the same ComposerKt.O() check.
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        // Final copies are needed because the local Restart class can capture only effectively
        // final variables; they hold the values after default substitution.
        final Modifier modifier2 = resolvedModifier;
        final Function1<? super AccountNumberEvent, Unit> function1 = resolvedOnEvent;
        ScopeUpdateScope l = $composer2.l();
        if (l != null) {
            // Re-invokes this composable when its scope is recomposed.
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object v1, Object v2) {
                    content((Composer) v1, ((Number) v2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer, int i) {
                    // Calls AccountNumberScreen again with the original state and $default and
                    // with bit 1 ORed into $changed; since $default is unchanged, defaults are
                    // applied again on that call.
                    AccountNumberScreen(modifier2, state, function1, composer, $changed | 1, $default);
                }
            }

            // The Restart object is handed to the scope l() returned; when l() returns null
            // nothing is handed over.
            l.a(new Restart());
        }
    }
}
