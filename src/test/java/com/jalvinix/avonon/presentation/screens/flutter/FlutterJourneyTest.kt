/*
 * Drives the app from sign-in into CustomFlutterActivity along two routes: the dashboard tile, and
 * a forwarded deeplink behind the PIN screen. Each test then inspects the engine's dartExecutor,
 * which records outgoing messages in sentToDart and lets the test call a channel method as Dart
 * would with callFromDart. AppTest's helpers move the UI along.
 */
package com.jalvinix.avonon.presentation.screens.flutter

import android.content.Intent
import android.net.Uri
import com.jalvinix.avonon.R
import com.jalvinix.avonon.presentation.screens.main.MainActivity
import com.jalvinix.avonon.presentation.screens.notifications.DeeplinkForwardingActivity
import com.jalvinix.avonon.presentation.screens.profile.startedBy
import com.jalvinix.avonon.testing.AppTest
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The Flutter new-rep journey as the dashboard's onboarding tile opens it (its avon://deeplink/onboarding
 * button), and the get-credit module as a push's avon://deeplink/onboarding/getCredit link opens it (the PIN first), for
 * jane.doe signed in against the backend stand-in; the Flutter stand-in's executor plays the Dart side.
 */
class FlutterJourneyTest : AppTest() {
    /**
     * Unlike a plain recorder, an error or notImplemented throws IllegalStateException through
     * Kotlin's error, so a refused call fails the test at the call site.
     */
    private class Answer : MethodChannel.Result {
        var success: Any? = null
        override fun success(result: Any?) { success = result }
        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) = error(errorCode)
        override fun notImplemented() = error("not implemented")
    }

    /**
     * Signs in, taps the tile text on the main navHost and returns the CustomFlutterActivity that
     * the tap started.
     */
    private fun openJourney(): CustomFlutterActivity {
        val main = signIn()
        tap(main.findViewById(R.id.navHost), "CONTINUE YOUR JOURNEY")
        return follow(CustomFlutterActivity::class.java).get()
    }

    private fun openGetCredit(): CustomFlutterActivity {
        signIn()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("avon://deeplink/onboarding/getCredit"))
        // The PIN is typed into the forwarding activity's window before the Flutter screen is
        // followed.
        type(launch(DeeplinkForwardingActivity::class.java, link).get().window.decorView, "pinField", "1234")
        return follow(CustomFlutterActivity::class.java).get()
    }

    @Test
    fun journeyStartsTheNrjFlowWithTheSignedInUsersToken() {
        val sent = openJourney().flutterEngine.dartExecutor.sentToDart
        // Exactly one message must have gone to Dart. It begins with the channel name and the
        // startNRJ method, and its JSON carries the onboarding flow and an authorisation entry.
        assertEquals(sent.toString(), 1, sent.size)
        assertTrue(sent[0], sent[0].startsWith("com.jalvinix.flutter/onboarding startNRJ") && "\"nrjFlow\":\"onBoarding\"" in sent[0] &&
            "\"authorisation\"" in sent[0])
    }

    @Test
    fun getCreditModuleOpensTheDeeplinkDartAsksFor() {
        val dart = openGetCredit().flutterEngine.dartExecutor
        assertTrue(dart.sentToDart.toString(), "\"nrjFlow\":\"getCredit\"" in dart.sentToDart.single())
        val answer = Answer()
        // The intent captured around the Dart call must target MainActivity, where the dashboard
        // deeplink leads.
        val opened = app.startedBy {
            dart.callFromDart("com.jalvinix.flutter/onboarding/getCredit", "openDeeplink", """{"url":"avon://deeplink/dashboard"}""", answer)
            settle()
        }
        assertEquals("success", answer.success)
        assertEquals(MainActivity::class.java.name, opened!!.component!!.className)
    }
}
