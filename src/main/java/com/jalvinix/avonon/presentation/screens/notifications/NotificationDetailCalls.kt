package com.jalvinix.avonon.presentation.screens.notifications

import app.account.BuildConfigManager
import com.jalvinix.avonon.domain.model.NotificationMessage

/** The message's image URL as NotificationDetailFragment reads it (NotificationMessage.getImageUrl). */
val NotificationMessage.imageUrl: String?
    get() = getImageUrl()

/**
 * Whether this is the other brand's app, as NotificationDetailFragment asks it for the toolbar
 * title: the build config tells the two apps apart by isJustineApp (as the user agent does).
 */
fun BuildConfigManager.isAlternateBrand(): Boolean = isJustineApp()
