package app.account;

public interface AuthTokenStore {
    /**
     * Only the token fetch is asynchronous; the session flag is read and written directly.
     */
    java.lang.Object fetchAuthToken(kotlin.coroutines.Continuation<? super java.lang.String> $completion);

    boolean isSessionValid();

    void setSessionValid(boolean z);

    /**
     * Settings read and write the push flag under these names; the store keeps it as the flag above.
     */
    default boolean arePushNotificationsEnabled() {
        return isSessionValid();
    }

    default void setPushNotificationsEnabled(boolean enabled) {
        setSessionValid(enabled);
    }
}
