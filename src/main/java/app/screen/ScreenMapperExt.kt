@file:JvmName("ScreenMapperExtKt")

package app.screen

import auth.NotificationPayload

/** The splash (Kotlin) calls ScreenMapperKt's mapping as an extension; this is that form. */
fun NotificationPayload.toScreen(): OnboardingDestination = ScreenMapperKt.toScreen(this)
