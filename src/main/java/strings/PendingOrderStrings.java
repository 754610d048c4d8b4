package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of one customer order's details (status, actions, messages), as app.translation.model.TranslationStrings fills it (each getter looks its key up and
 * falls back to a built-in default).
 */
public interface PendingOrderStrings {

    @NotNull
    String title();

    @NotNull
    String getOrderNumber();

    @NotNull
    String getProductCount(Object count);

    @NotNull
    String productCount(Object count);

    @NotNull
    String getValid();

    @NotNull
    String getExpired();

    @NotNull
    String getError();

    @NotNull
    String confirmActionLabel();

    @NotNull
    String expiredActionLabel();

    @NotNull
    String retryActionLabel();

    @NotNull
    String acceptedMessage(Object id);

    @NotNull
    String rejectedMessage(Object id);

    @NotNull
    String deletedMessage(Object id);
}
