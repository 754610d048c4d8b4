package com.jalvinix.avonon.presentation.screens.ssh.queue

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/**
 * Closes the post options sheet that this fragment showed (BottomSheetOptionsDialog.DialogLauncher adds it
 * to the child fragment manager under the tag "slet"), if it is still showing.
 */
fun Fragment.dismissOptions() {
    (childFragmentManager.findFragmentByTag("slet") as? DialogFragment)?.dismissAllowingStateLoss()
}
