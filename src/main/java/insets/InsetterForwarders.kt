@file:JvmName("InsetterForwarders")

package insets

import android.view.View
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.InsetterDsl
import dev.chrisbanes.insetter.applyInsetter as applyInsetterOf

/** Insetter's applyInsetter under the package the web view fragment imports it from. */
fun View.applyInsetter(build: InsetterDsl.() -> Unit): Insetter = applyInsetterOf(build)
