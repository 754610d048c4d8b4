@file:JvmName("KeyboardAsState")

package app.keyboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

/** KeyboardStateKt.keyboardAsState under the call form its Kotlin callers use (CloseAccountContent). */
@Composable
fun keyboardAsState(): State<KeyboardState> = KeyboardStateKt.keyboardAsState(currentComposer, 0)
