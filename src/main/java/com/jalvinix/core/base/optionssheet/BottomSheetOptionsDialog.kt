/*
 * Bottom sheet that lists the options a subclass supplies under its title. It reports the chosen
 * option's id through onOptionSelected, or null when the sheet is cancelled. The adapter is
 * created lazily on first use and filled in onViewCreated, and a click reports the id and then
 * dismisses. DialogLauncher shows a sheet under the tag "slet" and reuses one already found under
 * that tag. When a screen name is set, the screen is tracked on each resume.
 */
package com.jalvinix.core.base.optionssheet

import app.analytics2.AnalyticsTracker
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import core.R
import javax.inject.Inject
import kotlinx.android.synthetic.main.bottom_sheet_options_dialog.*

abstract class BottomSheetOptionsDialog : Hilt_BottomSheetOptionsDialog(), OptionsAdapter.OptionClickListener {

    @Inject
    internal lateinit var analyticsManager: AnalyticsTracker
    
    // Null by default, which skips screen tracking in onResume.
    open val screenName: String? = null

    // Defaults to a no-op and gets an option id, or null on cancel.
    var onOptionSelected: (id: String?) -> Unit = {}
    private val adapterLazy = lazy { OptionsAdapter(this) }

    private fun setupRecycler() {
        with(optionsRecycler) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@BottomSheetOptionsDialog.adapter
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        // Reached only on cancel; the dismiss() after a click does not call onCancel, so a click
        // does not also report null.
        onOptionSelected(null)  // no option chosen
        super.onCancel(dialog)
    }

    override fun onResume() {
        super.onResume()
        screenName?.let {
            analyticsManager.trackScreen(activity, it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecycler()
        adapter.submitList(options)
        optionsTitleTv.apply {
            text = title
            // An empty title hides the view instead of leaving a blank row.
            isVisible = title.isNotEmpty()
        }
    }

    override fun onOptionClick(optionItem: OptionItem) {
        onOptionSelected(optionItem.id)
        dismiss()
    }

    abstract val title: String
    abstract val options: List<OptionItem>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bottom_sheet_options_dialog, container, false)
    }

    private val adapter: OptionsAdapter
        get() = adapterLazy.value

    class DialogLauncher<T : BottomSheetOptionsDialog>(kClass: Class<T>) {

        /**
         * Built by reflection through the no-argument constructor, so T must have one; lazy keeps
         * a single instance per launcher across show calls.
         */
        private val dialogLazy = lazy { kClass.newInstance() }

        fun show(fm: FragmentManager, callback: ((id: String?) -> Unit)?) {
            // A sheet already in the fragment manager under "slet" is used in preference to this
            // launcher's own instance.
            val dialog: T? = fm.findFragmentByTag("slet") as? T
            (dialog ?: createDialog()).apply {
                // A null callback keeps the listener the dialog already has.
                if (callback != null) onOptionSelected = callback
                synchronized(this@DialogLauncher) {
                    // dialogFragment is already showing, do not add again!
                    if (!isAdded) {
                        // showNow commits synchronously, so isAdded is already true on a later
                        // call and a sheet that is showing is not added twice.
                        showNow(fm, "slet")
                    }
                }
            }
        }

        private fun createDialog(): T = dialogLazy.value

        companion object
    }

    companion object
}
