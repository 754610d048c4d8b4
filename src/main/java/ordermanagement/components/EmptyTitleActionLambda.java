/*
 * A shared no-argument action whose run does nothing; TitleLambda passes it as the click handler
 * of its sample "Title" call-to-action.
 */
package ordermanagement.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class EmptyTitleActionLambda extends Lambda implements Function0 {

    public static final EmptyTitleActionLambda INSTANCE = new EmptyTitleActionLambda();

    EmptyTitleActionLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
    }
}
