/*
 * Sets an address on PersonalInformationView and reads the first labeled field through
 * LabeledFieldsBinding, checking the order of the lines: the address lines, then zipcode, city and
 * country code, with one part on each line.
 */
package com.jalvinix.avonon.presentation.screens.profile.views

import org.robolectric.RuntimeEnvironment
import app.ui.binding.LabeledFieldsBinding
import com.jalvinix.avonon.domain.model.user.Address
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profile page's personal card: the address one part a line, missing and blank parts left out. */
@RunWith(RobolectricTestRunner::class)
class PersonalInformationViewTest {
    @Test
    fun addressSkipsMissingAndBlankParts() {
        val view = PersonalInformationView(RuntimeEnvironment.getApplication())
        view.setAddressInformation(
            Address(cityName = "Lyon", addressLine1 = "1 Rue A", addressLine2 = null, addressLine3 = " ",
                addressLine4 = "Bat. B", proviceName = null, countryCode = "FR", zipcode = "69001")
        )
        assertEquals("1 Rue A\nBat. B\n69001\nLyon\nFR", LabeledFieldsBinding.bind(view).firstField.getText().toString())
    }
}
