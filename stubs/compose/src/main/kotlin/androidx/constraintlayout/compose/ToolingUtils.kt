// Stand-in for androidx.constraintlayout.compose.ToolingUtilsKt: the semantics key under which a ConstraintLayout
// offers its design info to tools.
@file:JvmName("ToolingUtilsKt")
package androidx.constraintlayout.compose

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

@JvmField
val DesignInfoDataKey = SemanticsPropertyKey<DesignInfoProvider>("DesignInfoProvider")

var SemanticsPropertyReceiver.designInfoProvider: DesignInfoProvider
    get() = throw UnsupportedOperationException("designInfoProvider is write-only")
    set(value) { this[DesignInfoDataKey] = value }

fun a(receiver: SemanticsPropertyReceiver, provider: DesignInfoProvider) { receiver.designInfoProvider = provider }
