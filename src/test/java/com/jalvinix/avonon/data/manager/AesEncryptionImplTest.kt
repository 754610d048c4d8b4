/*
 * Checks AesEncryptionImpl's output against a separate decrypt built from its TRANSFORMATION and
 * key(). It also checks that encrypting fails while the key's system property is absent.
 */
package com.jalvinix.avonon.data.manager

import android.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec

/**
 * The brochure link's id (BrochureUrlResolver) is encrypted by AesEncryptionImpl: whoever holds the
 * shared key reads the payload back, and the same payload never gives the same text twice.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AesEncryptionImplTest {

    /**
     * Expects Base64 whose first 16 bytes are the IV and whose remaining bytes are the ciphertext,
     * the layout encrypt must produce for this to read it back.
     */
    private fun decrypt(text: String): String {
        val bytes = Base64.decode(text, Base64.DEFAULT)
        val cipher = Cipher.getInstance(AesEncryptionImpl.TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, AesEncryptionImpl.key(), IvParameterSpec(bytes, 0, 16))
        return String(cipher.doFinal(bytes, 16, bytes.size - 16), Charsets.UTF_8)
    }

    @Test
    fun brochureIdReadsBackWithTheSharedKeyAndIsNeverRepeated() {
        val encryptor = AesEncryptionImpl()
        val payload = "17342000000/12345678/1734200000000$"

        val first = encryptor.encrypt(payload)
        val second = encryptor.encrypt(payload)

        assertEquals(payload, decrypt(first.replace("\n", "")))
        assertEquals(payload, decrypt(second))
        // Both outputs decrypt to the same payload yet differ, so encrypt gives no fixed output
        // for a fixed input.
        assertNotEquals(first, second)
    }

    @Test
    fun withoutTheKeySettingEncryptingFailsInsteadOfUsingAKeyFromTheCode() {
        // clearProperty returns the previous value, which is kept so the finally block can put it
        // back for later tests.
        val key = System.clearProperty(AesEncryptionImpl.KEY_PROPERTY)
        try {
            // With the property absent, encrypt throws NullPointerException.
            assertThrows(NullPointerException::class.java) { AesEncryptionImpl().encrypt("17342000000/12345678/1734200000000$") }
        } finally {
            // The value is restored only if one was set before.
            if (key != null) System.setProperty(AesEncryptionImpl.KEY_PROPERTY, key)
        }
    }
}
