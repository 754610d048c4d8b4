/*
 * Models three outcomes of an app login attempt as nested implementations of one interface: a
 * wrong PIN carrying the number of attempts left, a success and a lockout. The success and lockout
 * outcomes are singletons, so callers can compare them by identity, while the wrong-PIN outcome
 * compares by its count.
 */
package app.pin;

public interface AppAuthResult {

    public static final class LoginInvalidPin implements AppAuthResult {
        private final int attemptsLeft;

        public LoginInvalidPin(int attemptsLeft) {
            this.attemptsLeft = attemptsLeft;
        }

        public final int getAttemptsLeft() {
            return attemptsLeft;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoginInvalidPin)) {
                return false;
            }
            return attemptsLeft == ((LoginInvalidPin) obj).attemptsLeft;
        }

        /**
         * Uses the count itself as the hash, which matches equals comparing only that field.
         */
        public int hashCode() {
            return attemptsLeft;
        }

        public String toString() {
            return "InvalidPin(attemptsLeft=" + attemptsLeft + ')';
        }
    }

    public static final class LoginSuccess implements AppAuthResult {
        public static final LoginSuccess INSTANCE = new LoginSuccess();

        private LoginSuccess() {
        }
    }

    public static final class LoginLockedOut implements AppAuthResult {
        public static final LoginLockedOut INSTANCE = new LoginLockedOut();

        private LoginLockedOut() {
        }
    }
}
