// Stand-in for androidx.compose.foundation.layout.SpacerKt (Compose foundation).
@file:JvmName("SpacerKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Spacer under the decompiled Java's names. */
@Composable
@JvmName("a")
fun SpacerShort(modifier: Modifier) = Spacer(modifier)

@Composable
@JvmName("Spacer")
fun SpacerByName(modifier: Modifier) = Spacer(modifier)
