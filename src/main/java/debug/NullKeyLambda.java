/*
 * A shared one-argument function that returns null for any input. UserListContent wraps it in
 * IndexMappingLambda, so every list position maps to null.
 */
package debug;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NullKeyLambda extends Lambda implements Function1 {

    public static final NullKeyLambda INSTANCE = new NullKeyLambda();

    public NullKeyLambda() {
        super(1);
    }

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
