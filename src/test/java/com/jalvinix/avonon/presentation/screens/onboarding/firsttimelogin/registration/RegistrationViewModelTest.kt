/*
 * Drives RegistrationViewModel through a typed phone number, a picked date and a changed calling
 * code, and reads each result both from its state and from the SignupState kept in
 * SharedPreferences. Each viewModel call first writes a fresh first-time-login record whose config
 * asks for a phone number, a password and any extra fields, then builds and inits the view model.
 * The tests move the main looper by hand, so each step polls with waitFor until the expected state
 * shows, and the assertions come after that.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration

import android.content.Context
import android.os.Looper
import app.account.UserSession
import app.agp.data.SignupState
import app.di.network.ApiModule
import app.interactor.FormattedMobileNumberProvider
import app.interactor.LocaleProvider
import app.interactor.ValidatePhoneNumberInteractor
import app.user.GetMobileNumberStandardCodeInteractor
import auth.GetRegistrationInfoInteractor
import auth.SubmitRegistrationDetailsInteractor
import com.google.gson.Gson
import com.jalvinix.avonon.data.manager.PrefManagerImpl
import com.jalvinix.avonon.data.network.util.CallToActionDeserializer
import com.jalvinix.avonon.data.network.util.CtaTypeDeserializer
import com.jalvinix.avonon.data.network.util.DateDeserializer
import com.jalvinix.avonon.data.network.util.ItemTypeAdapterFactory
import com.jalvinix.avonon.data.repository.SignupStateRepositoryImpl
import com.jalvinix.avonon.domain.model.MobileCountryCode
import com.jalvinix.avonon.domain.model.market.AvonMarket
import com.jalvinix.avonon.domain.model.signup.AuthConfig
import com.jalvinix.avonon.domain.model.signup.AuthType
import com.jalvinix.avonon.domain.model.signup.FieldValidationFormat
import com.jalvinix.avonon.domain.model.signup.RegistrationFieldType
import com.jalvinix.avonon.domain.model.signup.SignupField
import com.jalvinix.avonon.domain.model.signup.SignupFieldType
import com.jalvinix.avonon.domain.model.signup.SignupInfo
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The first-time login's registration details (RegistrationViewModel over GetRegistrationInfoInteractor,
 * ValidatePhoneNumberInteractor and SubmitRegistrationDetailsInteractor with the signup state stored as the app
 * stores it). A number that doesn't read back the same after the calling code (here typed with the trunk 0) is
 * refused and nothing is submitted; a valid one is stored in the signup state and the screen moves on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RegistrationViewModelTest {
    /**
     * The Robolectric application, whose SharedPreferences hold the signup record for the length
     * of the test.
     */
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * A named preferences file, so the record that viewModel writes is the one the interactors and
     * the assertions read back.
     */
    private val prefs = PrefManagerImpl(context.getSharedPreferences("registration-test", Context.MODE_PRIVATE))
    /**
     * The app's own Gson setup, so SignupState is stored and read back in the same form the app
     * uses.
     */
    private val gson = ApiModule().provideGson(ItemTypeAdapterFactory(), DateDeserializer(), CtaTypeDeserializer(), CallToActionDeserializer())
    /**
     * One repository serves the view model's interactors and the assertions, which read the stored
     * SignupInfo directly.
     */
    private val signup = SignupStateRepositoryImpl(gson, prefs)

    /** The signed-in market as the session gives it: the United Kingdom with its calling code. */
    private val ukMarket = Gson().fromJson("""{"marketName":"United Kingdom","marketCode":"UK","mobileCode":"44"}""", AvonMarket::class.java)
    /**
     * Dynamic proxy that answers getMarket with ukMarket and every other UserSession call with
     * null; a method with a primitive return type would throw here, because a proxy cannot unbox
     * null.
     */
    private val session = Proxy.newProxyInstance(UserSession::class.java.classLoader, arrayOf(UserSession::class.java)) { _, m, _ ->
        if (m.name == "getMarket") ukMarket else null
    } as UserSession
    /**
     * A fixed UK locale for both the phone validator and the number formatter, so results don't
     * depend on the machine's default locale.
     */
    private val locale = object : LocaleProvider {
        override fun getLocale(): Locale = Locale.UK
    }

    /**
     * Overwrites the stored record each time, so a second view model in one test starts without
     * the first one's submitted number. The tests expect the password field not to reach the
     * screen: with no extra field, fields holds exactly one entry.
     */
    private fun viewModel(vararg asked: SignupField): RegistrationViewModel {
        val phone = SignupField("7400 123456", "Mobile number", "Enter a valid number", SignupFieldType.PhoneNumber, emptyList(), listOf(MobileCountryCode()))
        // The pattern ".{8,}" accepts eight or more characters; for example "Welcome2025" has
        // eleven and matches.
        val password = SignupField("", "Password", "", SignupFieldType.Password, listOf(FieldValidationFormat(".{8,}", "8 characters")), emptyList())
        runBlocking {
            signup.put(SignupState(SignupInfo("12345678"), AuthConfig(AuthType.FirstTimeLogin, listOf(phone, password) + asked)))
        }
        // The calling code comes from the session's market ("44" for ukMarket), and the validator
        // and the formatter share this one instance.
        val code = GetMobileNumberStandardCodeInteractor(session)
        return RegistrationViewModel(
            GetRegistrationInfoInteractor(signup, session),
            ValidatePhoneNumberInteractor(locale, code),
            SubmitRegistrationDetailsInteractor(signup),
            FormattedMobileNumberProvider(locale, code)
        ).apply { init() }
    }

    /**
     * Throws NullPointerException if the view model has not posted a state yet.
     */
    private fun RegistrationViewModel.current() = state.value!!

    /**
     * Polls for up to 5000 ms. Each round moves the main looper's clock 50 ms and sleeps 20 ms of
     * real time so background work can finish. It returns quietly on timeout, so the assertion
     * that follows is what reports a failure.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /**
     * Waits for the fields to load, types into the only field, and waits until the state echoes
     * the number, so that validation runs on the typed value and not on the earlier one.
     */
    private fun RegistrationViewModel.typePhone(number: String) {
        waitFor { current().fields.isNotEmpty() }
        onFieldValueChange(current().fields.single(), number)
        waitFor { current().fields.single().value == number }
        onValidateFields()
    }

    @Test
    fun badPhoneNumberIsRefusedAndAValidOneIsStored() {
        val refused = viewModel()
        refused.typePhone("07400123456")
        waitFor { refused.current().fields.single().isError }
        assertTrue(refused.current().fields.single().isError)
        // A failed validation leaves validationComplete null and writes no phone number into the
        // signup record.
        assertNull(refused.current().validationComplete)
        assertNull(runBlocking { signup.get() }!!.signupInfo.phoneNumber)

        val accepted = viewModel()
        accepted.typePhone("7400123456")
        waitFor { accepted.current().validationComplete != null }
        assertFalse(accepted.current().fields.single().isError)
        // Only the ten national digits are stored as the number.
        assertEquals("7400123456", runBlocking { signup.get() }!!.signupInfo.phoneNumber?.number)
    }

    /** A date of birth the market asks for, left empty, stops the submission; once picked, it is stored with the number. */
    @Test
    fun emptyDateOfBirthIsRefusedUntilPicked() {
        // A date field formatted "dd/MM/yyyy". It comes after the phone and password fields in the
        // config, so the screen shows two fields.
        val birth = SignupField("", "Date of birth", "Enter your date of birth", SignupFieldType.Date, listOf(FieldValidationFormat("dd/MM/yyyy", "")), emptyList())
        val vm = viewModel(birth)
        waitFor { vm.current().fields.size == 2 }
        val phone = vm.current().fields.first { it.field.type is RegistrationFieldType.PhoneNumber }
        vm.onFieldValueChange(phone, "7400123456")
        // This wait takes the first field to be the phone number, which the lookup above found by
        // type.
        waitFor { vm.current().fields.first().value == "7400123456" }
        vm.onValidateFields()
        // Waits for any error, then checks that it is the date field's.
        waitFor { vm.current().fields.any { it.isError } }
        assertTrue(vm.current().fields.single { it.field.type is RegistrationFieldType.Date }.isError)
        assertNull(vm.current().validationComplete)
        assertNull(runBlocking { signup.get() }!!.signupInfo.phoneNumber)

        // Calendar months count from zero, so MAY is month 4; with the field's pattern this date
        // becomes "17/05/1990".
        vm.onDateChange(GregorianCalendar(1990, Calendar.MAY, 17).time)
        waitFor { vm.current().fields.none { it.isError } }
        // The date clears its error, but nothing is stored until the fields are validated again.
        vm.onValidateFields()
        waitFor { vm.current().validationComplete != null }
        assertEquals("17/05/1990", runBlocking { signup.get() }!!.signupInfo.dateOfBirth)
        assertEquals("7400123456", runBlocking { signup.get() }!!.signupInfo.phoneNumber?.number)
    }

    /** A number typed under one calling code is dropped when another code is picked; the same code keeps it. */
    @Test
    fun pickingAnotherMobileCodeClearsTheNumber() {
        val vm = viewModel()
        waitFor { vm.current().fields.isNotEmpty() }
        vm.onFieldValueChange(vm.current().fields.single(), "7400123456")
        waitFor { vm.current().fields.single().value == "7400123456" }

        // Picking the code the field already holds keeps the typed number.
        vm.onMobileCodeSelected(MobileCountryCode("United Kingdom", "+44"))
        // There is no state change to wait for, so the looper is moved a fixed 200 ms before
        // checking that the value is unchanged.
        idle()
        assertEquals("7400123456", vm.current().fields.single().value)

        vm.onMobileCodeSelected(MobileCountryCode("Poland", "+48"))
        // Waits on the new code itself; the cleared value is then read from that same updated
        // state.
        waitFor { (vm.current().fields.single().field.type as RegistrationFieldType.PhoneNumber).countryCode == "+48" }
        assertEquals("", vm.current().fields.single().value)
    }

    /**
     * Moves the main looper's clock 200 ms and runs everything due by then, with no condition to
     * stop early.
     */
    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }
}
