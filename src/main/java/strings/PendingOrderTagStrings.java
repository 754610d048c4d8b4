package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of the tags on a customer order and its products, as app.translation.model.TranslationStrings fills it (each getter looks its key up and
 * falls back to a built-in default).
 */
public interface PendingOrderTagStrings {

    @NotNull
    String getShopLabel();

    @NotNull
    String getDigitalBrochureLabel();

    @NotNull
    String getErrorStatusLabel();

    @NotNull
    String getExpiredStatusLabel();

    @NotNull
    String getExpiredCampaignLabel();

    @NotNull
    String getMaxQuantityExceededLabel();

    @NotNull
    String getNotFoundLabel();

    @NotNull
    String getNotOrderableLabel();
}
