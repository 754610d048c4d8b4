/*
 * Builds AnnotatedStrings in which the first occurrence of a substring, found by
 * CommonExtensionsKt.rangeOf, carries a given SpanStyle. boldText calls styleText with a fixed
 * style whose weight comes from FontWeight.y.b().
 */
package app.ui.extensions;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.Pair;

import androidx.compose.ui.text.SpanStyle;

public final class AnnotatedStringExtensionsKt {
    public static final androidx.compose.ui.text.AnnotatedString styleText(String source, String text, SpanStyle style) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "style");
        androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder(source);
        Pair<Integer, Integer> range = CommonExtensionsKt.rangeOf(source, text);
        // When text does not occur in source, the builder's result is returned without any span,
        // so an absent substring does not throw. Example: source "Read the terms" with text
        // "terms" gives range (9, 14), and only those five characters get the style; later
        // occurrences stay unstyled.
        if (range == null) {
            return builder.h();
        }
        builder.b(style, range.component1().intValue(), range.component2().intValue());
        return builder.h();
    }

    public static final androidx.compose.ui.text.AnnotatedString boldText(String source, String text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        return styleText(source, text,
                new SpanStyle(0L, 0L, FontWeight.y.b(), null, null, null, null, 0L, null, null, null, 0L, null, null, 16379, null));
    }
}
