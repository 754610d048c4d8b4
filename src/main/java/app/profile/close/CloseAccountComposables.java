/*
 * Holds one shared composable lambda, built once from ContentLambda, and exposes it through a
 * static field and a getter on the INSTANCE singleton.
 */
package app.profile.close;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class CloseAccountComposables {
    public static final CloseAccountComposables INSTANCE = new CloseAccountComposables();
    /**
     * Built during class initialization with key -1828683575, the same key ContentLambda passes to
     * ComposerKt.Z; the field is public and non-final, so getContentLambda returns whatever is
     * currently stored.
     */
    public static Function2<androidx.compose.runtime.Composer, Integer, Unit> contentLambda = (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(-1828683575, false, ContentLambda.INSTANCE);

    public final Function2<androidx.compose.runtime.Composer, Integer, Unit> getContentLambda() {
        return contentLambda;
    }
}
