/*
 * Keeps the package's nine stateless composable bodies as shared static Function2 values. Each is
 * made once by ComposableLambdaKt.c from a lambda's INSTANCE, a fixed key and false. Each key
 * equals the one that lambda's own invoke passes to ComposerKt.Z, so a key changed on one side
 * must be changed on the other. Of these nine, the getters expose only lambda_1, lambda_2 and
 * lambda_7. Two getter names lead to lambda_1 and two to lambda_2.
 */
package app.compose.textfield;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class AppTextFieldSingletons {
    public static final AppTextFieldSingletons INSTANCE = new AppTextFieldSingletons();
    /**
     * lambda_1 wraps EmptyExtraContentForValue and lambda_2 wraps EmptyExtraContentForText.
     * Neither body emits anything between its trace calls.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(1503289211, false, EmptyExtraContentForValue.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(-1387094136, false, EmptyExtraContentForText.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(540657906, false, AccountNumberFieldLambda.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(-104985367, false, PlaceholderFieldLambda.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_5 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(582732136, false, PrefilledFieldLambda.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_6 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(-1255603245, false, EmptyAccountFieldLambda.INSTANCE);
    /**
     * lambda_7 wraps TrailingIconFieldLambda. Among lambda_3 through lambda_9 it is the only one
     * any getter here returns.
     */
    public static Function2<Composer, Integer, Unit> lambda_7 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(707635523, false, TrailingIconFieldLambda.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_8 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(1731093860, false, PhoneCodeFieldLambda.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_9 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(433500101, false, ErrorFieldLambda.INSTANCE);

    /**
     * Returns the same object as getExtraContentForValue, so both names yield lambda_1.
     */
    public final Function2<Composer, Integer, Unit> getEmptyFieldLambda1$core_compose_release() {
        return lambda_1;
    }

    /**
     * Returns the same object as getExtraContentForText, so both names yield lambda_2.
     */
    public final Function2<Composer, Integer, Unit> getEmptyFieldLambda2$core_compose_release() {
        return lambda_2;
    }

    /** AppTextField's default extra content (lambda_1), as AppTextFieldKt asks for it. */
    public final Function2<Composer, Integer, Unit> getExtraContentForValue() {
        return lambda_1;
    }

    /** StatefulAppTextField's default extra content (lambda_2), as AppTextFieldKt asks for it. */
    public final Function2<Composer, Integer, Unit> getExtraContentForText() {
        return lambda_2;
    }

    /**
     * PhoneCodeFieldLambda reads this and passes it at position 8 of its StatefulAppTextField
     * call.
     */
    public final Function2<Composer, Integer, Unit> getTrailingIconLambda$core_compose_release() {
        return lambda_7;
    }
}
