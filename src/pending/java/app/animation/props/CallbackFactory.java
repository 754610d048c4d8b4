/*
 * Adapts a Kotlin one-argument function into an anonymous a6.c_2 whose a method checks frameInfo
 * for null and returns the function's result. Neither method keeps state, and each call builds a
 * new wrapper.
 */
package app.animation.props;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackFactory {
    public static final <T> a6.c_2<T> create(Function1<? super a6.b_2<T>, ? extends T> callback) {
        return wrap(callback);
    }

    private static final <T> a6.c_2<T> wrap(final Function1<? super a6.b_2<T>, ? extends T> function1) {
        return new a6.c_2<T>() {
            @Override
            public T a(a6.b_2<T> frameInfo) {
                Intrinsics.checkNotNullParameter(frameInfo, "frameInfo");
                return function1.invoke(frameInfo);
            }
        };
    }
}
