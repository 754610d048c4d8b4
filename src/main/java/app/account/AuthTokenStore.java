package app.account;

public interface AuthTokenStore {
    /**
     * Only the token fetch is asynchronous; the push flag is read and written directly.
     */
    java.lang.Object fetchAuthToken(kotlin.coroutines.Continuation<? super java.lang.String> $completion);

    boolean arePushNotificationsEnabled();

    void setPushNotificationsEnabled(boolean z);
}
