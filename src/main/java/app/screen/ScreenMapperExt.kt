@file:JvmName("ScreenMapperExtKt")

package app.screen

import auth.LoginDestination

/** The splash (Kotlin) calls ScreenMapperKt's mapping as an extension; this is that form. */
fun LoginDestination.toScreen(): OnboardingDestination = ScreenMapperKt.toScreen(this)
