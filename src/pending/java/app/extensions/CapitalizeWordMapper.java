package app.extensions;

import fw.StringsKt;

import vv.Function1;

import wv.Intrinsics;
import wv.Lambda;

/**
 * Stateless, so the single INSTANCE is shared by every capitalizeWords call.
 */
final class CapitalizeWordMapper extends Lambda implements Function1<String, CharSequence> {
    public static final CapitalizeWordMapper INSTANCE = new CapitalizeWordMapper();

    CapitalizeWordMapper() {
        super(1);
    }

    @Override // vv.Function1
    public final CharSequence invoke(String str) {
        Intrinsics.g(str, "it");
        return StringsKt.o(str);
    }
}
