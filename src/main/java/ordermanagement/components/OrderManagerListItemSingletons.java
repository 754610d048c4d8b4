/*
 * Builds six composable lambdas once, when the class loads, each by handing one of the package's
 * lambda singletons to ComposableLambdaKt.c under the same key that singleton passes to its trace
 * call. The fields are static, so every reader shares the same wrapper objects. TrackingLambda
 * reads lambda4 and lambda5 through INSTANCE as the icon and content of its sample list item.
 * Getters exist for lambda1 through lambda5 only.
 */
package ordermanagement.components;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class OrderManagerListItemSingletons {

    /**
     * INSTANCE exists so that the getters, which are instance methods, can be called; it carries
     * no state of its own.
     */
    public static final OrderManagerListItemSingletons INSTANCE = new OrderManagerListItemSingletons();

    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(-84231085, false, IconLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(-1134829546, false, EmptyLambda.INSTANCE);

    public static Function3<ColumnScope, Composer, Integer, Unit> lambda3 = (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(-1602878846, false, EmptyColumnLambda.INSTANCE);

    /**
     * lambda4 wraps the ShapedIcon drawing that TrackingLambda places in its list item.
     */
    public static Function2<Composer, Integer, Unit> lambda4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(-134992190, false, ShapedIconLambda.INSTANCE);

    public static Function3<ColumnScope, Composer, Integer, Unit> lambda5 = (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(253335080, false, TitleLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda6 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(489871552, false, TrackingLambda.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    public final Function3<ColumnScope, Composer, Integer, Unit> getLambda3() {
        return lambda3;
    }

    public final Function2<Composer, Integer, Unit> getLambda4() {
        return lambda4;
    }

    public final Function3<ColumnScope, Composer, Integer, Unit> getLambda5() {
        return lambda5;
    }
}
