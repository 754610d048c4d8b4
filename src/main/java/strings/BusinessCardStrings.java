package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of the dashboard's business card, as app.translation.model.TranslationStrings fills it (each getter looks its key up and
 * falls back to a built-in default).
 */
public interface BusinessCardStrings {

    @NotNull
    String getAccountBalanceTitle();

    @NotNull
    String getAmountToPayTitle();

    @NotNull
    String getMakePaymentButtonText();
}
