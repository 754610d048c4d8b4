@file:JvmName("AppThemeComposable")

package app.core.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * AppThemeKt.AppTheme as the Kotlin screens call it: the first argument passed on in place (its default true, as the
 * Java one's), the locale and the font provider left to their defaults (defaults bits 2 and 4). A composable lambda
 * is a Function2 of the composer.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppTheme(isDark: Boolean = true, content: @Composable () -> Unit) =
    AppThemeKt.AppTheme(isDark, null, null, content as Function2<Composer, Int, Unit>, currentComposer, 0, 6)
