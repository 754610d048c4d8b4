/*
 * Bundles an s5.e_2 type, a value of T and a function from a6.b_2 of T to T. The constructor
 * stores each as given without null checks, and each has its own getter.
 */
package app.animation.props;

import kotlin.jvm.functions.Function1;

public final class DynamicValue<T> {
    private s5.e_2 type;
    private T value;
    private Function1<a6.b_2<T>, T> callback;

    public DynamicValue(s5.e_2 type, T value, Function1<a6.b_2<T>, T> callback) {
        this.type = type;
        this.value = value;
        this.callback = callback;
    }

    public final Function1<a6.b_2<T>, T> getCallback() {
        return this.callback;
    }

    public final s5.e_2 getType() {
        return this.type;
    }

    public final T getValue() {
        return this.value;
    }
}
