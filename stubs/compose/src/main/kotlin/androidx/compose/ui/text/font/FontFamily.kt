// Stand-in for androidx.compose.ui.text.font.FontFamilyKt (Compose UI): a family made of font resources.
@file:JvmName("FontFamilyKt")
package androidx.compose.ui.text.font

/** A family of [fonts]; `a` is the decompiled Java's name of FontFamily(List<Font>). */
@JvmName("a")
fun FontFamily(fonts: List<Font>): FontFamily = FontListFontFamily(fonts)

class FontListFontFamily(val fonts: List<Font>) : FontFamily()
