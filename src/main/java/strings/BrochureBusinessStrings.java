package strings;

import org.jetbrains.annotations.NotNull;

/**
 * One screen's group of translated texts, as app.translation.model.TranslationStrings fills it
 * (each getter looks its key up and falls back to a built-in default).
 */
public interface BrochureBusinessStrings {
    @NotNull
    String getDlpBrochureBody();

    @NotNull
    String getDlpBusinessMakePaymentCta();

    @NotNull
    String getDlpBusinessTitle();

    @NotNull
    String getDlpManageOrderSubtitle();

    @NotNull
    String getDlpManageOrderTitle();

    @NotNull
    String getDlpBrochureTitle();

    @NotNull
    String getDlpBusinessCheckOrderCta();

    @NotNull
    String getDlpBusinessCustomerOrderCta();

    @NotNull
    String getDlpBusinessBody();

    @NotNull
    String getDlpBrochureStartShoppingCta();

    @NotNull
    String getDlpBusinessStartOrderCta();
}
