package app.profile.close;

import kv.x_2;

import p0.c_2;

import vv.p_2;

public final class CloseAccountComposables {
    public static final CloseAccountComposables INSTANCE = new CloseAccountComposables();
    /**
     * Wrapped once at class load with key -1828683575, the same number ContentLambda reports in
     * its trace call.
     */
    public static p_2<i0.j_2, Integer, x_2> contentLambda = (p_2<i0.j_2, Integer, x_2>) (p_2) c_2.c(-1828683575, false, ContentLambda.INSTANCE);

    public final p_2<i0.j_2, Integer, x_2> getContentLambda() {
        return contentLambda;
    }
}
