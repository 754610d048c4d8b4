/*
 * Checks lifecycleAwareLazy against a LifecycleRegistry driven by hand. The initializer has not
 * run before ON_CREATE and runs when ON_CREATE is handled. Later events reuse the same value, and
 * the made counter shows that the initializer ran once.
 */
package com.jalvinix.core.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A screen's view model is made when the screen is created, once. */
@RunWith(RobolectricTestRunner::class)
class LifecycleAwareLazyTest {
    /**
     * Owner hands out its own registry, so the test can push lifecycle events directly.
     */
    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun madeOnCreateAndOnlyOnce() {
        val owner = Owner()
        var made = 0
        val lazy = lifecycleAwareLazy(owner) { Any().also { made++ } }
        assertFalse(lazy.isInitialized())

        // isInitialized is checked before value is read, which shows that the event created the
        // value and the read did not.
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        assertTrue(lazy.isInitialized())
        val value = lazy.value
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        assertSame(value, lazy.value)
        assertEquals(1, made)
    }
}
