@file:JvmName("BottomSheetOptionsDialogViews")

package kotlinx.android.synthetic.main.bottom_sheet_options_dialog

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jalvinix.avonon.R

// Hand-written binding for layout/bottom_sheet_options_dialog.xml in place of the removed Kotlin Android Extensions plugin, which
// generated these view properties: each looks its view up by id in the activity or the fragment's view.

val Activity.optionsTitleTv: android.widget.TextView get() = findViewById(R.id.optionsTitleTv)
val Fragment.optionsTitleTv: android.widget.TextView get() = requireView().findViewById(R.id.optionsTitleTv)
val Activity.optionsRecycler: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.optionsRecycler)
val Fragment.optionsRecycler: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.optionsRecycler)
