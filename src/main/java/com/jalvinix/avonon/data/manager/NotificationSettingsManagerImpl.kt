package com.jalvinix.avonon.data.manager

import app.account.DeclinedPromptStore
import app.account.PrefManager

/** Keeps when the rep last declined the notification prompt (0 when never). */
class NotificationSettingsManagerImpl(private val prefManager: PrefManager) : DeclinedPromptStore {
    override fun getDeclinedPromptDate(): Long = prefManager.getLong(KEY, 0L)

    override fun setDeclinedPromptDate(j: Long) {
        prefManager.setLong(KEY, j)
    }

    private companion object {
        const val KEY = "pref:notification_prompt_declined"
    }
}
