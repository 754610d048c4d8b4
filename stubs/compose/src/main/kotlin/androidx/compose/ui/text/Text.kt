// Stand-in for androidx.compose.ui.text (Compose UI): styles and annotated strings as plain values; the text is
@file:JvmName("AnnotatedStringKt")
// what the node tree shows.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

data class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val textDecoration: TextDecoration? = null,
    val textAlign: TextAlign? = null,
    val lineHeight: TextUnit = TextUnit.Unspecified,
) {
    /** The `$default` constructor as the decompiled Java calls it (color, fontSize, fontWeight, fontStyle, fontSynthesis,
     *  fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
     *  textDecoration, shadow, textAlign, textDirection, lineHeight, textIndent; bit n of [mask] defaults argument n). */
    constructor(color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?,
                fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, geometric: Any?, localeList: Any?, background: Long,
                textDecoration: TextDecoration?, shadow: Any?, textAlign: Any?, textDirection: Any?, lineHeight: Long, textIndent: Any?,
                mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) Color.Unspecified else Color(color),
        if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
        fontWeight, fontStyle as FontStyle?, fontFamily,
        if (mask and 128 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
        textDecoration, textAlign as TextAlign?,
        if (mask and 65536 != 0) TextUnit.Unspecified else TextUnit(lineHeight))

    fun merge(other: TextStyle?): TextStyle = other ?: this
    /** fontFamily's getter as the decompiled Java calls it. */
    fun i(): FontFamily? = fontFamily
    /** fontSize's getter as the decompiled Java calls it (packed). */
    fun k(): Long = fontSize.packedValue

    companion object {
        val Default = TextStyle()

        /** `copy$default` (color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
         *  letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow,
         *  textAlign, textDirection, lineHeight, textIndent) as the decompiled Java calls it; `c` is its short name. */
        @JvmStatic @JvmName("copy") fun copy(s: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: Any?,
                            fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, geometric: Any?,
                            localeList: Any?, background: Long, textDecoration: TextDecoration?, shadow: Any?, textAlign: Any?, textDirection: Any?,
                            lineHeight: Long, textIndent: Any?, mask: Int, marker: Any?): TextStyle = s.copy(
            color = if (mask and 1 != 0) s.color else Color(color),
            fontSize = if (mask and 2 != 0) s.fontSize else TextUnit(fontSize),
            fontWeight = if (mask and 4 != 0) s.fontWeight else fontWeight,
            fontStyle = if (mask and 8 != 0) s.fontStyle else fontStyle,
            fontFamily = if (mask and 32 != 0) s.fontFamily else fontFamily,
            letterSpacing = if (mask and 128 != 0) s.letterSpacing else TextUnit(letterSpacing),
            textDecoration = if (mask and 4096 != 0) s.textDecoration else textDecoration,
            textAlign = if (mask and 16384 != 0 || textAlign == null) s.textAlign else textAlign as TextAlign,
            lineHeight = if (mask and 65536 != 0) s.lineHeight else TextUnit(lineHeight),
        )
        @JvmStatic @JvmName("c") fun c(s: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: Any?,
                         fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, geometric: Any?,
                         localeList: Any?, background: Long, textDecoration: TextDecoration?, shadow: Any?, textAlign: Any?, textDirection: Any?,
                         lineHeight: Long, textIndent: Any?, mask: Int, marker: Any?): TextStyle = copy(s, color, fontSize, fontWeight, fontStyle,
            fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, geometric, localeList, background, textDecoration, shadow,
            textAlign, textDirection, lineHeight, textIndent, mask, marker)
    }
}

data class SpanStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val textDecoration: TextDecoration? = null,
) {
    /** The `$default` constructor as the decompiled Java calls it (color, fontSize, fontWeight, fontStyle, fontSynthesis,
     *  fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
     *  textDecoration, shadow; bit n of [mask] defaults argument n). */
    constructor(color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?,
                fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, geometric: Any?, localeList: Any?, background: Long,
                textDecoration: TextDecoration?, shadow: Any?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) Color.Unspecified else Color(color),
        if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
        fontWeight, textDecoration)
}

class AnnotatedString(val text: String, val spanStyles: List<Range<SpanStyle>> = emptyList()) : CharSequence {
    override val length: Int get() = text.length
    override fun get(index: Int): Char = text[index]
    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = text.subSequence(startIndex, endIndex)
    override fun toString() = text

    /** The `$default` constructor (paragraph styles left out) as the decompiled Java calls it. */
    constructor(text: String, spanStyles: List<Range<SpanStyle>>?, paragraphStyles: List<Any>?, mask: Int, marker: Any?) :
        this(text, spanStyles ?: emptyList())

    data class Range<T> @JvmOverloads constructor(val item: T, val start: Int, val end: Int, val tag: String = "")

    class Builder() {
        /** The `$default` constructor (capacity) as the decompiled Java calls it. */
        constructor(capacity: Int, mask: Int, marker: Any?) : this()
        private val sb = StringBuilder()
        private val spans = ArrayList<Range<SpanStyle>>()
        private val open = ArrayList<Pair<SpanStyle, Int>>()
        fun append(text: String) { sb.append(text) }
        fun pushStyle(style: SpanStyle): Int { open.add(style to sb.length); return open.size - 1 }
        fun pop() { val (s, start) = open.removeAt(open.size - 1); spans.add(Range(s, start, sb.length)) }
        fun pop(index: Int) { while (open.size > index) pop() }
        fun toAnnotatedString() = AnnotatedString(sb.toString(), spans)
        constructor(text: String) : this() { sb.append(text) }
        fun addStyle(style: SpanStyle, start: Int, end: Int) { spans.add(Range(style, start, end)) }
        /** The decompiled Java's names of addStyle (`b`) and toAnnotatedString (`h`). */
        fun b(style: SpanStyle, start: Int, end: Int) = addStyle(style, start, end)
        fun h() = toAnnotatedString()
        /** append (`c`), pushStyle (`g`) and pop(index) (`f`) as the decompiled Java calls them. */
        fun c(text: String) = append(text)
        fun g(style: SpanStyle) = pushStyle(style)
        fun f(index: Int) = pop(index)

        companion object {
            /** The decompiled Java's `$stable` flag of the class. */
            @JvmField val f: Int = 0
        }
    }
}

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()

class TextLayoutResult internal constructor(val text: String) {
    val lineCount: Int get() = 1
    val hasVisualOverflow: Boolean get() = false
    val didOverflowWidth: Boolean get() = false
    val didOverflowHeight: Boolean get() = false
    /** didOverflowHeight's getter as the decompiled Java calls it. */
    fun h(): Boolean = didOverflowHeight
}
