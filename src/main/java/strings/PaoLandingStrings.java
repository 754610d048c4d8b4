package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of the place-an-order landing menu (brochure, quick order and Avon business sections), as
 * app.translation.model.TranslationStrings fills it from the digital landing page group.
 */
public interface PaoLandingStrings {
    @NotNull
    String getBrochureTitle();

    @NotNull
    String getBrochureDescription();

    @NotNull
    String getBrochureCta();

    @NotNull
    String getQuickOrderTitle();

    @NotNull
    String getQuickOrderSubtitle();

    @NotNull
    String getQuickOrderLabel();

    @NotNull
    String getMabTitle();

    @NotNull
    String getMabSubtitle();

    @NotNull
    String getMakePaymentLabel();

    @NotNull
    String getCustomerOrdersLabel();

    @NotNull
    String getCheckOrderStatusLabel();

    // The level-up dialog's buttons (app.elvaro.ElvaRoContentKt reads them from this group).

    @NotNull
    String getDismissLabel();

    @NotNull
    String getConfirmLabel();

    // The sharing activity screen's chart tooltip (SharingActivityFragment reads it from this group).

    @NotNull
    String getText();
}
