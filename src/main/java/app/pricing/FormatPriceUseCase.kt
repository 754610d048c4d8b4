package app.pricing

import app.ui.extensions.CommonExtensionsKt
import java.util.Locale

/**
 * Written from the graph, which builds it with no dependencies for DrawerViewModel: formats an
 * amount as the currency of a locale (the app's formatCurrency).
 */
class FormatPriceUseCase {
    operator fun invoke(locale: Locale, value: Float?, showFraction: Boolean): String =
        CommonExtensionsKt.formatCurrency(locale, value, showFraction)
}
