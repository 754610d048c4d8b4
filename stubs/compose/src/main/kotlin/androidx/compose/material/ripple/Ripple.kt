// Stand-in for androidx.compose.material.ripple.RippleKt (Compose material): a ripple is an indication that
// draws nothing here.
@file:JvmName("RippleKt")
package androidx.compose.material.ripple

import androidx.compose.foundation.Indication
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

private object RippleIndication : Indication

@Composable
fun rememberRipple(bounded: Boolean = true, radius: Dp = Dp.Unspecified, color: Color = Color.Unspecified): Indication = RippleIndication
