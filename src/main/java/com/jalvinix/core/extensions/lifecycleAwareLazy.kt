package com.jalvinix.core.extensions

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.io.Serializable

/**
 * A lazy value (a screen's view model) that is also made as soon as its owner is created, so it
 * exists before the first view callback reads it; later reads get the same value.
 */
@Suppress("ClassName")
class lifecycleAwareLazy<out T>(private val owner: LifecycleOwner, initializer: () -> T) : Lazy<T>, Serializable {
    private var initializer: (() -> T)? = initializer
    private var made = false
    private var result: Any? = null

    init {
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                if (!isInitialized()) value
                owner.lifecycle.removeObserver(this)
            }
        })
    }

    @Suppress("UNCHECKED_CAST")
    override val value: T
        get() = synchronized(this) {
            if (!made) {
                result = initializer!!()
                made = true
                initializer = null
            }
            result as T
        }

    override fun isInitialized(): Boolean = made

    override fun toString(): String = if (made) value.toString() else "Lazy value not initialized yet."
}
