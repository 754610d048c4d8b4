// Stand-in for androidx.compose.material.icons.Icons (Compose material icons): the icon sets the app names.
// `Icons.a.a()` and `Icons.a_3.a` are the decompiled Java's ways to reach Icons.Default (= Filled).
package androidx.compose.material.icons

object Icons {
    object Filled
    object Rounded
    object Outlined
    val Default: Filled get() = Filled

    object a {
        @JvmStatic fun a(): Filled = Filled
    }

    object a_3 {
        @JvmField val a: Filled = Filled
    }

    /** The decompiled Java's way to reach Icons.Outlined. */
    object b_2 {
        @JvmField val a: Outlined = Outlined
    }

    /** The decompiled Java's way to reach Icons.Rounded. */
    object c_2 {
        @JvmField val a: Rounded = Rounded
    }
}
