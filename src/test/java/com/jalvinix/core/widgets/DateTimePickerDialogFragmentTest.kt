/*
 * Runs DateTimePickerDialogFragment in a host activity whose Hilt component is built by hand, then
 * drives the picker's date step and time step. HiltApp and HostActivity each implement
 * GeneratedComponentManager, so Hilt can find the entry points it looks up when it attaches and
 * injects the fragment. PickerComponent injects the picker with a config repository and an
 * analytics tracker, both made from dynamic proxies. The tests cover three cases: the
 * date-then-time flow and the Date it returns, a second show while a picker is open, and an
 * activity recreation that must close the picker without calling back.
 */
package com.jalvinix.core.widgets

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.agp.data.ConfigRepository
import app.analytics2.AnalyticsTracker
import app.widgets.DateTimePickerListener
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.lang.reflect.Proxy
import java.util.Calendar
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pickers.DateTimePickerDialogFragment_MembersInjector

/** Scheduling a post: the picker asks for the date, then for the time, and hands back both. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DateTimePickerDialogFragmentTest.HiltApp::class)
class DateTimePickerDialogFragmentTest {
    /** The application as Hilt holds its component: the fragments' context fix keeps its default. */
    class HiltApp : Application(), GeneratedComponentManager<Any> {
        override fun generatedComponent(): Any =
            object : FragmentGetContextFix.FragmentGetContextFixEntryPoint, GeneratedComponent {
                // An empty set means no value is bound for this flag.
                override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()
            }
    }

    /** The screens' activity as Hilt hosts it: its fragment component injects the picker as the graph does. */
    class HostActivity : AppCompatActivity(), GeneratedComponentManager<Any> {
        /**
         * Screen names that the picker reports through trackScreen, kept in call order for the
         * analytics assertion.
         */
        val trackedScreens = mutableListOf<String>()

        /**
         * The dynamic proxy implements each AnalyticsTracker method. trackScreen records its
         * second argument, the screen name. Every call returns null, so only methods with no
         * result or an object result can be called on it.
         */
        private val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, method, args ->
            if (method.name == "trackScreen") trackedScreens += args[1] as String
            null
        } as AnalyticsTracker

        /**
         * Every ConfigRepository call on this proxy does nothing and returns null.
         */
        private val configs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ConfigRepository::class.java)) { _, _, _ -> null } as ConfigRepository

        /**
         * Implementing DateTimePickerListener gives the component
         * injectDateTimePickerDialogFragment. The picker's fields are set through this method when
         * Hilt injects the fragment.
         */
        private inner class PickerComponent : FragmentComponent, GeneratedComponent, DateTimePickerListener {
            override fun injectDateTimePickerDialogFragment(datepicker: DateTimePickerDialogFragment) {
                // injectTimeListener receives the ConfigRepository proxy, and injectUnitListener
                // receives the tracker proxy.
                DateTimePickerDialogFragment_MembersInjector.injectTimeListener(datepicker, configs)
                DateTimePickerDialogFragment_MembersInjector.injectUnitListener(datepicker, analytics)
            }
        }

        /**
         * Hilt's fragment component manager asks the activity for this entry point. The builder
         * ignores which fragment it is given, and each build call returns a new PickerComponent.
         */
        override fun generatedComponent(): Any =
            object : FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
                override fun fragmentComponentBuilder(): FragmentComponentBuilder = object : FragmentComponentBuilder {
                    // Returning this lets the fragment call be chained into build.
                    override fun fragment(fragment: Fragment): FragmentComponentBuilder = this
                    override fun build(): FragmentComponent = PickerComponent()
                }
            }
    }

    @Test
    fun picksTheDateThenTheTime() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        // The seconds are set to 7 so that the final assertion can show the result keeps the
        // start's seconds, because the pickers set only the date, hour and minute.
        val start = Calendar.getInstance().apply { add(Calendar.YEAR, 1); set(Calendar.SECOND, 7) }
        var picked: Date? = null

        // show adds the picker through a fragment transaction. Idling the main looper commits the
        // transaction, so the picker and its view exist before the lookup by tag.
        DateTimePickerDialogFragment.show(activity.supportFragmentManager, start.time) { picked = it }
        shadowOf(Looper.getMainLooper()).idle()
        val picker = activity.supportFragmentManager.findFragmentByTag("dattimepicker") as DateTimePickerDialogFragment
        val view = picker.requireView()
        val datePicker = view.findViewById<DatePicker>(core.R.id.datePickerView)
        val timePicker = view.findViewById<TimePicker>(core.R.id.timePickerView)
        // Opening the picker reports one screen view, SSH Set schedule, through the tracker
        // injected by PickerComponent.
        assertEquals(listOf("SSH Set schedule"), activity.trackedScreens)
        // Only the date step is visible at first; the time picker starts hidden.
        assertEquals(View.GONE, timePicker.visibility)

        val year = start.get(Calendar.YEAR)
        // Only the month and day change, and the year stays the start's year.
        datePicker.updateDate(year, Calendar.MARCH, 14)
        // Confirming the date swaps the date step for the time step but delivers nothing yet, so
        // picked stays null.
        view.findViewById<View>(core.R.id.dateConfirmButton).performClick()
        assertEquals(View.GONE, datePicker.visibility)
        assertEquals(View.VISIBLE, timePicker.visibility)
        assertNull(picked)

        timePicker.hour = 9
        timePicker.minute = 30
        view.findViewById<View>(core.R.id.timeConfirmButton).performClick()
        // The main looper is idled so that work queued by the confirm runs before picked and the
        // fragment manager are checked.
        shadowOf(Looper.getMainLooper()).idle()

        val chosen = Calendar.getInstance().apply { time = picked!! }
        // The expected result is the start's year, March 14, 9:30, and 7 seconds. The returned
        // Date therefore merges the picked date and time with the start's seconds.
        assertEquals(listOf(year, Calendar.MARCH, 14, 9, 30, 7), listOf(
            chosen.get(Calendar.YEAR), chosen.get(Calendar.MONTH), chosen.get(Calendar.DAY_OF_MONTH),
            chosen.get(Calendar.HOUR_OF_DAY), chosen.get(Calendar.MINUTE), chosen.get(Calendar.SECOND)))
        // After the time is confirmed, no picker is left under the tag.
        assertNull(activity.supportFragmentManager.findFragmentByTag("dattimepicker"))
    }

    @Test
    fun showingThePickerAgainWhileItIsOpenKeepsOnePicker() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val start = Calendar.getInstance().apply { add(Calendar.YEAR, 1) }
        var first: Date? = null
        var second: Date? = null

        DateTimePickerDialogFragment.show(activity.supportFragmentManager, start.time) { first = it }
        shadowOf(Looper.getMainLooper()).idle()
        // The second show happens while the first picker is still open. Afterwards the manager
        // still holds exactly one DateTimePickerDialogFragment.
        DateTimePickerDialogFragment.show(activity.supportFragmentManager, start.time) { second = it }
        shadowOf(Looper.getMainLooper()).idle()

        val pickers = activity.supportFragmentManager.fragments.filterIsInstance<DateTimePickerDialogFragment>()
        assertEquals(1, pickers.size)
        val view = pickers[0].requireView()
        view.findViewById<View>(core.R.id.dateConfirmButton).performClick()
        view.findViewById<View>(core.R.id.timeConfirmButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The first callback is never called, and the open picker reports to the callback from the
        // latest show.
        assertNull(first)
        // The untouched date picker keeps the start's date, so the result falls on the same day of
        // the year as start.
        assertEquals(start.get(Calendar.DAY_OF_YEAR), Calendar.getInstance().apply { time = second!! }.get(Calendar.DAY_OF_YEAR))
    }

    /** A picker recreated by a rotation has lost the screen's callback: it closes rather than take a date it drops. */
    @Test
    fun aPickerRecreatedByARotationClosesInsteadOfDroppingThePickedDate() {
        // The controller is kept so that the same activity can be recreated later.
        val controller = Robolectric.buildActivity(HostActivity::class.java).setup()
        var picked: Date? = null
        DateTimePickerDialogFragment.show(controller.get().supportFragmentManager, Date()) { picked = it }
        shadowOf(Looper.getMainLooper()).idle()

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        // After recreation no picker remains under the tag, and picked is still null.
        assertNull(controller.get().supportFragmentManager.findFragmentByTag("dattimepicker"))
        assertNull(picked)
    }
}
