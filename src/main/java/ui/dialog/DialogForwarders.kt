@file:JvmName("DialogForwarders")

package ui.dialog

import com.jalvinix.core.compose.ComposeFragment

/** DialogExtensionsKt.showDismissDialog in the extension form the Kotlin screens call. */
fun ComposeFragment.showDismissDialog(action: () -> Unit) = DialogExtensionsKt.showDismissDialog(this, action)
