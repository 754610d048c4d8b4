// Stands in for com.usabilla.sdk.ubform.sdk.form.FormClient (Usabilla SDK, not on Maven Central; `mt.a_2` in the
// app's code): a loaded form, whose fragment the app shows. Here a plain dialog that names the form.
package com.usabilla.sdk.ubform.sdk.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment

class FormClient(private val formId: String) {
    /** getFragment */
    fun m(): DialogFragment = FormFragment().apply { arguments = Bundle().apply { putString("formId", formId) } }

    class FormFragment : DialogFragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            TextView(requireContext()).apply { text = "Feedback form ${arguments?.getString("formId")}" }
    }
}
