@file:JvmName("RowHeroForwarders")

package app.layout.hero

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** RowHeroLayoutKt.RowHeroLayout as the Kotlin pager header calls it (the current page is the hero's index). */
@Suppress("UNCHECKED_CAST")
@Composable
fun RowHeroLayout(modifier: Modifier = Modifier, currentPage: Int = 0, content: @Composable () -> Unit) =
    RowHeroLayoutKt.RowHeroLayout(modifier, currentPage, content as Function2<Composer, Int, Unit>, currentComposer, 0, 0)
