// Stand-in for androidx.compose.ui.text.style (Compose UI).
package androidx.compose.ui.text.style

@JvmInline
value class TextAlign(val value: Int) {
    companion object {
        @JvmField val b: Companion = this
        val Left = TextAlign(1)
        val Right = TextAlign(2)
        val Center = TextAlign(3)
        val Justify = TextAlign(4)
        val Start = TextAlign(5)
        val End = TextAlign(6)
        // the decompiled Java's getters
        fun a(): Int = Center.value
        fun d(): Int = Justify.value
        fun e(): Int = Left.value
        fun f(): Int = End.value
        fun h(): Int = Start.value
        fun b(): Int = Right.value
        /** Box a raw value (box-impl). */
        @JvmStatic @JvmName("g") fun g(value: Int): TextAlign? = TextAlign(value)
    }
}

@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        @JvmField val a: Companion = this
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
        val Visible = TextOverflow(3)
        fun a(): Int = Clip.value
        fun b(): Int = Ellipsis.value
        fun c(): Int = Visible.value
    }
}

/**
 * Two instances with the same mask are not equal in this stub, which defines no equals, unlike
 * Compose, where TextDecoration compares masks.
 */
class TextDecoration(val mask: Int) {
    companion object {
        val None = TextDecoration(0)
        val Underline = TextDecoration(1)
        val LineThrough = TextDecoration(2)
    }
}
