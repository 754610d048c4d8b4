package termsandconditions.components;

import i0.j_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

// Composable lambda singletons for the app bar icon and its previews.
public final class TermsAppBarLambdas {

    public static final TermsAppBarLambdas INSTANCE = new TermsAppBarLambdas();

    /**
     * Each key passed to c() is also the key in the matching Content trace call, so change both
     * together.
     */
    public static Function2<j_2, Integer, Unit> lambda_1 =
            (Function2<j_2, Integer, Unit>) (Function2) p0.c_2.c(
                    2131750671,
                    false,
                    IconSlotLambda.INSTANCE);

    /**
     * The two preview slots differ only in the first value given to tg.l_2.a: 3 here and 1 below.
     */
    public static Function2<j_2, Integer, Unit> lambda_2 =
            (Function2<j_2, Integer, Unit>) (Function2) p0.c_2.c(
                    1462164293,
                    false,
                    ProgressSlotLambda.INSTANCE);

    public static Function2<j_2, Integer, Unit> lambda_3 =
            (Function2<j_2, Integer, Unit>) (Function2) p0.c_2.c(
                    1765869119,
                    false,
                    DividerSlotLambda.INSTANCE);

    public final Function2<j_2, Integer, Unit> getIconSlot() {
        return lambda_1;
    }
}
