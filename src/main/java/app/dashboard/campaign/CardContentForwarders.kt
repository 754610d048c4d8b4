@file:JvmName("CardContentForwarders")

package app.dashboard.campaign

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The pager card's placeholders (LoadingCardKt, NoConnectionCardKt) as the Kotlin pager calls them. */
@Composable
fun loadingCardContent() = LoadingCardKt.loadingCardContent(currentComposer, 0)

@Composable
fun noConnectionCardContent() = NoConnectionCardKt.noConnectionCardContent(currentComposer, 0)
