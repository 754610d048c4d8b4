/*
 * Singleton one-argument function that upper-cases the first character of a string through
 * Kotlin's capitalize; capitalizeWords in StringKt applies it to each hyphen-separated piece after
 * the space pass.
 */
package app.extensions;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CapitalizeHyphenWordMapper extends Lambda<CharSequence> implements Function1<String, CharSequence> {
    public static final CapitalizeHyphenWordMapper INSTANCE = new CapitalizeHyphenWordMapper();

    CapitalizeHyphenWordMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final CharSequence invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        return StringsKt.capitalize(str);
    }
}
