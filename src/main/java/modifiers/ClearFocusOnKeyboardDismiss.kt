/*
 * Clears focus from an element when the on-screen keyboard closes after having opened while that
 * element held focus. onFocusChanged records focus in imeVisibleState. While focused, composition
 * reads keyboard visibility from the window insets, and a LaunchedEffect keyed on it sets a flag
 * when the keyboard shows and clears focus when it hides.
 */
package modifiers

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import com.google.accompanist.insets.LocalWindowInsets as WindowInsetsLocal

/**
 * Clears focus when the on-screen keyboard is dismissed while the element is focused.
 */
fun Modifier.clearFocusOnKeyboardDismiss(): Modifier = composed {
    val imeVisibleState = remember { mutableStateOf(false) }
    val keyboardDismissedByUserState = remember { mutableStateOf(false) }
    with(imeVisibleState) {
        if (value) {
            val imeVisible = WindowInsetsLocal.current.ime.isVisible
            val focusManager = LocalFocusManager.current
            // The flag means focus is cleared only after the keyboard was seen open during this
            // focus, not when focus arrives before the keyboard appears.
            LaunchedEffect(imeVisible) {
                if (imeVisible) {
                    keyboardDismissedByUserState.value = true
                } else if (keyboardDismissedByUserState.value) {
                    focusManager.clearFocus()
                }
            }
        }
    }
    onFocusChanged {
        if (imeVisibleState.value != it.isFocused) {
            imeVisibleState.value = it.isFocused
            if (imeVisibleState.value) {
                // Gaining focus resets the flag, so a keyboard opened during an earlier focus does
                // not count.
                keyboardDismissedByUserState.value = false
            }
        }
    }
}
