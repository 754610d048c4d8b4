/*
 * Single shared one-argument function that ignores its input and always returns null; the
 * country-code list uses it as its key mapper.
 */
package app.mobilecode;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class MobileCodeNullMapper extends Lambda implements Function1 {
    public static final MobileCodeNullMapper INSTANCE = new MobileCodeNullMapper();

    public MobileCodeNullMapper() {
        super(1);
    }

    @Override
    public final Void invoke(Object it) {
        return null;
    }
}
