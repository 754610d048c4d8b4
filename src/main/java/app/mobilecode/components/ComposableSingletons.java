package app.mobilecode.components;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/* compiled from: SearchBar.kt */
public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * Built once when the class loads, so every use hands Compose the same instance. Key
     * -1350768934 matches the trace key in SearchBarClearIcon.
     */
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1350768934, false, SearchBarClearIcon.INSTANCE);

    public static Function3<PaddingValues, Composer, Integer, Unit> lambda2 = (Function3<PaddingValues, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1934587017, false, SearchBarLambda2.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
