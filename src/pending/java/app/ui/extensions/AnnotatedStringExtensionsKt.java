package app.ui.extensions;

import a2.c0_2;

import kv.m_2;

import v1.y_2;

public final class AnnotatedStringExtensionsKt {
    /**
     * Styles only the first occurrence of text. When text is absent, the source comes back
     * unstyled.
     */
    public static final v1.c_2 styleText(String source, String text, y_2 style) {
        wv.o_2.g(source, "<this>");
        wv.o_2.g(text, "text");
        wv.o_2.g(style, "style");
        v1.c_2.a_2 builder = new v1.c_2.a_2(source);
        m_2<Integer, Integer> range = CommonExtensionsKt.rangeOf(source, text);
        if (range == null) {
            return builder.h();
        }
        builder.b(style, range.c().intValue(), range.d().intValue());
        return builder.h();
    }

    public static final v1.c_2 boldText(String source, String text) {
        wv.o_2.g(source, "<this>");
        wv.o_2.g(text, "text");
        return styleText(source, text,
                new y_2(0L, 0L, c0_2.y.b(), null, null, null, null, 0L, null, null, null, 0L, null, null, 16379, null));
    }
}
