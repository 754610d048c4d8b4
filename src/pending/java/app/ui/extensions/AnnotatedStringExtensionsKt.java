package app.ui.extensions;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.Pair;

import v1.y_2;

public final class AnnotatedStringExtensionsKt {
    /**
     * Styles only the first occurrence of text. When text is absent, the source comes back
     * unstyled.
     */
    public static final v1.c_2 styleText(String source, String text, y_2 style) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "style");
        v1.c_2.a_2 builder = new v1.c_2.a_2(source);
        Pair<Integer, Integer> range = CommonExtensionsKt.rangeOf(source, text);
        if (range == null) {
            return builder.h();
        }
        builder.b(style, range.component1().intValue(), range.component2().intValue());
        return builder.h();
    }

    public static final v1.c_2 boldText(String source, String text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        return styleText(source, text,
                new y_2(0L, 0L, FontWeight.y.b(), null, null, null, null, 0L, null, null, null, 0L, null, null, 16379, null));
    }
}
