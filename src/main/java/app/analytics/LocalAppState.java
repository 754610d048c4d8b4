package app.analytics;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.Locale;

/**
 * The app state (brand and locale) that AppTheme provides to its content; written from its caller. Outside any
 * AppTheme, reads get the primary brand in the device's locale.
 */
public final class LocalAppState {
    private static final ProvidableCompositionLocal<AppState> localAppState =
            CompositionLocalKt.staticCompositionLocalOf(() -> new AppState(true, Locale.getDefault()));

    private LocalAppState() {
    }

    public static ProvidableCompositionLocal<AppState> getLocalAppState() {
        return localAppState;
    }
}
