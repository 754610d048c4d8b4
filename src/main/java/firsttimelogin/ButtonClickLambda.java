/*
 * A zero-argument function object shared through INSTANCE: invoke runs handleClick and returns
 * Unit.INSTANCE. StartButtonLambda passes it to LoginSuccessScreen as the start button's click
 * callback.
 */
package firsttimelogin;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/* compiled from: LoginSuccessScreen.kt */
final class ButtonClickLambda extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final ButtonClickLambda INSTANCE = new ButtonClickLambda();

    ButtonClickLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        handleClick();
        return Unit.INSTANCE;
    }

    public final void handleClick() {
    }
}
