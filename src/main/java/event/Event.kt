package event

/**
 * A value that a view state or LiveData hands out once: the first taker gets it, every later
 * read (a redelivered state, a new observer) gets null.
 */
open class Event<out T>(private val content: T) {
    private var handled = false

    fun getContentIfNotHandled(): T? {
        if (handled) return null
        handled = true
        return content
    }

    fun consume(): T? = getContentIfNotHandled()

    fun getContent(): T? = getContentIfNotHandled()

    fun getIfNotHandled(): T? = getContentIfNotHandled()

    /** The same one-time read in property form, as some Kotlin callers write it. */
    val contentIfNotHandled: T?
        @JvmName("contentIfNotHandled") get() = getContentIfNotHandled()

    companion object {
        /** Event's Compose stability bits as the decompiled composables pass them (its handled flag changes: unstable). */
        @JvmField
        val STABLE_MASK: Int = 8
    }
}
