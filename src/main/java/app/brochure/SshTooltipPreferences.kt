package app.brochure

import app.account.PrefManager

/**
 * Whether the sharing hub feed still has to show its tooltip: only the first time it is asked.
 */
class SshTooltipPreferences(
    private val prefManager: PrefManager
) {
    fun shouldShowTooltip(): Boolean {
        if (prefManager.getBoolean(KEY_SHOWN, false)) return false
        prefManager.setBoolean(KEY_SHOWN, true)
        return true
    }

    private companion object {
        const val KEY_SHOWN = "ssh_tooltip_shown"
    }
}
