package app.analytics;

import androidx.compose.runtime.ProvidableCompositionLocal;

import com.jalvinix.core.base.FontProvider;

/** The typeface local under the name AppTheme calls it by: the one that {@link TypefaceProvider} holds. */
public final class LocalTypefaceProvider {
    private LocalTypefaceProvider() {
    }

    public static ProvidableCompositionLocal<FontProvider> getTypefaceLocal() {
        return TypefaceProvider.getTypefaceLocal();
    }
}
