// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt (Compose UI): the decompiled Java's name of
// Modifier.focusRequester.
@file:JvmName("FocusRequesterModifierKt")
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

@JvmName("a")
fun Modifier.focusRequesterShort(focusRequester: FocusRequester): Modifier = focusRequester(focusRequester)

@JvmName("focusRequester")
fun Modifier.focusRequesterByName(focusRequester: FocusRequester): Modifier = focusRequester(focusRequester)
