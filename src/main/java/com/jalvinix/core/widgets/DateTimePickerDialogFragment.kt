/*
 * Shows a dialog in which the user picks a date and then a time, starting from a date passed in
 * the arguments, and hands the combined Date to a callback. show() finds or creates the fragment
 * under one tag, stores the date as epoch milliseconds and sets the callback. onCreate builds
 * chosenCalendarDate from that date, and onViewCreated sets up both pickers from it. The picker
 * listeners write every change back into that calendar. The date button swaps the date picker for
 * the time picker, and the time button delivers the calendar's time and dismisses the dialog.
 */
package com.jalvinix.core.widgets

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.fragment.app.FragmentManager
import app.analytics2.AnalyticsTracker
import app.agp.data.ConfigRepository
import core.R
import dagger.hilt.android.AndroidEntryPoint
import extensions.gone
import extensions.visible
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class DateTimePickerDialogFragment : Hilt_DateTimePickerDialogFragment(),
    DatePicker.OnDateChangedListener, TimePicker.OnTimeChangedListener {
    @Inject
    lateinit var configRepository: ConfigRepository

    @Inject
    lateinit var analyticsManager: AnalyticsTracker

    /**
     * Read once, in onCreate; if the fragment has no arguments, the current time is used.
     */
    private val initialDate by lazy {
        Date(arguments?.getLong(ARG_DATE) ?: System.currentTimeMillis())
    }

    /**
     * The only copy of the user's choice; it is assigned in onCreate, before any listener can
     * fire, and both listener methods write into it. Seconds and milliseconds stay as they were in
     * the initial date.
     */
    private lateinit var chosenCalendarDate: Calendar
    /**
     * This is kept only in memory and is set through show(), not through the arguments.
     */
    private var onDateTimePicked: ((Date) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(
        R.layout.fragment_date_time_picker,
        container,
        false
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        chosenCalendarDate = Calendar.getInstance().apply { time = initialDate }
        // show() hands the callback over; a picker the system recreates after rotation or process
        // death comes back without it, so it closes instead of dropping the date the user confirms.
        if (onDateTimePicked == null) dismiss()
    }

    override fun onResume() {
        super.onResume()
        // The same fixed screen name is reported each time the dialog resumes.
        analyticsManager.trackScreen(activity, "SSH Set schedule")
    }

    /**
     * Only hour and minute are replaced, so the day already chosen in the date step is kept.
     */
    override fun onTimeChanged(view: TimePicker?, hourOfDay: Int, minute: Int) {
        chosenCalendarDate.set(Calendar.MINUTE, minute)
        chosenCalendarDate.set(Calendar.HOUR_OF_DAY, hourOfDay)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindButtons()
        val configs = configRepository.cachedConfigs
        // 24-hour view unless the configured time format contains an AM/PM marker
        val isMilitaryTime = configs?.timeFormat?.contains("a") != true
        val timePicker = requireView().findViewById<TimePicker>(R.id.timePickerView)
        timePicker.setIs24HourView(isMilitaryTime)
        val datePicker = requireView().findViewById<DatePicker>(R.id.datePickerView)
        // Days before the current moment cannot be chosen.
        datePicker.minDate = System.currentTimeMillis()

        timePicker.setOnTimeChangedListener(this)
        setPickerTime(
            timePicker,
            chosenCalendarDate.get(Calendar.HOUR_OF_DAY),
            chosenCalendarDate.get(Calendar.MINUTE)
        )

        // Passing this as the listener routes each later date change into onDateChanged.
        datePicker.init(
            chosenCalendarDate.get(Calendar.YEAR),
            chosenCalendarDate.get(Calendar.MONTH),
            chosenCalendarDate.get(Calendar.DAY_OF_MONTH),
            this
        )
        // The picker may clamp the date to minDate, so keep the calendar on the date it shows.
        onDateChanged(datePicker, datePicker.year, datePicker.month, datePicker.dayOfMonth)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle has to come before super.onCreateDialog, because the dialog takes its theme
        // when it is created.
        setStyle(STYLE_NORMAL, R.style.Widgets_DateTimePickerDialog)
        val dialog = super.onCreateDialog(savedInstanceState)
        // The title feature is requested before any content is set on the window, which is the
        // only point at which requestFeature is accepted.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onDateChanged(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // Only year, month and day change; the month is zero-based, as both DatePicker and
        // Calendar.MONTH use it.
        chosenCalendarDate.set(year, monthOfYear, dayOfMonth)
    }

    /**
     * API 23 and later use the hour/minute properties; older versions use
     * currentHour/currentMinute.
     */
    private fun setPickerTime(picker: TimePicker, hour: Int, minute: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            picker.hour = hour
            picker.minute = minute
        } else {
            picker.currentHour = hour
            picker.currentMinute = minute
        }
    }

    private fun bindButtons() {
        requireView().findViewById<AvonButton>(R.id.dateConfirmButton).setOnClickListener {
            onDateConfirmClick(
                it
            )
        }
        requireView().findViewById<AvonButton>(R.id.timeConfirmButton).setOnClickListener {
            onTimeConfirmClick(
                it
            )
        }
    }

    /**
     * Moves from the date step to the time step, and is the only way the time confirm button
     * becomes visible.
     */
    private fun onDateConfirmClick(view: View) {
        requireView().findViewById<DatePicker>(R.id.datePickerView).gone()
        requireView().findViewById<AvonButton>(R.id.dateConfirmButton).gone()
        requireView().findViewById<TimePicker>(R.id.timePickerView).visible()
        requireView().findViewById<AvonButton>(R.id.timeConfirmButton).visible()
    }

    private fun onTimeConfirmClick(view: View) {
        // Older pickers may not report their changes, so read the values back explicitly
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            val datePicker = requireView().findViewById<DatePicker>(R.id.datePickerView)
            onDateChanged(datePicker, datePicker.year, datePicker.month, datePicker.dayOfMonth)
            val timePicker = requireView().findViewById<TimePicker>(R.id.timePickerView)
            val hour = timePicker.currentHour
            val minute = timePicker.currentMinute
            onTimeChanged(timePicker, hour, minute)
        }
        // If no callback is set, nothing is delivered, but the dialog is still dismissed.
        onDateTimePicked?.invoke(chosenCalendarDate.time)
        dismiss()
    }

    companion object {
        private const val ARG_DATE = "arg_date"

        /**
         * If a fragment under the tag is already added, only its callback is replaced: the new
         * caller gets the result, and the date already on screen is kept. Otherwise new arguments
         * are built, with a null date meaning now.
         */
        fun show(fm: FragmentManager, date: Date?, onDateTimePicked: (Date) -> Unit) {
            val frag =
                fm.findFragmentByTag("dattimepicker") as DateTimePickerDialogFragment? ?: DateTimePickerDialogFragment()
            if (frag.isAdded) {
                frag.onDateTimePicked = onDateTimePicked
                return
            }
            frag.arguments = createArguments(date)
            frag.onDateTimePicked = onDateTimePicked
            frag.show(fm, "dattimepicker")
        }

        /**
         * The date is stored as epoch milliseconds, which initialDate turns back into a Date.
         */
        private fun createArguments(date: Date?): Bundle = Bundle().apply {
            putLong(ARG_DATE, date?.time ?: System.currentTimeMillis())
        }
    }
}
