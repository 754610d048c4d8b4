/*
 * Represents password-change actions as implementations of one interface. Cancel, Dismiss, Retry
 * and Submit are argument-free singletons, while PasswordChange carries a string. Only
 * PasswordChange overrides equals and hashCode, so two instances holding the same text are equal,
 * while the singletons compare by identity.
 */
package app.login2;

import kotlin.jvm.internal.Intrinsics;

public interface PasswordChangeAction {

    public static final class Cancel implements PasswordChangeAction {
        public static final Cancel INSTANCE = new Cancel();

        private Cancel() {
        }

    }

    public static final class Dismiss implements PasswordChangeAction {
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
        }

    }

    public static final class PasswordChange implements PasswordChangeAction {
        private final String value;

        public PasswordChange(String value) {
            // Rejecting null here lets equals and hashCode use value without their own null
            // checks.
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }

        /** The typed password, as the login view model reads it. */
        public final String getPassword() {
            // Reads the same field as getValue, so the two accessors always agree.
            return this.value;
        }

        @Override
        public boolean equals(Object other) {
            // The same reference gives true at once; otherwise the strings decide. For example,
            // PasswordChange("ab") equals another PasswordChange("ab") but not
            // PasswordChange("abc").
            if (this != other) {
                if (!(other instanceof PasswordChange)) {
                    return false;
                }
                PasswordChange passwordChange = (PasswordChange) other;
                if (!Intrinsics.areEqual(this.value, passwordChange.value)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("PasswordChange");
            sb.append('(');
            // For value "x" the result is PasswordChange(value=x).
            sb.append("value=" + this.value);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class Retry implements PasswordChangeAction {
        public static final Retry INSTANCE = new Retry();

        private Retry() {
        }

    }

    public static final class Submit implements PasswordChangeAction {
        public static final Submit INSTANCE = new Submit();

        private Submit() {
        }

    }
}
