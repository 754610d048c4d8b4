@file:JvmName("LoadingIndicatorKt")

package components

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable

/** The screens' loading state (NotificationsScreenStateContent shows it until the list arrives): a progress spinner. */
@Composable
fun LoadingIndicator() {
    CircularProgressIndicator()
}
