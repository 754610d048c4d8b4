/*
 * Lists the rewards screens' texts as getters declared to return non-null Strings: quarter and
 * annual sales, levels, points cards and their calls to action. Every getter but one takes no
 * argument and must be implemented. getTitle alone has a body, which hands back the header text,
 * so the hub's title and header stay one string.
 */
package strings;

import org.jetbrains.annotations.NotNull;

/**
 * One screen's group of translated texts, as app.translation.model.TranslationStrings fills it
 * (each getter looks its key up and falls back to a built-in default).
 */
public interface RewardsStrings {
    @NotNull
    String getQualifiedCardDescription();

    @NotNull
    String getLastQuarterCardLevelLabel();

    @NotNull
    String getNotificationNewLevelTitle();

    /**
     * getTitle below returns this same value, so changing this text also changes the title.
     */
    @NotNull
    String getRewardsHeader();

    @NotNull
    String getSalesTopLevelLabel();

    @NotNull
    String getRewardsCta();

    @NotNull
    String getAnnualSalesFootnoteDescription();

    @NotNull
    String getPointsCta();

    @NotNull
    String getKeepLevelSalesLabel();

    @NotNull
    String getAnnualSalesTitle();

    @NotNull
    String getLastQuarterAwardSalesLabel();

    @NotNull
    String getKeepGoingDescription();

    @NotNull
    String getNextCalculationDescription();

    @NotNull
    String getRewardsLevelsHeader();

    @NotNull
    String getLevelAcheivedLabel();

    @NotNull
    String getPointsHeader();

    @NotNull
    String getAnnualSalesFootnoteLabel();

    @NotNull
    String getRewardsSectionDescription();

    @NotNull
    String getPointsRewardsCardTitle();

    @NotNull
    String getLastQuarterNoSalesLabel();

    @NotNull
    String getRewardsSectionHeader();

    @NotNull
    String getAnnualSalesLabel();

    @NotNull
    String getLastQuarterTitle();

    @NotNull
    String getToReachLevelLabel();

    @NotNull
    String getCurrentQuarterCardLevelLabel();

    @NotNull
    String getQualifiedCardCta();

    @NotNull
    String getGoToRewardsCta();

    @NotNull
    String getLastQuarterNoSalesCta();

    @NotNull
    String getPointsDescription();

    @NotNull
    String getPointsRewardsCardHeader();

    @NotNull
    String getYouHaveAchievedLabel();

    @NotNull
    String getLastQuarterCardCta();

    @NotNull
    String getQuarterSalesTitle();

    @NotNull
    String getQuarterlyAwardSalesLabel();

    @NotNull
    String getPointsRewardsCardCta();

    @NotNull
    String getNextLevelSalesLabel();

    @NotNull
    String getQualifiedCardTitle();

    @NotNull
    String getCurrentQuarterTitle();

    @NotNull
    String getUnderstoodCta();

    /** The rewards hub's title (its header text). */
    default String getTitle() {
        // As a default method, this is inherited by implementers, who may override it. It calls
        // getRewardsHeader on the same object, so it is non-null whenever that getter keeps its
        // @NotNull promise.
        return getRewardsHeader();
    }
}
