/*
 * Holds three shared composable lambdas built once through composableLambdaInstance with fixed
 * keys. One draws nothing. The other two call PinCodeField with fixed input: "4444", and "123"
 * together with the string "Error". Each body has the same shape: skip when allowed, otherwise
 * wrap its work in an optional trace event. Only lambda1 has a getter; lambda2 and lambda3 are
 * reached through their public static fields.
 */
package enterpin.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class PinCodeFieldLambdas {
    public static final PinCodeFieldLambdas INSTANCE = new PinCodeFieldLambdas();

    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1849835158, false, EmptyContent.INSTANCE);

    /**
     * The key -883831043 matches the trace key in FilledPinContent, just as lambda3's key matches
     * ErrorPinContent's.
     */
    public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-883831043, false, FilledPinContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(273664573, false, ErrorPinContent.INSTANCE);

    static final class EmptyContent extends Lambda implements Function2 {
        public static final EmptyContent INSTANCE = new EmptyContent();

        EmptyContent() {
            super(2);
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            content((Composer) composerArg, ((Number) changedArg).intValue());
            return Unit.INSTANCE;
        }

        public final void content(Composer composer, int changed) {
            // Runs unless nothing changed and the composer allows skipping
            if ((changed & 11) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1849835158, changed, -1, "com.jalvinix.avonon.presentation.screens.onboarding.enterpin.components.ComposableSingletons$PinCodeFieldKt.lambda-1.<anonymous> (PinCodeField.kt:98)");
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
    }

    static final class FilledPinContent extends Lambda implements Function2 {
        public static final FilledPinContent INSTANCE = new FilledPinContent();

        FilledPinContent() {
            super(2);
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            content((Composer) composerArg, ((Number) changedArg).intValue());
            return Unit.INSTANCE;
        }

        public final void content(Composer composer, int changed) {
            // Runs unless nothing changed and the composer allows skipping
            if ((changed & 11) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-883831043, changed, -1, "com.jalvinix.avonon.presentation.screens.onboarding.enterpin.components.ComposableSingletons$PinCodeFieldKt.lambda-2.<anonymous> (PinCodeField.kt:120)");
                }
                // Read with the bit layout EnterPinHeader uses, defaults 61 (bits 0, 2, 3, 4, 5)
                // leaves only the second argument given, "4444". Changed 48 sets both bits of that
                // argument's slot, the value EnterPinHeader assigns to a defaulted title.
                PinCodeFieldKt.PinCodeField(null, "4444", 0, null, null, null, composer, 48, 61);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
    }

    static final class ErrorPinContent extends Lambda implements Function2 {
        public static final ErrorPinContent INSTANCE = new ErrorPinContent();

        ErrorPinContent() {
            super(2);
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            content((Composer) composerArg, ((Number) changedArg).intValue());
            return Unit.INSTANCE;
        }

        public final void content(Composer composer, int changed) {
            // Runs unless nothing changed and the composer allows skipping
            if ((changed & 11) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(273664573, changed, -1, "com.jalvinix.avonon.presentation.screens.onboarding.enterpin.components.ComposableSingletons$PinCodeFieldKt.lambda-3.<anonymous> (PinCodeField.kt:129)");
                }
                // Here 3120 is 0x30 | 0xc00, marking the second and fourth slots. Defaults 53
                // (bits 0, 2, 4, 5) leaves "123" and "Error" as the only arguments given; the 0
                // and nulls stand in for defaults.
                PinCodeFieldKt.PinCodeField(null, "123", 0, "Error", null, null, composer, 3120, 53);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
    }

    /**
     * Returns the same object every time, so callers comparing lambdas see no change between
     * compositions.
     */
    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
