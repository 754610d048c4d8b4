/*
 * Declares only no-argument abstract String getters, with no shared state and no required call
 * order; the @NotNull on each return lets Kotlin callers treat the result as a non-null String and
 * use it without checks.
 */
package strings;

import org.jetbrains.annotations.NotNull;

/**
 * One screen's group of translated texts, as app.translation.model.TranslationStrings fills it
 * (each getter looks its key up and falls back to a built-in default).
 */
public interface BusinessDashboardStrings {
    /**
     * Declaration order means nothing to callers or implementations, so getters can be added or
     * reordered without changing behaviour.
     */
    @NotNull
    String getBusinessTotalAmountTitle();

    @NotNull
    String getContentTotalSharesTitle();

    @NotNull
    String getContentNoPostsTitle();

    @NotNull
    String getContentTabTitle();

    @NotNull
    String getContentNoQueuedPostTitle();

    @NotNull
    String getBusinessAvailableToSpendTitle();

    @NotNull
    String getQuickAccessMakePaymentCta();

    @NotNull
    String getQuickAccessPlaceOrderCta();

    @NotNull
    String getBusinessNoOrdersNextStepTitle();

    @NotNull
    String getCampaignTabTitle();

    @NotNull
    String getBusinessTabTitle();

    @NotNull
    String getProductFinderTitle();

    @NotNull
    String getCampaignShopTitle();

    @NotNull
    String getBusinessDueDateTitle();

    @NotNull
    String getContentBrochureTitle();

    @NotNull
    String getCampaignSavedOrderTitle();

    @NotNull
    String getCampaignTotalSalesTitle();

    @NotNull
    String getCampaignManageOrdersTitle();

    @NotNull
    String getCampaignBrochureTitle();

    @NotNull
    String getCampaignPlaceAnOrderCta();

    @NotNull
    String getContentContentTitle();

    @NotNull
    String getBusinessMakeAPaymentCta();

    @NotNull
    String getContentQueuedPostTitle();

    @NotNull
    String getContentVideoTitle();

    @NotNull
    String getBusinessAmountToPayTitle();

    @NotNull
    String getImageSavedToast();

    @NotNull
    String getBusinessAccountLimitTitle();

    @NotNull
    String getBusinessAccountBalanceTitle();

    @NotNull
    String getContentCreateAPostCta();

    /**
     * None of these methods has a default body, so a getter added to this interface must also be
     * implemented by every implementing class before it compiles again.
     */
    @NotNull
    String getBusinessNoOrdersNextStepBody();
}
