package com.jalvinix.avonon.data.manager;

import android.util.Base64;

import app.account.Encryptor;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Objects;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Written from its callers (the graph's binding 58, served as {@link Encryptor};
 * BrochureUrlResolver encrypts the brochure id with it and strips the line breaks of the Base64
 * text): AES/CBC/PKCS5Padding with a fresh random IV, answered as Base64 (DEFAULT, wrapped lines)
 * of IV followed by cipher text. The shared key is the setting {@code avonon.aes.key}
 * (16, 24 or 32 characters); the app holds no key of its own, so without the setting encrypting fails.
 */
public final class AesEncryptionImpl implements Encryptor {
    static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    static final String KEY_PROPERTY = "avonon.aes.key";
    private static final int IV_SIZE = 16;

    private final SecureRandom random = new SecureRandom();

    static SecretKeySpec key() {
        return new SecretKeySpec(Objects.requireNonNull(System.getProperty(KEY_PROPERTY), KEY_PROPERTY).getBytes(StandardCharsets.UTF_8), "AES");
    }

    @Override
    public String encrypt(String plainText) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] iv = new byte[IV_SIZE];
        random.nextBytes(iv);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, key(), new IvParameterSpec(iv));
        byte[] encrypted = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[IV_SIZE + encrypted.length];
        System.arraycopy(iv, 0, out, 0, IV_SIZE);
        System.arraycopy(encrypted, 0, out, IV_SIZE, encrypted.length);
        return Base64.encodeToString(out, Base64.DEFAULT);
    }
}
