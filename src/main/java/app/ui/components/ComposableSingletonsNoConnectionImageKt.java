/*
 * Creates three composable lambda singletons once, when the class is initialized, each wrapping a
 * Lambda INSTANCE under its own fixed key. lambda1 wraps the box content drawn by
 * NoConnectionBoxLambda. lambda2 calls NoConnectionImage with its modifier defaulted, and lambda3
 * calls it with a modifier built from 32. Callers share these static instances.
 */
package app.ui.components;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletonsNoConnectionImageKt {
    public static final ComposableSingletonsNoConnectionImageKt INSTANCE = new ComposableSingletonsNoConnectionImageKt();
    public static Function3<BoxWithConstraintsScope, Composer, Integer, Unit> lambda1 = (Function3<BoxWithConstraintsScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-530552817, false, NoConnectionBoxLambda.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(234455922, false, NoConnectionIconLambda.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1033940735, false, NoConnectionPaddedLambda.INSTANCE);

    /**
     * Only lambda1 has an accessor; lambda2 and lambda3 are read through their public static
     * fields.
     */
    public final Function3<BoxWithConstraintsScope, Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
