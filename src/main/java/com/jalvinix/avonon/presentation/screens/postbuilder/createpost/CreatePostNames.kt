package com.jalvinix.avonon.presentation.screens.postbuilder.createpost

import androidx.fragment.app.FragmentManager
import app.widgets.MessageDialog
import com.jalvinix.core.base.optionssheet.BottomSheetOptionsDialog
import com.jalvinix.core.base.optionssheet.OptionItem

/* The create-post screen's calls under the names it uses for them. */

/** Shows the options sheet of type T (one at a time), reporting the chosen option's id. */
internal inline fun <reified T : BottomSheetOptionsDialog> BottomSheetOptionsDialog.Companion.show(
    fm: FragmentManager,
    noinline callback: (id: String?) -> Unit,
) = BottomSheetOptionsDialog.DialogLauncher(T::class.java).show(fm, callback)

/** The id a sheet reports when the option is chosen. */
internal val OptionItem.value: String get() = id

internal fun MessageDialog.Builder.setImageResource2(drawableResId: Int): MessageDialog.Builder =
    setImageResource(drawableResId)
