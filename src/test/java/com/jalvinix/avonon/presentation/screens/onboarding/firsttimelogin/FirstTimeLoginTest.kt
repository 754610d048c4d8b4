package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ComposeNodes
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import app.ui.extensions.getTranslations
import com.jalvinix.avonon.R
import com.jalvinix.avonon.presentation.screens.main.MainActivity
import com.jalvinix.avonon.presentation.screens.onboarding.OnboardingActivity
import com.jalvinix.avonon.presentation.screens.onboarding.enterpin.v2.PinViewModel
import com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.RegistrationViewModel
import com.jalvinix.avonon.presentation.screens.pao.orderwebiew.PlaceAnOrderActivity
import com.jalvinix.avonon.presentation.screens.splash.SplashActivity
import com.jalvinix.avonon.testing.AppTest
import java.util.GregorianCalendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * First-time login in a market that offers it (the backend stand-in's PL market). The market confirmed, an
 * account number without a password leads to the registration details (date of birth, e-mail, mobile number with
 * its calling code picked from a searchable list), a password that signs the account up, its terms (declining them
 * logs out), the market's starter kit page, whose result leads on to a new PIN; an account with nothing to accept
 * is welcomed instead. Each test signs up an account number of its own (the backend stand-in keeps its accounts).
 */
class FirstTimeLoginTest : AppTest() {
    private lateinit var onboarding: OnboardingActivity
    private val root: View get() = onboarding.findViewById(R.id.nav_host)

    private fun at() = onboarding.resources.getResourceEntryName(
        Navigation.findNavController(onboarding, R.id.nav_host).currentDestination!!.id
    )

    private fun nodes(view: View) = ComposeNodes.hosts(view).flatMap { ComposeNodes.visibleNodes(it) }

    /** Types into the [index]th text field a person can type into. */
    private fun type(index: Int, text: String) {
        check(nodes(root).filter { it.isEditable && it.isEnabled }[index].input(text)) { "field $index of ${texts(root)}" }
        settle()
    }

    private fun typePin(view: View, pin: String) {
        check(nodes(view).first { it.testTag == "pinField" }.input(pin))
        settle()
    }

    /** Market selection (Polska) and the account number: its registration details. */
    private fun register(account: String) {
        // The device's id, as a phone has one (the sign-up's device details carry it).
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-2")
        startApp()
        onboarding = follow(OnboardingActivity::class.java).get()
        onboarding.findViewById<View>(R.id.passwordInput).performClick()
        settle()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        settle()
        onboarding.findViewById<View>(R.id.loginButton).performClick()
        settle()
        type(0, account)
        tap(root, "NEXT")
    }

    /** The date of birth, as the date picker hands it on. */
    private fun pickDateOfBirth() {
        ViewModelProvider(onboarding)[RegistrationViewModel::class.java].onDateChanged(GregorianCalendar(1992, 2, 3).time)
        settle()
    }

    /** The details filled in and sent, then a password set: the account is signed up. */
    private fun signUp(account: String, email: String = "new.rep@mail.example", mobile: String = "500100300") {
        register(account)
        type(0, email)
        type(1, mobile)
        pickDateOfBirth()
        tap(root, "CONTINUE")
        type(0, "Welcome2025")
        type(1, "Welcome2025")
        tap(root, "SET YOUR PASSWORD")
    }

    @Test
    fun registrationDetailsLeadToThePassword() {
        register("200011")
        assertEquals("registrationFragment", at())
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("200011", "Date of birth", "E-mail", "Mobile number")))
        type(0, "new.rep@mail.example")
        type(1, "500100300")
        assertFalse("no date of birth yet", nodes(root).first { it.isClickable && it.mergedText() == "CONTINUE" }.isEnabled)

        tap(root, "Date of birth")
        val registration = onboarding.supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.primaryNavigationFragment!!
        assertNotNull("the date picker is shown", registration.childFragmentManager.findFragmentByTag("date_picker"))
        pickDateOfBirth()
        assertTrue(texts(root).toString(), "1992-03-03" in texts(root))
        tap(root, "CONTINUE")
        assertEquals("passwordSetupFragment", at())
    }

    @Test
    fun aMobileCodePickedFromTheSearchableListIsUsed() {
        register("200012")
        tap(root, "+48")
        assertEquals("mobileCodeFragment", at())
        type(0, "Ire")
        assertFalse(texts(root).toString(), "United Kingdom" in texts(root))
        tap(root, "Ireland")
        assertEquals("registrationFragment", at())
        assertTrue(texts(root).toString(), "+353" in texts(root))
    }

    @Test
    fun aPasswordSignsTheNewAccountUpAndItsTermsFollow() {
        signUp("200013")
        assertEquals(texts(root).toString(), "termsAndConditionsFragment", at())
        assertTrue(texts(root).toString(), texts(root).any { "representative terms, version 3" in it })
    }

    @Test
    fun anAccountWithNothingToAcceptIsWelcomedAndGoesOnToItsPin() {
        signUp("200002", email = "ewa.kowalska@mail.example", mobile = "500100200")
        assertEquals(texts(root).toString(), "loginSuccessFragment", at())
        assertTrue(texts(root).toString(), "You are logged in" in texts(root))
        tap(root, "START")
        assertEquals("pinFragment", at())
    }

    /** Details that don't match the account: the sign-up is refused and the registration marks the fields to mend. */
    @Test
    fun refusedDetailsGoBackToTheRegistrationMarked() {
        signUp("200003", email = "someone.else@mail.example", mobile = "500100201")
        assertEquals(texts(root).toString(), "registrationFragment", at())
        assertTrue(texts(root).toString(), "Please enter a valid e-mail" in texts(root))
    }

    /** Both pages accepted: the market's starter kit page opens for the new account. */
    private fun acceptTerms(): Intent {
        tap(root, "ACCEPT")
        assertTrue(texts(root).toString(), texts(root).any { "Privacy" in it })
        tap(root, "ACCEPT")
        val kit = shadowOf(onboarding).nextStartedActivity
        assertEquals(PlaceAnOrderActivity::class.java.name, kit.component!!.className)
        return kit
    }

    @Test
    fun acceptingTheTermsOpensTheStarterKitPage() {
        signUp("200014")
        assertEquals(server.baseUrl() + "web/starterkit", acceptTerms().getStringExtra("arg_page"))
    }

    @Test
    fun decliningTheTermsLogsOut() {
        signUp("200015")
        tap(root, "DECLINE")
        assertEquals(SplashActivity::class.java.name, shadowOf(onboarding).nextStartedActivity.component!!.className)
    }

    /** Signed up with its terms still pending and started again: the splash opens the terms first. */
    @Test
    fun startedAgainWithTermsPendingTheTermsComeFirst() {
        signUp("200019")
        val splash = launch(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).get()
        onboarding = launch(OnboardingActivity::class.java, shadowOf(splash).nextStartedActivity).get()
        assertEquals("acceptTermsFragment", at())
        assertTrue(texts(root).toString(), texts(root).any { "representative terms, version 3" in it })
    }

    /** The starter kit bought: the page tells the app through its JS bridge, and its result comes back to onboarding. */
    private fun buyStarterKit() {
        val kit = acceptTerms()
        val page = launch(PlaceAnOrderActivity::class.java, kit).get()
        fun webView(v: View): WebView? =
            v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }
        val bridge = shadowOf(webView(page.window.decorView)!!).getJavascriptInterface("dcHandler")
        bridge.javaClass.getMethod("exit", String::class.java).invoke(bridge, "success")
        settle()
        assertTrue(page.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        shadowOf(onboarding).receiveResult(kit, Activity.RESULT_OK, null)
        settle()
    }

    @Test
    fun theStarterKitBoughtLeadsOnToTheNewPin() {
        signUp("200016")
        buyStarterKit()
        assertEquals("pinFragment", at())
        assertTrue(texts(root).toString(), "Create your PIN" in texts(root))
    }

    /** The new PIN confirmed (a differing confirmation is not taken), biometrics offered: the app opens. */
    @Test
    fun aNewPinIsCreatedConfirmedAndTheAppOpens() {
        signUp("200017")
        buyStarterKit()
        typePin(root, "2580")
        typePin(root, "2581")
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Confirm your PIN", app.getTranslations().loginPinText.errorWrongPin)))
        typePin(root, "2580")
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("PIN set", "USE FINGERPRINT")))
        tap(root, "SKIP FOR NOW")
        assertEquals(MainActivity::class.java.name, shadowOf(onboarding).nextStartedActivity.component!!.className)
    }

    /** Biometrics turned on with the new PIN: next time the PIN screen asks for them, and they unlock the app. */
    @Test
    fun biometricsTurnedOnWithTheNewPinUnlockTheApp() {
        signUp("200018")
        buyStarterKit()
        typePin(root, "2580")
        typePin(root, "2580")
        tap(root, "USE FINGERPRINT")
        assertEquals(MainActivity::class.java.name, shadowOf(onboarding).nextStartedActivity.component!!.className)

        startApp()
        val unlock = follow(OnboardingActivity::class.java).get()
        val pin = Navigation.findNavController(unlock, R.id.nav_host).let {
            unlock.supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.primaryNavigationFragment!!
        }
        assertNotNull("the biometric prompt is shown", pin.childFragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment"))
        ViewModelProvider(pin)[PinViewModel::class.java].onBiometricPromptSuccess()
        settle()
        assertEquals(MainActivity::class.java.name, shadowOf(unlock).nextStartedActivity.component!!.className)
    }
}
