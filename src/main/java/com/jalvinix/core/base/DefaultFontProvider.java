/*
 * Supplies typefaces for FontProvider by wrapping one loader function per font in a Kotlin lazy. A
 * font resource is read only on the first getter call, and later calls return that same Typeface.
 * Nothing loads in the constructor, so building the provider costs no resource access.
 */
package com.jalvinix.core.base;

import android.content.Context;
import android.graphics.Typeface;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DefaultFontProvider implements FontProvider {
    private final Lazy<Typeface> primaryTypeface;
    private final Lazy<Typeface> secondaryTypeface;
    private final Lazy<Typeface> tertiaryTypeface;

    public DefaultFontProvider(Context context) {
        // Kotlin's default lazy is synchronized, so concurrent first reads still run the loader
        // once.
        primaryTypeface = LazyKt.lazy(new PrimaryTypefaceLoader(context));
        secondaryTypeface = LazyKt.lazy(new SecondaryTypefaceLoader(context));
        tertiaryTypeface = LazyKt.lazy(new TertiaryTypefaceLoader(context));
    }

    @Override
    public Typeface getPrimaryTypeface() {
        return primaryTypeface.getValue();
    }

    @Override
    public Typeface getSecondaryTypeface() {
        return secondaryTypeface.getValue();
    }
}
