package app.profile.close;

import kotlin.Unit;

import p0.c_2;

import kotlin.jvm.functions.Function2;

public final class CloseAccountComposables {
    public static final CloseAccountComposables INSTANCE = new CloseAccountComposables();
    /**
     * Wrapped once at class load with key -1828683575, the same number ContentLambda reports in
     * its trace call.
     */
    public static Function2<i0.j_2, Integer, Unit> contentLambda = (Function2<i0.j_2, Integer, Unit>) (Function2) c_2.c(-1828683575, false, ContentLambda.INSTANCE);

    public final Function2<i0.j_2, Integer, Unit> getContentLambda() {
        return contentLambda;
    }
}
