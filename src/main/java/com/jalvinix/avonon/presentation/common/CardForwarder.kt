@file:JvmName("CardForwarder")

package com.jalvinix.avonon.presentation.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** CardKt.Card as the Kotlin pager calls it. */
@Suppress("UNCHECKED_CAST")
@Composable
fun Card(modifier: Modifier = Modifier, content: @Composable () -> Unit) =
    CardKt.Card(modifier, content as Function2<Composer, Int, Unit>, currentComposer, 0, 0)
