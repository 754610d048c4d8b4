package termsandconditions.components;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

// Composable lambda singletons for the app bar icon and its previews.
public final class TermsAppBarLambdas {

    public static final TermsAppBarLambdas INSTANCE = new TermsAppBarLambdas();

    /**
     * Each key passed to c() is also the key in the matching Content trace call, so change both
     * together.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 =
            (Function2<Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.c(
                    2131750671,
                    false,
                    IconSlotLambda.INSTANCE);

    /**
     * The two preview slots differ only in the first value given to com.google.accompanist.pager.PagerStateKt.a: 3 here and 1 below.
     */
    public static Function2<Composer, Integer, Unit> lambda_2 =
            (Function2<Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.c(
                    1462164293,
                    false,
                    ProgressSlotLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda_3 =
            (Function2<Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.c(
                    1765869119,
                    false,
                    DividerSlotLambda.INSTANCE);

    public final Function2<Composer, Integer, Unit> getIconSlot() {
        return lambda_1;
    }
}
