/*
 * Holds five shared Function2 content slots. Each is built once, at class load, by
 * ComposableLambdaKt.c from a fixed key, false and one singleton content class. SettingsItem takes
 * lambda1 as its default trailing content, and the two sample rows reach lambda2 and lambda4
 * through the INSTANCE getters.
 */
package app.settings.items;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class SettingsActionItemLambdas {

    public static final SettingsActionItemLambdas INSTANCE = new SettingsActionItemLambdas();


    /**
     * Wraps SettingsItemEmptyTrailContent, which draws nothing; SettingsItem reads it through
     * getLambda1 when trailContent is defaulted.
     */
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(456513649, false, SettingsItemEmptyTrailContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(-680708541, false, SettingsItemPreviewTrailContent.INSTANCE);
    /**
     * lambda3 and lambda5 wrap SettingsItemPreviewContent and SettingsItemTitleOnlyPreviewContent,
     * which each compose one sample SettingsItem.
     */
    public static Function2<Composer, Integer, Unit> lambda3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(844471178, false, SettingsItemPreviewContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(1869401796, false, SettingsItemTitleOnlyPreviewTrailContent.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda5 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(2015600093, false, SettingsItemTitleOnlyPreviewContent.INSTANCE);

public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

public final Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

public final Function2<Composer, Integer, Unit> getLambda4() {
        return lambda4;
    }
}
