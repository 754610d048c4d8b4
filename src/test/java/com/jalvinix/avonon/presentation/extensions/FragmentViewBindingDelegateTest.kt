/*
 * Checks that the viewBinding delegate binds a fragment's inflated app-bar layout lazily, once per
 * view. The delegate hands back the same binding while the view lives and makes a new one after
 * detach and attach recreate the view. Reading it before any view exists throws
 * IllegalStateException.
 */
package com.jalvinix.avonon.presentation.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.ui.binding.AppBarBinding
import app.ui2.FragmentViewBindingKt
import dialogargs.LayoutIds
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A screen's binding is made from its real layout (Material app bar on the app theme) once per view. */
@RunWith(RobolectricTestRunner::class)
class FragmentViewBindingDelegateTest {
    /**
     * The layout id passed to the Fragment constructor is inflated in onCreateView, and the
     * delegate binds the result with AppBarBinding::bind.
     */
    class AppBarFragment : Fragment(LayoutIds.appBar) {
        val binding by FragmentViewBindingKt.viewBinding(this, AppBarBinding::bind)
    }

    @Test
    fun bindsTheViewOnceAndRebindsANewView() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = AppBarFragment()
        // commitNow runs the transaction synchronously, so the view exists before the first read.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val first = fragment.binding
        assertSame(fragment.requireView(), first.root)
        // A second read while the view lives returns the cached binding.
        assertSame(first, fragment.binding)
        assertSame(first.toolbar, first.root.findViewById(first.toolbar.id))

        // Detaching destroys the fragment's view and attaching creates a new one, so the next read
        // must bind again.
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()

        val second = fragment.binding
        assertNotSame(first, second)
        assertSame(fragment.requireView(), second.root)
    }

    /**
     * A fragment that was never added has no view, so reading its binding throws.
     */
    @Test(expected = IllegalStateException::class)
    fun readingBeforeTheViewFails() {
        AppBarFragment().binding
    }
}
