/*
 * Declares one String-to-String encrypt call whose checked exceptions are the java.security and
 * javax.crypto failures that callers must handle.
 */
package app.account;

public interface Encryptor {
    String encrypt(String str) throws java.security.InvalidAlgorithmParameterException, java.security.InvalidKeyException, java.security.NoSuchAlgorithmException, javax.crypto.BadPaddingException, javax.crypto.IllegalBlockSizeException, javax.crypto.NoSuchPaddingException;
}
