package firsttimelogin;

import i0.j_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/* compiled from: LoginSuccessScreen.kt */
public final class LoginSuccessComposables {
    public static final LoginSuccessComposables INSTANCE = new LoginSuccessComposables();
    /**
     * Key -671647208 is the same one PlaceholderContentLambda logs; keep them equal. Both fields
     * are non-final and can be reassigned.
     */
    public static Function2<j_2, Integer, Unit> placeholderContent = (Function2<j_2, Integer, Unit>) (Function2) p0.c_2.c(-671647208, false, PlaceholderContentLambda.INSTANCE);
    /**
     * Key 1615574204 matches StartButtonLambda; unlike placeholderContent, this field has no
     * getter.
     */
    public static Function2<j_2, Integer, Unit> startButtonContent = (Function2<j_2, Integer, Unit>) (Function2) p0.c_2.c(1615574204, false, StartButtonLambda.INSTANCE);

    public final Function2<j_2, Integer, Unit> getPlaceholderContent() {
        return placeholderContent;
    }
}
