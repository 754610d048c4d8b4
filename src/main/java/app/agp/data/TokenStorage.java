/*
 * Keeps an access token and a refresh token as strings, with a validity check and clear.
 */
package app.agp.data;

public interface TokenStorage {
    void clear();

    String get();

    String getRefreshToken();

    boolean isValid();

    void set(String token);

    void setRefreshToken(String token);
}
