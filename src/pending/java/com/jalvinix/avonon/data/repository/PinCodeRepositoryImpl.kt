package com.jalvinix.avonon.data.repository

import app.account.PrefManager
import app.agp.data.PinStorage

class PinCodeRepositoryImpl(
    val prefManager: PrefManager
) : PinStorage {

    companion object {
        private const val PREF_PINCODE = "user_pin_code"
        private const val PREF_FINGERPRINT = "user_fingerprint_enabled"
        private const val PREF_ATTEMPTS = "user_bad_attempts"
    }

    override fun getPin(): String? = prefManager.getString(PREF_PINCODE, null)

    override fun setPin(pin: String) {
        prefManager.setString(PREF_PINCODE, pin)
    }

    override var isFingerprintEnabled: Boolean
        get() = prefManager.getBoolean(PREF_FINGERPRINT, false)
        set(value) = prefManager.setBoolean(PREF_FINGERPRINT, value)


    override fun clear() {
        prefManager.remove(PREF_PINCODE)
        prefManager.remove(PREF_FINGERPRINT)
        prefManager.remove(PREF_ATTEMPTS)
    }

    override var attemptsLeft: Int
        get() = prefManager.getInt(PREF_ATTEMPTS, 4)
        set(value) = prefManager.setInt(PREF_ATTEMPTS, value)
}
