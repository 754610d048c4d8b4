/*
 * Gathers the order list's texts behind getters: counts, toasts, error tags, call-to-action
 * captions, and the reject and empty-state wording, each declared to return a non-null String.
 * Every getter is abstract, so a concrete implementing class must supply all of them, and a getter
 * added here must be added there too.
 */
package strings;

import org.jetbrains.annotations.NotNull;

/**
 * One screen's group of translated texts, as app.translation.model.TranslationStrings fills it
 * (each getter looks its key up and falls back to a built-in default).
 */
public interface OrderListStrings {
    @NotNull
    String getItemCountLabel(@NotNull String number);

    @NotNull
    String getOrderCountLabel(@NotNull String number);

    @NotNull
    String getQuantityLabel(@NotNull String number);

    /**
     * Single and multiple toasts are separate getters, so the choice between the two wordings
     * falls to the caller, which knows how many orders it acted on.
     */
    @NotNull
    String getOrderAcceptedMultipleToast(@NotNull String number);

    @NotNull
    String getOrderDeletedSingleToast(@NotNull String number);

    @NotNull
    String getNumberOfSelectedOrderSingleLabel(@NotNull String number);

    @NotNull
    String getOrderRejectedSingleToast(@NotNull String number);

    @NotNull
    String getOrderAcceptedSingleToast(@NotNull String number);

    @NotNull
    String getProductsCountLabel(@NotNull String number);

    @NotNull
    String getErrorExpiredCampaignLabel();

    @NotNull
    String getCannotBeReversedDescription();

    @NotNull
    String getSavedOrderLabel();

    @NotNull
    String getEmptyDescription();

    @NotNull
    String getViewOrderCta();

    @NotNull
    String getDigitalBrochureLabel();

    @NotNull
    String getAcceptCta();

    @NotNull
    String getOrderNumberTitle();

    @NotNull
    String getNoValidItemsDescription();

    @NotNull
    String getErrorNotOrderableLabel();

    @NotNull
    String getEmptyTitle();

    @NotNull
    String getErrorLabel();

    @NotNull
    String getDeleteCta();

    /**
     * The reject flow's texts are spread over several getters (this title, getRejectCta,
     * getRejectReasonLabel, getIAmSureCta, getRejectReasonDescription,
     * getRejectPendingOrderTitle), and their order in the interface has no effect on how they are
     * looked up.
     */
    @NotNull
    String getRejectAreYouSureTitle();

    @NotNull
    String getSaveOrderCta();

    @NotNull
    String getErrorProductNotFoundLabel();

    @NotNull
    String getErrorMaxQtyExceededLabel();

    @NotNull
    String getRejectCta();

    @NotNull
    String getOrderListDescription();

    @NotNull
    String getCancelCta();

    @NotNull
    String getCustomerNameLabel();

    @NotNull
    String getRejectReasonLabel();

    @NotNull
    String getIAmSureCta();

    @NotNull
    String getOrderNotAvailableDescription();

    @NotNull
    String getReviewOrderToast();

    @NotNull
    String getNumberShortLabel();

    @NotNull
    String getTotalLabel();

    @NotNull
    String getOrderDetailTitle();

    @NotNull
    String getContinueCta();

    @NotNull
    String getOrderNotAvailableTitle();

    @NotNull
    String getExpiredOrderDescription();

    @NotNull
    String getExpiedLabel();

    @NotNull
    String getInvalidItemsDescription();

    @NotNull
    String getShopLabel();

    @NotNull
    String getHeader();

    @NotNull
    String getRejectReasonDescription();

    @NotNull
    String getRejectPendingOrderTitle();
}
