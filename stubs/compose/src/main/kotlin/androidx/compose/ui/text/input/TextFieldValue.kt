// Stand-in for androidx.compose.ui.text.input (Compose UI): TextFieldValue, TextRange, KeyboardType, ImeAction and the
// visual transformations (a password field shows its mask characters in the node tree).
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString

/** A selection as start and end packed in a Long (the real TextRange is a value class over one). */
@JvmInline
value class TextRange(val packedValue: Long) {
    val start: Int get() = (packedValue shr 32).toInt()
    val end: Int get() = packedValue.toInt()
    companion object {
        val Zero = TextRange(0L)
    }
}

fun TextRange(start: Int, end: Int): TextRange = TextRange((start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL))
fun TextRange(index: Int): TextRange = TextRange(index, index)

class TextFieldValue(val text: String = "", val selection: Long = 0L, val composition: TextRange? = null) {
    /** The `$default` constructor as the decompiled Java calls it: bit 1 defaults the selection, bit 2 the composition. */
    constructor(text: String, selection: Long, composition: Any?, mask: Int, marker: Any?) :
        this(text, if (mask and 2 != 0) 0L else selection, if (mask and 4 != 0) null else composition as TextRange?)

    fun copy(text: String = this.text, selection: Long = this.selection, composition: TextRange? = this.composition) =
        TextFieldValue(text, selection, composition)

    /** text's getter as the decompiled Java calls it. */
    fun h(): String = text

    override fun equals(other: Any?) = other is TextFieldValue && text == other.text && selection == other.selection && composition == other.composition
    override fun hashCode() = text.hashCode() * 31 + selection.hashCode()
    override fun toString() = "TextFieldValue(text='$text', selection=$selection)"

    companion object {
        /** `copy-3r_uNRQ$default` as the decompiled Java calls it (bit 0 keeps the text, 1 the selection, 2 the composition). */
        @JvmStatic fun c(v: TextFieldValue, text: String?, selection: Long, composition: Any?, mask: Int, marker: Any?) = v.copy(
            if (mask and 1 != 0 || text == null) v.text else text,
            if (mask and 2 != 0) v.selection else selection,
            if (mask and 4 != 0) v.composition else composition as TextRange?,
        )
    }
}

/** The real KeyboardType and ImeAction are value classes over Int; the Java passes the Ints. */
@JvmInline
value class KeyboardType(val value: Int) {
    companion object {
        @JvmField val a: Companion = this
        val Text = KeyboardType(1)
        val Ascii = KeyboardType(2)
        val Number = KeyboardType(3)
        val Phone = KeyboardType(4)
        val Uri = KeyboardType(5)
        val Email = KeyboardType(6)
        val Password = KeyboardType(7)
        val NumberPassword = KeyboardType(8)
        // the decompiled Java's getters (alphabetical, as the shrinker named them)
        fun d(): Int = Number.value
        fun e(): Int = NumberPassword.value
    }
}

@JvmInline
value class ImeAction(val value: Int) {
    companion object {
        val Default = ImeAction(1)
        val None = ImeAction(0)
        val Done = ImeAction(7)
        val Search = ImeAction(3)
        val Next = ImeAction(6)
    }
}

class TransformedText(val text: AnnotatedString, val offsetMapping: OffsetMapping)

interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
    fun transformedToOriginal(offset: Int): Int
    companion object {
        val Identity: OffsetMapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int) = offset
            override fun transformedToOriginal(offset: Int) = offset
        }
    }
}

fun interface VisualTransformation {
    fun filter(text: AnnotatedString): TransformedText

    companion object {
        /** The decompiled Java reaches the companion through this field. */
        @JvmField val a_5: Companion = this
        @JvmField val None: VisualTransformation = VisualTransformation { TransformedText(it, OffsetMapping.Identity) }
        /** None's getter as the decompiled Java calls it. */
        fun a(): VisualTransformation = None
    }
}

/** Shows each character as [mask]. */
class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation {
    /** The `$default` constructor as the decompiled Java calls it: bit 0 takes the default mask. */
    constructor(mask: Char, defaults: Int, marker: Any?) : this(if (defaults and 1 != 0) '\u2022' else mask)

    override fun filter(text: AnnotatedString): TransformedText =
        TransformedText(AnnotatedString(mask.toString().repeat(text.text.length)), OffsetMapping.Identity)

    override fun equals(other: Any?) = other is PasswordVisualTransformation && mask == other.mask
    override fun hashCode() = mask.hashCode()
}
