package app.analytics

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.interactor.LocaleProvider
import java.util.Locale

/** The locale that composables format amounts with: AppTheme provides its locale (AppState); outside it, the device's default. */
val LocalLocale: ProvidableCompositionLocal<LocaleProvider> = staticCompositionLocalOf {
    object : LocaleProvider {
        override fun getLocale(): Locale = Locale.getDefault()
    }
}
