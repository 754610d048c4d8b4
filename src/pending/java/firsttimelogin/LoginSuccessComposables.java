package firsttimelogin;

import i0.j_2;

import kv.x_2;

import vv.p_2;

/* compiled from: LoginSuccessScreen.kt */
public final class LoginSuccessComposables {
    public static final LoginSuccessComposables INSTANCE = new LoginSuccessComposables();
    /**
     * Key -671647208 is the same one PlaceholderContentLambda logs; keep them equal. Both fields
     * are non-final and can be reassigned.
     */
    public static p_2<j_2, Integer, x_2> placeholderContent = (p_2<j_2, Integer, x_2>) (p_2) p0.c_2.c(-671647208, false, PlaceholderContentLambda.INSTANCE);
    /**
     * Key 1615574204 matches StartButtonLambda; unlike placeholderContent, this field has no
     * getter.
     */
    public static p_2<j_2, Integer, x_2> startButtonContent = (p_2<j_2, Integer, x_2>) (p_2) p0.c_2.c(1615574204, false, StartButtonLambda.INSTANCE);

    public final p_2<j_2, Integer, x_2> getPlaceholderContent() {
        return placeholderContent;
    }
}
