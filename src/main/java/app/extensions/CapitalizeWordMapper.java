/*
 * Singleton one-argument function that capitalizes a string's first character; capitalizeWords
 * uses it on each space-separated word of the lowercased text, before the hyphen pass.
 */
package app.extensions;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CapitalizeWordMapper extends Lambda<CharSequence> implements Function1<String, CharSequence> {
    public static final CapitalizeWordMapper INSTANCE = new CapitalizeWordMapper();

    CapitalizeWordMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final CharSequence invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        return StringsKt.capitalize(str);
    }
}
