/*
 * Zero-argument Kotlin function that loads the tertiary font resource through ResourcesCompat for
 * DefaultFontProvider's lazy holder. It runs when that lazy value is first read.
 */
package com.jalvinix.core.base;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import res.FontRes;

final class TertiaryTypefaceLoader extends Lambda<Typeface> implements Function0<Typeface> {
    TertiaryTypefaceLoader(Context context) {
        // Arity 0 matches Function0; invoke takes no arguments.
        super(0);
        this.context = context;
    }

    private final Context context;

    @Override
    public final Typeface invoke() {
        Typeface typeface = ResourcesCompat.getFont(context, FontRes.tertiary);
        // getFont may return null; this throws instead, so callers never receive a null Typeface.
        Intrinsics.checkNotNull(typeface);
        return typeface;
    }
}
