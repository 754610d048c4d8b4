// Stand-in for androidx.compose.foundation.layout.OffsetKt (Compose foundation): offsets are kept as inert elements.
@file:JvmName("OffsetKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.InertModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = this.then(InertModifier("offset"))

/** `offset-VpY3zN4$default` as the decompiled Java calls it. */
@JvmName("offset\$default")
fun offsetDefault(modifier: Modifier, x: Float, y: Float, mask: Int, marker: Any?): Modifier = modifier.offset(Dp(x), Dp(y))

/** An offset computed from the density when placed; kept as an inert element. */
fun Modifier.offset(offset: Density.() -> IntOffset): Modifier = this.then(InertModifier("offset"))

/** The same, as the decompiled Java calls it. */
@JvmName("a")
fun offsetBy(modifier: Modifier, offset: Function1<Density, IntOffset>): Modifier = modifier.offset { offset(this) }
