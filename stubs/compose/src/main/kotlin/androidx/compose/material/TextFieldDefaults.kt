// Stand-in for androidx.compose.material.TextFieldDefaults (Compose material): the default sizes.
package androidx.compose.material

import androidx.compose.ui.unit.Dp

object TextFieldDefaults {
    @get:JvmName("getMinHeight") val MinHeight: Dp = Dp(56f)
    @get:JvmName("getMinWidth") val MinWidth: Dp = Dp(280f)
}
