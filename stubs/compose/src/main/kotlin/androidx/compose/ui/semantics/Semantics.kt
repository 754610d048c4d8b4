// Stand-in for androidx.compose.ui.semantics (Compose UI): semantics blocks are run into a key/value map kept on
// the modifier, where the node tree reads roles, descriptions, test tags and actions.
@file:JvmName("SemanticsPropertiesKt")
package androidx.compose.ui.semantics

class SemanticsPropertyKey<T>(val name: String) {
    override fun toString() = name
}

interface SemanticsPropertyReceiver {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}

class SemanticsConfiguration : SemanticsPropertyReceiver {
    val props = LinkedHashMap<SemanticsPropertyKey<*>, Any?>()
    override fun <T> set(key: SemanticsPropertyKey<T>, value: T) { props[key] = value }
    /**
     * A key that was never set gives null here, unlike Compose UI, whose get throws (getOrNull
     * gives null there).
     */
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: SemanticsPropertyKey<T>): T? = props[key] as T?
}

class AccessibilityAction<T : Function<Boolean>>(val label: String?, val action: T?)

@JvmInline
value class Role(val value: Int) {
    override fun toString() = when (this) {
        Button -> "Button"; Checkbox -> "Checkbox"; Switch -> "Switch"; RadioButton -> "RadioButton"
        Tab -> "Tab"; Image -> "Image"; else -> "Role($value)"
    }
    companion object {
        val Button = Role(0)
        val Checkbox = Role(1)
        val Switch = Role(2)
        val RadioButton = Role(3)
        val Tab = Role(4)
        val Image = Role(5)
    }
}

object SemanticsProperties {
    val ContentDescription = SemanticsPropertyKey<List<String>>("ContentDescription")
    val TestTag = SemanticsPropertyKey<String>("TestTag")
    val Role = SemanticsPropertyKey<Role>("Role")
    /**
     * Holds plain strings here; in Compose UI the list holds AnnotatedString values.
     */
    val Text = SemanticsPropertyKey<List<String>>("Text")
    val Disabled = SemanticsPropertyKey<Unit>("Disabled")
    val Selected = SemanticsPropertyKey<Boolean>("Selected")
    val Heading = SemanticsPropertyKey<Unit>("Heading")
    val StateDescription = SemanticsPropertyKey<String>("StateDescription")
}

object SemanticsActions {
    val OnClick = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("OnClick")
    val OnLongClick = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("OnLongClick")
    /**
     * Takes a String here; in Compose UI the action takes an AnnotatedString.
     */
    val SetText = SemanticsPropertyKey<AccessibilityAction<(String) -> Boolean>>("SetText")
    val PageLeft = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("PageLeft")
    val PageRight = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("PageRight")
}

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException()
    set(value) { set(SemanticsProperties.ContentDescription, listOf(value)) }

var SemanticsPropertyReceiver.testTag: String
    get() = throw UnsupportedOperationException()
    set(value) { set(SemanticsProperties.TestTag, value) }

var SemanticsPropertyReceiver.role: Role
    get() = throw UnsupportedOperationException()
    set(value) { set(SemanticsProperties.Role, value) }

var SemanticsPropertyReceiver.selected: Boolean
    get() = throw UnsupportedOperationException()
    set(value) { set(SemanticsProperties.Selected, value) }

var SemanticsPropertyReceiver.stateDescription: String
    get() = throw UnsupportedOperationException()
    set(value) { set(SemanticsProperties.StateDescription, value) }

fun SemanticsPropertyReceiver.heading() { set(SemanticsProperties.Heading, Unit) }
fun SemanticsPropertyReceiver.disabled() { set(SemanticsProperties.Disabled, Unit) }
fun SemanticsPropertyReceiver.onClick(label: String? = null, action: (() -> Boolean)?) {
    set(SemanticsActions.OnClick, AccessibilityAction(label, action))
}
fun SemanticsPropertyReceiver.pageLeft(label: String? = null, action: (() -> Boolean)?) {
    set(SemanticsActions.PageLeft, AccessibilityAction(label, action))
}
fun SemanticsPropertyReceiver.pageRight(label: String? = null, action: (() -> Boolean)?) {
    set(SemanticsActions.PageRight, AccessibilityAction(label, action))
}

/** The decompiled Java's name (`B`) of the testTag setter. */
fun B(receiver: SemanticsPropertyReceiver, tag: String) { receiver.testTag = tag }
