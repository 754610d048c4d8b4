// Stand-in for androidx.constraintlayout.compose (constraintlayout-compose): the scope, references and anchors that a
// decompiled ConstraintLayout calls, under the short JVM names its Java uses. Children are composed into the layout's
// node as in the real library; constraints are taken and not solved (the stand-in has no layout engine), so a link
// accepts any anchor and the constrain blocks are dropped, not run.
@file:JvmName("ConstraintLayoutKt")
package androidx.constraintlayout.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.NamedMeasurePolicy
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Dp

/** What a tool reads of a measured constraint layout. */
interface DesignInfoProvider

/** Would solve the constraints at measure time; kept only as the layout's design-info provider. */
class Measurer : DesignInfoProvider

abstract class ConstraintLayoutBaseScope {
    open class Anchor internal constructor(val id: Any, val side: String) {
        override fun toString() = "$id.$side"
    }
    class VerticalAnchor internal constructor(id: Any, side: String) : Anchor(id, side)
    class HorizontalAnchor internal constructor(id: Any, side: String) : Anchor(id, side)

    private var helpers = 0

    /** Changes when helpers (guidelines, barriers, chains) are added; none are made here. */
    @get:JvmName("b")
    val helpersHashCode: Int get() = helpers
    fun getHelpersHashCode(): Int = helpers

    @JvmName("c")
    fun resetShort() = reset()
    open fun reset() { helpers = 0 }
}

class ConstraintLayoutScope : ConstraintLayoutBaseScope() {
    private var nextId = 0

    fun createRef(): ConstrainedLayoutReference = ConstrainedLayoutReference(nextId++)

    @JvmName("f")
    fun createRefsShort(): ConstrainedLayoutReferences = createRefs()
    fun createRefs(): ConstrainedLayoutReferences = ConstrainedLayoutReferences()

    @JvmName("d")
    fun constrainAsShort(modifier: Modifier, ref: ConstrainedLayoutReference, constrainBlock: (ConstrainScope) -> Unit): Modifier =
        modifier.constrainAs(ref, constrainBlock)
    fun Modifier.constrainAs(ref: ConstrainedLayoutReference, constrainBlock: ConstrainScope.() -> Unit): Modifier = this

    override fun reset() { super.reset(); nextId = 0 }

    /** The references a destructuring `createRefs()` hands out, one new one per component. */
    inner class ConstrainedLayoutReferences internal constructor() {
        operator fun component1() = createRef()
        operator fun component2() = createRef()
        operator fun component3() = createRef()
        operator fun component4() = createRef()
        operator fun component5() = createRef()
        operator fun component6() = createRef()
        fun a() = component1()
        fun b() = component2()
        fun c() = component3()
        fun d() = component4()
        fun e() = component5()
        fun f() = component6()
    }
}

class ConstrainedLayoutReference(val id: Any) {
    @get:JvmName("d") val start = ConstraintLayoutBaseScope.VerticalAnchor(id, "start")
    @get:JvmName("b") val end = ConstraintLayoutBaseScope.VerticalAnchor(id, "end")
    @get:JvmName("e") val top = ConstraintLayoutBaseScope.HorizontalAnchor(id, "top")
    @get:JvmName("a") val bottom = ConstraintLayoutBaseScope.HorizontalAnchor(id, "bottom")
    fun getStart() = start
    fun getEnd() = end
    fun getTop() = top
    fun getBottom() = bottom
}

/** One side of the constrained child; [linkTo] records the anchor it is tied to. */
open class Anchorable internal constructor(val side: String) {
    var linkedTo: ConstraintLayoutBaseScope.Anchor? = null
        private set
    fun link(anchor: Any?) { linkedTo = anchor as? ConstraintLayoutBaseScope.Anchor }
}

class VerticalAnchorable internal constructor(side: String) : Anchorable(side) {
    fun linkTo(anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Dp = Dp(0f), goneMargin: Dp = Dp(0f)) = link(anchor)

    /** The Java's default-argument form of linkTo; takes either side's anchors, as the decompiled callers mix them. */
    object DefaultImpls {
        @JvmStatic fun a(self: Anchorable, anchor: ConstraintLayoutBaseScope.Anchor, margin: Float, goneMargin: Float, mask: Int, marker: Any?) = self.link(anchor)
        @JvmStatic @JvmName("linkTo\$default")
        fun linkToDefault(self: Anchorable, anchor: ConstraintLayoutBaseScope.Anchor, margin: Float, goneMargin: Float, mask: Int, marker: Any?) = self.link(anchor)
    }
}

class HorizontalAnchorable internal constructor(side: String) : Anchorable(side) {
    fun linkTo(anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Dp = Dp(0f), goneMargin: Dp = Dp(0f)) = link(anchor)

    object DefaultImpls {
        @JvmStatic fun a(self: Anchorable, anchor: ConstraintLayoutBaseScope.Anchor, margin: Float, goneMargin: Float, mask: Int, marker: Any?) = self.link(anchor)
        @JvmStatic @JvmName("linkTo\$default")
        fun linkToDefault(self: Anchorable, anchor: ConstraintLayoutBaseScope.Anchor, margin: Float, goneMargin: Float, mask: Int, marker: Any?) = self.link(anchor)
    }
}

/** How a constrained child is sized. */
class Dimension private constructor(val name: String) {
    override fun toString() = name
    companion object {
        @JvmStatic val fillToConstraints = Dimension("fillToConstraints")
        @JvmStatic val wrapContent = Dimension("wrapContent")
        @JvmStatic val preferredWrapContent = Dimension("preferredWrapContent")
        fun a(): Dimension = fillToConstraints
    }
}

/** The receiver of a constrainAs block. */
class ConstrainScope(val id: Any) {
    @get:JvmName("i") val parent = ConstrainedLayoutReference("parent")
    @get:JvmName("j") val start = VerticalAnchorable("start")
    @get:JvmName("g") val end = VerticalAnchorable("end")
    @get:JvmName("k") val top = HorizontalAnchorable("top")
    @get:JvmName("f") val bottom = HorizontalAnchorable("bottom")
    fun getParent() = parent
    fun getStart() = start
    fun getEnd() = end
    fun getTop() = top
    fun getBottom() = bottom

    @set:JvmName("p")
    var width: Dimension = Dimension.wrapContent
    var height: Dimension = Dimension.wrapContent

    fun linkTo(start: ConstraintLayoutBaseScope.VerticalAnchor, end: ConstraintLayoutBaseScope.VerticalAnchor) {
        this.start.link(start); this.end.link(end)
    }
    fun linkTo(top: ConstraintLayoutBaseScope.HorizontalAnchor, bottom: ConstraintLayoutBaseScope.HorizontalAnchor) {
        this.top.link(top); this.bottom.link(bottom)
    }
    fun centerHorizontallyTo(other: ConstrainedLayoutReference) = linkTo(other.start, other.end)
    fun centerVerticallyTo(other: ConstrainedLayoutReference) = linkTo(other.top, other.bottom)

    companion object {
        /** linkTo(start, end, margins…, bias) with defaults. */
        @JvmStatic fun o(s: ConstrainScope, start: ConstraintLayoutBaseScope.VerticalAnchor, end: ConstraintLayoutBaseScope.VerticalAnchor,
                         startMargin: Float, endMargin: Float, startGoneMargin: Float, endGoneMargin: Float, bias: Float, mask: Int, marker: Any?) = s.linkTo(start, end)
        /** linkTo(top, bottom, margins…, bias) with defaults. */
        @JvmStatic fun n(s: ConstrainScope, top: ConstraintLayoutBaseScope.HorizontalAnchor, bottom: ConstraintLayoutBaseScope.HorizontalAnchor,
                         topMargin: Float, bottomMargin: Float, topGoneMargin: Float, bottomGoneMargin: Float, bias: Float, mask: Int, marker: Any?) = s.linkTo(top, bottom)
        /** centerVerticallyTo(other, bias) with defaults. */
        @JvmStatic fun c(s: ConstrainScope, other: ConstrainedLayoutReference, bias: Float, mask: Int, marker: Any?) = s.centerVerticallyTo(other)
        /** centerHorizontallyTo(other, bias) with defaults. */
        @JvmStatic fun e(s: ConstrainScope, other: ConstrainedLayoutReference, bias: Float, mask: Int, marker: Any?) = s.centerHorizontallyTo(other)
    }
}

/** The measure policy of a ConstraintLayout and the callback its content calls when helpers changed. */
@Composable
@JvmName("f")
fun rememberConstraintLayoutMeasurePolicyShort(optimizationLevel: Int, scope: ConstraintLayoutScope, remeasureRequesterState: MutableState<Boolean>,
                                               measurer: Measurer): Pair<MeasurePolicy, () -> Unit> =
    rememberConstraintLayoutMeasurePolicy(optimizationLevel, scope, remeasureRequesterState, measurer)

@Composable
fun rememberConstraintLayoutMeasurePolicy(optimizationLevel: Int, scope: ConstraintLayoutScope, remeasureRequesterState: MutableState<Boolean>,
                                          measurer: Measurer): Pair<MeasurePolicy, () -> Unit> {
    val composer = currentComposer
    composer.startReplaceableGroup(-1450484047)
    var v = composer.rememberedValue()
    if (v === androidx.compose.runtime.Composer.Empty) {
        v = Pair<MeasurePolicy, () -> Unit>(NamedMeasurePolicy("ConstraintLayout")) { remeasureRequesterState.value = !remeasureRequesterState.value }
        composer.updateRememberedValue(v)
    }
    composer.endReplaceableGroup()
    @Suppress("UNCHECKED_CAST")
    return v as Pair<MeasurePolicy, () -> Unit>
}
