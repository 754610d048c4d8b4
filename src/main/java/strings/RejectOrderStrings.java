package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of the dialog that confirms rejecting an order, as app.translation.model.TranslationStrings fills it (each getter looks its key up and
 * falls back to a built-in default).
 */
public interface RejectOrderStrings {

    @NotNull
    String getTitle();

    @NotNull
    String getMessage();

    @NotNull
    String getPositiveButton();

    @NotNull
    String getOrderNumberLabel();

    /** Holds "[order.value]" where the order's value goes. */
    @NotNull
    String getOrderValueTemplate();

    @NotNull
    String getReasonLabel();
}
