/*
 * Holds the composable lambdas used by the brochure code as static fields. Each is built once,
 * when the class loads, by wrapping a singleton lambda in composableLambdaInstance. BrochureItem
 * reads iconLambda through getIconLambda for its floating button content.
 */
package app.brochure2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BrochureComposableSingletons {
    public static final BrochureComposableSingletons INSTANCE = new BrochureComposableSingletons();

    /**
     * The key -221354780 is the same one BrochureIconLambda.drawIcon uses for its trace section.
     */
    public static Function2<Composer, Integer, Unit> iconLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-221354780, false, BrochureIconLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> previewLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(692695084, false, BrochurePreviewLambda.INSTANCE);

    public final Function2<Composer, Integer, Unit> getIconLambda() {
        return iconLambda;
    }
}
