/*
 * Shows a composed screen for a level string passed in the fragment arguments, and turns that
 * screen's two actions into fragment calls. show keeps one instance under a fixed tag: an existing
 * instance is dismissed if attached, then given the new level and shown again. Confirm only closes
 * the screen; Dismiss closes it and then starts the launcher activity's default intent.
 */
package com.jalvinix.avonon.presentation.screens.agp.elvaro

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.elvaro.ElvaRoAction as ElvaRoEvent
import app.elvaro.ElvaRoContentKt
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.jalvinix.avonon.presentation.common.NavGraphActivity

class ElvaRo : Hilt_ElvaRo() {

    companion object {
        fun show(fm: FragmentManager, level: String) {
            // A fresh instance is made when the tag is free or holds a fragment of another type.
            val dialog = fm.findFragmentByTag("congrats_tag") as? ElvaRo ?: ElvaRo()
            if (dialog.isAdded) {
                dialog.dismiss()
            }
            dialog.arguments = bundleOf("level" to level)
            dialog.show(fm, "congrats_tag")
        }
    }

    private val content: @Composable () -> Unit = {
        ElvaRoContentKt.ElvaRoContent(
            arguments?.getString("level").orEmpty(),
            ::handleEvent, currentComposer, 0, 0,
        )
    }

    /** The content as the Java base class reads it. */
    @Suppress("UNCHECKED_CAST")
    override fun getContent(): Function2<Composer, Int, Unit> = content as Function2<Composer, Int, Unit>

    private fun handleEvent(event: ElvaRoEvent) {
        when (event) {
            ElvaRoEvent.Confirm.instance -> dismiss()
            ElvaRoEvent.Dismiss.instance -> {
                dismiss()
                startActivity(NavGraphActivity.LAUNCHER.createDefaultIntent(requireContext()))
            }
        }
    }
}
