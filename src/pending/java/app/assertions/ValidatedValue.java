/*
 * Holds a value with a tag, an EmailReEntryRequest mode and a logger, all checked non-null at
 * construction. validate applies condition to the value and returns this on true, so further
 * validate calls chain on the same object. On false it returns a new NotificationPayload of the
 * value, tag, failing message, logger and mode, in that order, which differs from this
 * constructor's order.
 */
package app.assertions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ValidatedValue<T> extends DeeplinkForwardingState<T> {
    private final GetAccountProfileStateInteractor logger;
    private final String tag;
    private final T value;
    private final DeeplinkForwardingState.EmailReEntryRequest verificationMode;

    public ValidatedValue(T value, String tag, DeeplinkForwardingState.EmailReEntryRequest verificationMode, GetAccountProfileStateInteractor logger) {
        super();
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(verificationMode, "verificationMode");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.value = value;
        this.tag = tag;
        this.verificationMode = verificationMode;
        this.logger = logger;
    }

    @Override
    public T getValue() {
        return this.value;
    }

    @Override
    public DeeplinkForwardingState<T> validate(String message, Function1<? super T, Boolean> condition) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(condition, "condition");
        return condition.invoke(getValue()).booleanValue() ? this : new NotificationPayload<>(getValue(), this.tag, message, this.logger, this.verificationMode);
    }
}
