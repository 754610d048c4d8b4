/*
 * Keeps PIN state synchronously: the PIN, a count of attempts left and a fingerprint flag, each
 * with a getter and setter, plus clear.
 */
package app.agp.data;

public interface PinStorage {
    void clear();

    int getAttemptsLeft();

    String getPin();

    boolean isFingerprintEnabled();

    void setAttemptsLeft(int attempts);

    void setFingerprintEnabled(boolean enabled);

    void setPin(String pin);
}
