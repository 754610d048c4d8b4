package app.dashboard.cardheader;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Singleton holder of five shared lambdas built once at class load. Each key passed to
 * ComposableLambdaKt.c repeats the first argument its body gives ComposerKt.Z, so a key changed in
 * one place should change in the other.
 */
public final class CardHeaderComposables {

    public static final CardHeaderComposables instance = new CardHeaderComposables();

    /** The same holder under the name CardHeaderKt reads it by. */
    public static final CardHeaderComposables INSTANCE = instance;

    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(-882448989, false, CardHeaderEmptyContent.instance);

    public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(1779149659, false, GradientCardHeaderEmptyContent.instance);

    public static Function2<Composer, Integer, Unit> lambda3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(1933421757, false, CardHeaderPreviewContent.instance);

    public static Function2<Composer, Integer, Unit> lambda4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(-404263408, false, CardHeaderPreviewIcon.instance);

    public static Function2<Composer, Integer, Unit> lambda5 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(459535262, false, CardHeaderIconPreviewContent.instance);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    /** CardHeader's default content (lambda-1, empty) under the name CardHeaderKt calls it by. */
    public final Function2<Composer, Integer, Unit> getLambda$1063998830$app_release() {
        return lambda1;
    }

    /** GradientCardHeader's default content (lambda-2, empty) under the name CardHeaderKt calls it by. */
    public final Function2<Composer, Integer, Unit> getLambda$868166235$app_release() {
        return lambda2;
    }

    /**
     * CardHeaderIconPreviewContent reads lambda4 through this getter and passes it on to CardHeader.
     */
    public final Function2<Composer, Integer, Unit> getLambda4() {
        return lambda4;
    }

}
