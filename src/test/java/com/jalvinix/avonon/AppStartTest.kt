package com.jalvinix.avonon

import com.facebook.FacebookSdk
import com.jalvinix.avonon.testing.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test

/** The start: the manifest's App builds the dependency graph and starts the services the process needs. */
class AppStartTest : AppTest() {
    /** The process starts with the Facebook SDK initialized. */
    @Test
    fun appStartInitializesTheFacebookSdk() {
        assertTrue(FacebookSdk.isInitialized())
    }
}
