package app.analytics

import androidx.compose.runtime.ProvidableCompositionLocal

/** The locale that composables format amounts with: the one of the AppState that AppTheme provides. */
val LocalLocale: ProvidableCompositionLocal<AppState>
    get() = LocalAppState.getLocalAppState()
