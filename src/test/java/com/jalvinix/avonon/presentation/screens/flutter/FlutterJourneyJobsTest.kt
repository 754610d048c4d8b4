package com.jalvinix.avonon.presentation.screens.flutter

import com.jalvinix.avonon.presentation.screens.main.MainActivity
import com.jalvinix.avonon.presentation.screens.profile.startedBy
import com.jalvinix.avonon.testing.AppTest
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Jobs 28 and 29: the Flutter new-rep journey as the onboarding starts it (CustomFlutterActivity.createIntent), for
 * jane.doe signed in against the backend stand-in; the Flutter stand-in's executor plays the Dart side.
 */
class FlutterJourneyJobsTest : AppTest() {
    private class Answer : MethodChannel.Result {
        var success: Any? = null
        override fun success(result: Any?) { success = result }
        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) = error(errorCode)
        override fun notImplemented() = error("not implemented")
    }

    private fun openJourney(module: FlutterEntryPoint): CustomFlutterActivity {
        signIn()
        return launch(CustomFlutterActivity::class.java, CustomFlutterActivity.createIntent(app, module)).get()
    }

    @Test
    fun journeyStartsTheNrjFlowWithTheSignedInUsersToken() {
        val sent = openJourney(FlutterEntryPoint.ONBOARDING).flutterEngine.dartExecutor.sentToDart
        assertEquals(sent.toString(), 1, sent.size)
        assertTrue(sent[0], sent[0].startsWith("com.jalvinix.flutter/onboarding startNRJ") && "\"nrjFlow\":\"onBoarding\"" in sent[0] &&
            "\"authorisation\"" in sent[0])
    }

    @Test
    fun getCreditModuleOpensTheDeeplinkDartAsksFor() {
        val dart = openJourney(FlutterEntryPoint.GET_CREDIT).flutterEngine.dartExecutor
        val answer = Answer()
        val opened = app.startedBy {
            dart.callFromDart("com.jalvinix.flutter/onboarding/getCredit", "openDeeplink", """{"url":"avon://deeplink/dashboard"}""", answer)
            settle()
        }
        assertEquals("success", answer.success)
        assertEquals(MainActivity::class.java.name, opened!!.component!!.className)
    }
}
