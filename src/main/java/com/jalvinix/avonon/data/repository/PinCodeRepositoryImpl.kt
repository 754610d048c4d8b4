/*
 * Stores the PIN, the fingerprint preference and the remaining-attempt counter in PrefManager
 * under three fixed keys. Each getter supplies a default for an unset key. clear removes all three
 * keys, so state goes back to no PIN, fingerprint off and 4 attempts.
 */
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

    /**
     * Returns null when no PIN has been stored or after clear.
     */
    override fun getPin(): String? = prefManager.getString(PREF_PINCODE, null)

    override fun setPin(pin: String) {
        prefManager.setString(PREF_PINCODE, pin)
    }

    /**
     * Reads false until a value is stored, so fingerprint stays off by default.
     */
    override fun isFingerprintEnabled(): Boolean = prefManager.getBoolean(PREF_FINGERPRINT, false)
    override fun setFingerprintEnabled(enabled: Boolean) = prefManager.setBoolean(PREF_FINGERPRINT, enabled)


    /**
     * Removing all three keys together means the attempt counter goes back to its default along
     * with the PIN.
     */
    override fun clear() {
        prefManager.remove(PREF_PINCODE)
        prefManager.remove(PREF_FINGERPRINT)
        prefManager.remove(PREF_ATTEMPTS)
    }

    /**
     * Reads 4 when the key is unset, for example at first use or right after clear.
     * setAttemptsLeft stores whatever value it is given, with no range check here.
     */
    override fun getAttemptsLeft(): Int = prefManager.getInt(PREF_ATTEMPTS, 4)
    override fun setAttemptsLeft(attempts: Int) = prefManager.setInt(PREF_ATTEMPTS, attempts)
}
