package firsttimelogin;

import kv.x_2;

import wv.p_2;

/* compiled from: LoginSuccessScreen.kt */
final class ButtonClickLambda extends p_2 implements vv.a_2 {
    /**
     * Shared instance passed as the start-button handler in StartButtonLambda.
     */
    public static final ButtonClickLambda INSTANCE = new ButtonClickLambda();

    ButtonClickLambda() {
        super(0);
    }

    @Override
    public Object z() {
        handleClick();
        return x_2.a;
    }

    /**
     * Empty body, so a click through StartButtonLambda has no effect.
     */
    public final void handleClick() {
    }
}
