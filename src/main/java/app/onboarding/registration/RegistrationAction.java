/*
 * Defines the user actions the registration screen reports through one callback: five stateless
 * clicks, each a singleton, and FieldChange, which carries the edited field and its new text.
 * RegistrationScreenKt and the small action lambdas build these values and pass them to a
 * Function1 supplied by the caller. A handler tells them apart with instanceof checks or by
 * comparing against the INSTANCE fields.
 */
package app.onboarding.registration;

import kotlin.jvm.internal.Intrinsics;

public interface RegistrationAction {

    public static final class BackClick implements RegistrationAction {

        /**
         * The private constructor leaves INSTANCE as the only object of this class, so handlers
         * can match BackClick by reference; the same holds for the other click actions.
         */
        public static final BackClick INSTANCE = new BackClick();

        private BackClick() {
        }
    }


    public static final class FieldChange implements RegistrationAction {

        private final FieldViewState field;

        private final String newValue;

        public FieldChange(FieldViewState field, String newValue) {
            // Both arguments are checked before assignment, so a FieldChange never holds null and
            // equals, hashCode and toString dereference the fields without checks.
            Intrinsics.checkNotNullParameter(field, "field");
            Intrinsics.checkNotNullParameter(newValue, "newValue");

            this.field = field;
            this.newValue = newValue;
        }

        public final FieldViewState getField() {
            return this.field;
        }

        public final String getNewValue() {
            return this.newValue;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof FieldChange)) {
                return false;
            } else {
                FieldChange change = (FieldChange) other;
                // Equality needs both parts: the same field with different text, or the same text
                // for another field, counts as a different change.
                if (!Intrinsics.areEqual(this.field, change.field)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.newValue, change.newValue);
                }
            }
        }

        public int hashCode() {
            // Combines the two hashes as field*31+value, consistent with equals; for example,
            // hashes 2 and 5 give 67.
            return this.field.hashCode() * 31 + this.newValue.hashCode();
        }

        public String toString() {
            return "FieldChange(field=" + this.field + ", newValue=" + this.newValue + ')';
        }
    }


    public static final class HelpClick implements RegistrationAction {

        public static final HelpClick INSTANCE = new HelpClick();

        private HelpClick() {
        }
    }


    public static final class LoginClick implements RegistrationAction {

        public static final LoginClick INSTANCE = new LoginClick();

        private LoginClick() {
        }
    }


    public static final class SubmitClick implements RegistrationAction {

        public static final SubmitClick INSTANCE = new SubmitClick();

        private SubmitClick() {
        }
    }


    public static final class TermsClick implements RegistrationAction {

        public static final TermsClick INSTANCE = new TermsClick();

        private TermsClick() {
        }
    }
}
