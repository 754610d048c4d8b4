package app.analytics

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.interactor.LocaleProvider
import java.util.Locale

/** The locale that composables format amounts with; the device's default unless a screen provides one. */
val LocalLocale: ProvidableCompositionLocal<LocaleProvider> = staticCompositionLocalOf {
    object : LocaleProvider {
        override fun getLocale(): Locale = Locale.getDefault()
    }
}
