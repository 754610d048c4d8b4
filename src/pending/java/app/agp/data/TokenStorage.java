package app.agp.data;

/**
 * Keeps the session's access token (with the expiry set when it is stored) and its refresh token.
 * A Java interface, as its Kotlin callers use refreshToken as a property.
 */
public interface TokenStorage {
    void clear();

    boolean isValid();

    void set(String token);

    String get();

    String getRefreshToken();

    void setRefreshToken(String token);
}
