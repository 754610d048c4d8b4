package app.extensions;

import fw.StringsKt;

import vv.Function1;

import wv.Intrinsics;
import wv.Lambda;

/**
 * Stateless singleton used for the hyphen pass of capitalizeWords; its body matches
 * CapitalizeWordMapper.
 */
final class CapitalizeHyphenWordMapper extends Lambda implements Function1<String, CharSequence> {
    public static final CapitalizeHyphenWordMapper INSTANCE = new CapitalizeHyphenWordMapper();

    CapitalizeHyphenWordMapper() {
        super(1);
    }

    @Override // vv.Function1
    public final CharSequence invoke(String str) {
        Intrinsics.g(str, "it");
        return StringsKt.o(str);
    }
}
