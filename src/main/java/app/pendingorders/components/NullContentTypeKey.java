/*
 * A shared, stateless selector reached through INSTANCE that ignores its argument, so every order
 * gets the same null content type.
 */
package app.pendingorders.components;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NullContentTypeKey extends Lambda<Void> implements Function1<Object, Void> {
    public static final NullContentTypeKey INSTANCE = new NullContentTypeKey();

    public NullContentTypeKey() {
        super(1);
    }

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
