/*
 * Holds composable lambdas that are created once and shared by every composition. lambda1 renders
 * the dropdown icon that RejectReasonField passes, through getLambda1, as its text field's icon
 * content. lambda2 composes RejectReasonField with every parameter defaulted. Each is wrapped with
 * a fixed key that matches the key its body traces with.
 */
package app.pendingorder.rejectdialog;

import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class RejectReasonSingletons {
    public static final RejectReasonSingletons INSTANCE = new RejectReasonSingletons();

    /**
     * Wrapped once at class initialisation with key 723231886 and no tracking, so every caller of
     * getLambda1 receives the same instance rather than a new lambda.
     */
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(723231886, false, FieldIconLambda.INSTANCE);

    /**
     * Wrapped once with key -1335215783. It composes FieldPreviewLambda, the all-defaults field.
     */
    public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1335215783, false, FieldPreviewLambda.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    // Icon shown inside the reject reason field.
    static final class FieldIconLambda extends Lambda implements Function2 {
        public static final FieldIconLambda INSTANCE = new FieldIconLambda();

        FieldIconLambda() {
            super(2);
        }

        public final void invoke(Composer composer, int changed) {
            // Skips when the changed flags show pattern 2 under mask 11 and the composer allows
            // skipping. Otherwise the rounded dropdown icon is drawn in a colour taken from
            // MaterialTheme.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(723231886, changed, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.rejectdialog.ComposableSingletons$RejectReasonFieldKt.lambda-1.<anonymous> (RejectReasonField.kt:48)");
                }
                IconKt.b(androidx.compose.material.icons.rounded.ArrowDropDownKt.a(androidx.compose.material.icons.Icons.c_2.a), null, null, MaterialTheme.INSTANCE.a(composer, 8).j(), composer, 48, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    // Renders the reject reason field with all defaults.
    static final class FieldPreviewLambda extends Lambda implements Function2 {
        public static final FieldPreviewLambda INSTANCE = new FieldPreviewLambda();

        FieldPreviewLambda() {
            super(2);
        }

        /**
         * Untyped entry point: unboxes the changed flags and delegates to the typed invoke.
         */
        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1335215783, changed, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.rejectdialog.ComposableSingletons$RejectReasonFieldKt.lambda-2.<anonymous> (RejectReasonField.kt:66)");
                }
                // Defaults bits 31 (1|2|4|8|16) mark all five parameters as defaulted. The field
                // therefore shows empty reason, number and value texts under an empty Modifier,
                // and its click does nothing.
                RejectReasonFieldKt.RejectReasonField(null, null, null, null, null, composer, 0, 31);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }
}
