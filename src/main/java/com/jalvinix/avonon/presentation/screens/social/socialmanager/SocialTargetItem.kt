/*
 * Pairs a Facebook share target with its checked state; the JVM getter is named isChecked.
 */
package com.jalvinix.avonon.presentation.screens.social.socialmanager

import com.jalvinix.avonon.domain.model.social.FacebookShareTarget

data class SocialTargetItem(val socialShareTarget: FacebookShareTarget, @get:JvmName("isChecked") val checked : Boolean)
