/*
 * Fills a card of labelled fields with a user's address and personal details, and wires the edit
 * buttons on the email and phone fields. The email button gets its icon and click handler at
 * construction and forwards clicks to the onEditEmailClicked property. The phone button stays
 * hidden until a caller supplies an icon and an action. A null address or info leaves the fields
 * as they were.
 */
package com.jalvinix.avonon.presentation.screens.profile.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import com.jalvinix.avonon.domain.model.user.Address
import com.jalvinix.avonon.domain.model.user.PersonalInfo
import app.ui.binding.LabeledFieldsBinding
import design.R
import extensions.hide
import extensions.setVisibleOrFallback
import extensions.show
import inflation.layoutInflater

class PersonalInformationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private val binding = LabeledFieldsBinding.inflate(layoutInflater, this)

    /**
     * Defaults to doing nothing and is read at click time, so it can be assigned after
     * construction.
     */
    var onEditEmailClicked: () -> Unit = {}

    var onEditPhoneClicked: () -> Unit = {}

    fun setAddressInformation(address: Address?) {
        address ?: return
        with(address) {
            // Null or blank parts are dropped and the rest go on separate lines, so "1 Main St",
            // null, "12345" gives "1 Main St\n12345".
            binding.firstField.text = listOf(
                addressLine1,
                addressLine2,
                addressLine3,
                addressLine4,
                zipcode,
                proviceName,
                cityName,
                countryCode
            ).filterNot { it.isNullOrBlank() }.joinToString(separator = "\n")
        }
    }

    fun setPersonalInformation(info: PersonalInfo?) {
        info ?: return
        with(info) {
            binding.secondField.text = userId

            binding.fourthField.text = firstName

            binding.fifthField.text = lastName

            binding.thirdField.text = email
            // Missing parts become empty and trim removes the leftover space, so a null code with
            // "5551234" gives "5551234", and both null give an empty field.
            binding.sixthField.text =
                "${phoneStdCode.orEmpty()} ${phoneNumber.orEmpty()}".trim()
        }
    }

    init {
        // The phone button stays hidden until setPhoneEditButton is called
        binding.sixthField.button.hide()
        binding.thirdField.button.setImageResource(R.drawable.ic_attach_edit)
        // A method reference, so each click calls whatever onEditEmailClicked holds at that
        // moment.
        binding.thirdField.button.setOnClickListener(::onEmailEditClick)
    }

    fun setPhoneEditButton(@DrawableRes iconRes: Int, action: () -> Unit) {
        // Each call replaces the icon and click listener set by earlier calls.
        binding.sixthField.button.show()
        binding.sixthField.button.setImageResource(iconRes)
        binding.sixthField.button.setOnClickListener { onActionClick(action, it) }
    }

    private fun onEmailEditClick(view: View) {
        onEditEmailClicked()
    }

    private fun onActionClick(action: () -> Unit, view: View) {
        action()
    }

    /** The phone field's action, as the profile page sets it. */
    fun setPhoneAction(@DrawableRes iconRes: Int, action: () -> Unit) = setPhoneEditButton(iconRes, action)

    fun setEmailUpdateEnabled(enabled: Boolean) {
        // Only the email button is affected, and the phone button's visibility stays under
        // setPhoneEditButton.
        binding.thirdField.button.setVisibleOrFallback(enabled)
    }
}
