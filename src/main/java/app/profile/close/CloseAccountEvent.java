/*
 * Defines the set of user actions the close-account screen reports through its onEvent callback:
 * four argument-free events held as singletons and one event that carries the reason text.
 * CloseClickedAction emits CloseClicked from the toolbar, and the success content emits
 * DoneClicked from its button.
 */
package app.profile.close;

import kotlin.jvm.internal.Intrinsics;

public interface CloseAccountEvent {

    /**
     * Each argument-free event has a private constructor and one INSTANCE, so every use shares the
     * same object and the inherited identity equals is enough.
     */
    public static final class BackClicked implements CloseAccountEvent {
        public static final BackClicked INSTANCE = new BackClicked();

        private BackClicked() {
        }
    }

    public static final class CloseClicked implements CloseAccountEvent {
        public static final CloseClicked INSTANCE = new CloseClicked();

        private CloseClicked() {
        }
    }

    public static final class ConfirmClicked implements CloseAccountEvent {
        public static final ConfirmClicked INSTANCE = new ConfirmClicked();

        private ConfirmClicked() {
        }
    }

    public static final class DoneClicked implements CloseAccountEvent {
        public static final DoneClicked INSTANCE = new DoneClicked();

        private DoneClicked() {
        }
    }

    /**
     * Carries the current reason text and, unlike the singletons, has value equality: two events
     * with the same text are equal.
     */
    public static final class ReasonFieldValueChanged implements CloseAccountEvent {
        private final String value;

        public ReasonFieldValueChanged(String value) {
            // Null is rejected with an exception before the field is set, so getValue, hashCode
            // and toString can rely on a non-null value.
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ReasonFieldValueChanged)) {
                return false;
            }
            ReasonFieldValueChanged other = (ReasonFieldValueChanged) o;
            if (!Intrinsics.areEqual(this.value, other.value)) {
                return false;
            }
            return true;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public int hashCode() {
            // Only value takes part, matching equals, so events with equal texts hash the same.
            return this.value.hashCode();
        }

        @Override
        public String toString() {
            return "ReasonFieldValueChanged(value=" + this.value + ")";
        }
    }
}
