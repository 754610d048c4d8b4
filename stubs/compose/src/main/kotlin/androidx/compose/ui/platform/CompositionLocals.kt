// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt and AndroidCompositionLocals_androidKt (Compose
// UI): the locals a host provides. The one-letter getters are the decompiled Java's names.
@file:JvmName("CompositionLocalsKt")
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface ViewConfiguration {
    /**
     * These timeouts and slop are fixed here; in Compose UI the interface declares them without
     * values and the Android host reads them from the platform's ViewConfiguration.
     */
    val longPressTimeoutMillis: Long get() = 400
    val doubleTapTimeoutMillis: Long get() = 300
    val touchSlop: Float get() = 8f
}

object DefaultViewConfiguration : ViewConfiguration

interface FocusManager {
    fun clearFocus(force: Boolean = false)
}

/**
 * With no provider these locals give Density(1f), Ltr and DefaultViewConfiguration here, unlike
 * Compose UI, which throws.
 */
@get:JvmName("e")
val LocalDensity: ProvidableCompositionLocal<Density> = staticCompositionLocalOf { Density(1f) }
@get:JvmName("j")
val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection> = staticCompositionLocalOf { LayoutDirection.Ltr }
@get:JvmName("n")
val LocalViewConfiguration: ProvidableCompositionLocal<ViewConfiguration> = staticCompositionLocalOf { DefaultViewConfiguration }
val LocalFocusManager: ProvidableCompositionLocal<FocusManager> = staticCompositionLocalOf { androidx.compose.ui.focus.FocusOwner }

fun getLocalDensity(): ProvidableCompositionLocal<Density> = LocalDensity
fun getLocalLayoutDirection(): ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
fun getLocalViewConfiguration(): ProvidableCompositionLocal<ViewConfiguration> = LocalViewConfiguration
