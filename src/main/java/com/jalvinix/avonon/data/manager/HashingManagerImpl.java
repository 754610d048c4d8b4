/*
 * Computes the MD5 digest of a string's UTF-8 bytes and returns it as lowercase hexadecimal text.
 * toMD5 creates the digest, and toHexString formats each byte.
 */
package com.jalvinix.avonon.data.manager;

import kotlin.text.Charsets;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class HashingManagerImpl  {
    private final String toHexString(byte[] bytes) {
        StringBuilder hexString = new StringBuilder();
        for (byte b : bytes) {
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            // "%02x" on a Byte prints negative values as unsigned, so -1 becomes "ff" and 10
            // becomes "0a", always two characters per byte.
            String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            hexString.append(format);
        }
        String sb = hexString.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "builder.toString()");
        return sb;
    }

    public String toMD5(String value) throws NoSuchAlgorithmException {
        Intrinsics.checkNotNullParameter(value, "value");
        // Throws NoSuchAlgorithmException if the runtime offers no MD5, and that exception reaches
        // the caller.
        MessageDigest instance = MessageDigest.getInstance("MD5");
        byte[] bytes = value.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        byte[] digest = instance.digest(bytes);
        Intrinsics.checkNotNullExpressionValue(digest, "getInstance(\"MD5\")\n     …gest(value.toByteArray())");
        // MD5 yields 16 bytes, so the result is always 32 hex characters.
        return toHexString(digest);
    }
}
