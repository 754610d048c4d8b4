/*
 * Defines typefaceLocal, a composition local of FontProvider built from TypefaceFactory, and
 * exposes it through getTypefaceLocal; no composable here provides a value. The factory's
 * DefaultTypefaces maps the primary typeface to the platform bold default and the secondary
 * typeface to the plain default.
 */
package app.analytics;

import android.graphics.Typeface;

import com.jalvinix.core.base.FontProvider;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TypefaceProvider {

    private static final ProvidableCompositionLocal<FontProvider> typefaceLocal = CompositionLocalKt.c(null, TypefaceFactory.INSTANCE, 1, null);

    public static final ProvidableCompositionLocal<FontProvider> getTypefaceLocal() {
        return typefaceLocal;
    }

    static final class TypefaceFactory extends Lambda<FontProvider> implements Function0<FontProvider> {

        public static final TypefaceFactory INSTANCE = new TypefaceFactory();

        TypefaceFactory() {
            super(0);
        }

        @Override
        public final FontProvider invoke() {
            // A new DefaultTypefaces is created on each invoke; it holds no state.
            return new DefaultTypefaces();
        }

        static final class DefaultTypefaces implements FontProvider {

            DefaultTypefaces() {
            }

            @Override
            public Typeface getPrimaryTypeface() {
                Typeface typeface = Typeface.DEFAULT_BOLD;
                // Throws if the platform constant were null, so callers get a non-null Typeface.
                Intrinsics.checkNotNullExpressionValue(typeface, "DEFAULT_BOLD");
                return typeface;
            }

            @Override
            public Typeface getSecondaryTypeface() {
                Typeface typeface = Typeface.DEFAULT;
                Intrinsics.checkNotNullExpressionValue(typeface, "DEFAULT");
                return typeface;
            }
        }
    }
}
