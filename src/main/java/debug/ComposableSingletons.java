/*
 * Holds one shared composable wrapper around UserSelectionLambda. The static initializer builds it
 * once, so every caller of getUserSelectionLambda gets the instance the field holds at that
 * moment.
 */
package debug;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class ComposableSingletons {

    public static final ComposableSingletons INSTANCE;
    /**
     * Public and non-final, so other code can replace it, and the getter returns whatever it holds
     * when called.
     */
    public static Function3<AnimatedVisibilityScope, Composer, Integer, Unit> userSelectionLambda;

    public final Function3<AnimatedVisibilityScope, Composer, Integer, Unit> getUserSelectionLambda() {
        return userSelectionLambda;
    }

    static {
        ComposableSingletons singletons = new ComposableSingletons();
        INSTANCE = singletons;
        // The raw Function3 cast lets the library's wrapper be stored in the typed field. The key
        // 1221082413 is the same one UserSelectionLambda passes to traceEventStart.
        userSelectionLambda = (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
                1221082413, false, UserSelectionLambda.INSTANCE);
    }
}
