package com.jalvinix.avonon.presentation.common;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class GradientBackgroundHeaderCardComposables {
    public static final GradientBackgroundHeaderCardComposables INSTANCE =
            new GradientBackgroundHeaderCardComposables();
    /**
     * Built once per class load; the key 1334187030 matches the trace key in HeaderCardArrowIcon's
     * render.
     */
    public static Function2<Composer, Integer, Unit> lambda1 =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
                    1334187030, false, HeaderCardArrowIcon.INSTANCE);
    /**
     * Same pattern; the key -867916983 matches the trace key in HeaderCardPreviewContent's render.
     */
    public static Function2<Composer, Integer, Unit> lambda2 =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
                    -867916983, false, HeaderCardPreviewContent.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
