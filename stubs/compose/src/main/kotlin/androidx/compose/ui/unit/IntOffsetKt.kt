// Stand-in for androidx.compose.ui.unit.IntOffsetKt (Compose UI): the IntOffset(x, y) factory as the decompiled Java
// calls it, packed.
@file:JvmName("IntOffsetKt")
package androidx.compose.ui.unit

@JvmName("a")
fun intOffsetPacked(x: Int, y: Int): Long = IntOffset(x, y).packedValue
