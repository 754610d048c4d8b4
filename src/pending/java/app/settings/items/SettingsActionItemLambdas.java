package app.settings.items;

import i0.j_2;

import kv.x_2;

import p0.c_2;

import vv.p_2;

/**
 * Shared instances, each built once when the class loads, so every caller gets the same lambda
 * object.
 */
public final class SettingsActionItemLambdas {

    public static final SettingsActionItemLambdas INSTANCE = new SettingsActionItemLambdas();


    /**
     * Each int key here matches the key that lambda's Content passes to l_2.Z for tracing.
     */
    public static p_2<j_2, Integer, x_2> lambda1 = (p_2<j_2, Integer, x_2>) (p_2) c_2.c(456513649, false, SettingsActionItemLambda1.INSTANCE);

    public static p_2<j_2, Integer, x_2> lambda2 = (p_2<j_2, Integer, x_2>) (p_2) c_2.c(-680708541, false, SettingsActionItemLambda2.INSTANCE);
    public static p_2<j_2, Integer, x_2> lambda3 = (p_2<j_2, Integer, x_2>) (p_2) c_2.c(844471178, false, SettingsActionItemLambda3.INSTANCE);

    public static p_2<j_2, Integer, x_2> lambda4 = (p_2<j_2, Integer, x_2>) (p_2) c_2.c(1869401796, false, SettingsActionItemLambda4.INSTANCE);
    public static p_2<j_2, Integer, x_2> lambda5 = (p_2<j_2, Integer, x_2>) (p_2) c_2.c(2015600093, false, SettingsActionItemLambda5.INSTANCE);

public final p_2<j_2, Integer, x_2> getLambda1() {
        return lambda1;
    }

public final p_2<j_2, Integer, x_2> getLambda2() {
        return lambda2;
    }

public final p_2<j_2, Integer, x_2> getLambda4() {
        return lambda4;
    }
}
