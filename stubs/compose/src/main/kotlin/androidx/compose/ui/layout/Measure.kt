// Stand-in for the measuring types of androidx.compose.ui.layout (Compose UI: Measurable, Placeable, MeasureScope,
// MeasurePolicy). There is no layout pass here: a policy is kept on its node and never asked to measure. The members
// carry the short names the decompiled Java uses, so that a layout written as its own MeasurePolicy compiles.
@file:JvmName("MeasureKt")
package androidx.compose.ui.layout

interface Measurable {
    /** `measure-BRTryo0`. */
    fun N(constraints: Long): Placeable
}

interface IntrinsicMeasurable

abstract class Placeable {
    /** `getWidth`. */
    open fun U0(): Int = 0

    /** Where a measured layout places its children. */
    abstract class PlacementScope {
        companion object {
            /** `placeRelative$default`: nothing is placed. */
            @JvmStatic
            fun n(scope: PlacementScope, placeable: Placeable, x: Int, y: Int, zIndex: Float, mask: Int, marker: Any?) {}
        }
    }
}

interface MeasureResult
interface IntrinsicMeasureScope

interface MeasureScope : IntrinsicMeasureScope {
    object DefaultImpls {
        /** `layout$default`: a result of the given size whose placement block is kept. */
        @JvmStatic
        fun b(scope: MeasureScope, width: Int, height: Int, alignmentLines: Map<*, *>?,
              placementBlock: Function1<Placeable.PlacementScope, Unit>, mask: Int, marker: Any?): MeasureResult =
            object : MeasureResult {}
    }
}

/** How a layout measures its children (b = measure; a, c, d, e = the intrinsic sizes). */
interface MeasurePolicy {
    fun b(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult
    fun a(scope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, height: Int): Int
    fun c(scope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, width: Int): Int
    fun d(scope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, height: Int): Int
    fun e(scope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, width: Int): Int

    /** The intrinsic sizes a policy gets by default; with nothing measured here, zero. */
    object DefaultImpls {
        @JvmStatic fun a(policy: MeasurePolicy, scope: IntrinsicMeasureScope, measurables: List<*>, size: Int): Int = 0
        @JvmStatic fun b(policy: MeasurePolicy, scope: IntrinsicMeasureScope, measurables: List<*>, size: Int): Int = 0
        @JvmStatic fun c(policy: MeasurePolicy, scope: IntrinsicMeasureScope, measurables: List<*>, size: Int): Int = 0
        @JvmStatic fun d(policy: MeasurePolicy, scope: IntrinsicMeasureScope, measurables: List<*>, size: Int): Int = 0
    }
}

/** A policy of the stand-in's own layouts, which are never measured. */
abstract class UnmeasuredPolicy : MeasurePolicy {
    override fun b(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
        object : MeasureResult {}
    override fun a(scope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, height: Int) = 0
    override fun c(scope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, width: Int) = 0
    override fun d(scope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, height: Int) = 0
    override fun e(scope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, width: Int) = 0
}
