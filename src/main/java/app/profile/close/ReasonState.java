/*
 * Immutable value that holds the reason field: whether it still has its initial value, the text,
 * an optional error and a character limit. Changes are made by copying: copy$default fills each
 * argument whose bit is set in its mask from the existing object, and copy then builds a new
 * instance. equals, hashCode and toString all cover the four fields.
 */
package app.profile.close;

import kotlin.jvm.internal.Intrinsics;

public final class ReasonState {
    /**
     * May be null; equals compares it with Intrinsics.areEqual, and hashCode counts null as 0.
     */
    private final String error;
    private final boolean isInitialValue;
    private final int maxChar;
    private final String value;

    /**
     * value must be non-null; maxChar is stored as given, without any range check.
     */
    public ReasonState(boolean isInitialValue, String value, String error, int maxChar) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.isInitialValue = isInitialValue;
        this.value = value;
        this.error = error;
        this.maxChar = maxChar;
    }

    /**
     * Bits 1, 2, 4 and 8 of i2 take isInitialValue, value, error and maxChar from reasonState; for
     * example, i2 = 6 keeps value and error and uses the passed z and i.
     */
    public static ReasonState copy$default(ReasonState reasonState, boolean z, String str, String str2, int i, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            z = reasonState.isInitialValue;
        }
        if ((i2 & 2) != 0) {
            str = reasonState.value;
        }
        if ((i2 & 4) != 0) {
            str2 = reasonState.error;
        }
        if ((i2 & 8) != 0) {
            i = reasonState.maxChar;
        }
        return reasonState.copy(z, str, str2, i);
    }

    public final ReasonState copy(boolean isInitialValue, String value, String error, int maxChar) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Always builds a new object, even when every field is unchanged.
        return new ReasonState(isInitialValue, value, error, maxChar);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReasonState)) {
            return false;
        }
        ReasonState reasonState = (ReasonState) other;
        if (this.isInitialValue != reasonState.isInitialValue) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, reasonState.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, reasonState.error)) {
            return false;
        }
        // Compared last, so two states are equal only when all four fields match.
        return this.maxChar == reasonState.maxChar;
    }

    public final String getError() {
        return this.error;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        int isInitialValue = this.isInitialValue ? 1 : 0;
        // isInitialValue becomes 1 or 0 before the 31-multiplier chain; for example, true, "a",
        // null and 10 give ((1*31 + 97)*31 + 0)*31 + 10 = 123018.
        int result = ((isInitialValue != 0 ? 1 : isInitialValue) * 31 + this.value.hashCode()) * 31;
        String error = this.error;
        return (result + (error == null ? 0 : error.hashCode())) * 31 + this.maxChar;
    }

    public final boolean isInitialValue() {
        return this.isInitialValue;
    }

    @Override
    public String toString() {
        return "ReasonState(isInitialValue=" + this.isInitialValue + ", value=" + this.value + ", error=" + this.error + ", maxChar=" + this.maxChar + ')';
    }
}
