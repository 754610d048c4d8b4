package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of the annual growth programme overview (header, quarters, levels), as app.translation.model.TranslationStrings fills it (each getter looks its key up and
 * falls back to a built-in default).
 */
public interface AgpStrings {

    @NotNull
    String getScreenTitle();

    @NotNull
    String getHeaderTitle();

    @NotNull
    String getHeaderSubtitle();

    @NotNull
    String getAnnualTitle();

    @NotNull
    String getCurrentQuarterTitle();

    @NotNull
    String getLastQuarterTitle();

    @NotNull
    String getLastQuarterButtonText();

    @NotNull
    String getNoDataButtonText();

    @NotNull
    String getLevelLabel();

    @NotNull
    String getLevelPrefix();

    @NotNull
    String getLevelAchievedLabel();

    @NotNull
    String getAchievedSalesLabel();

    @NotNull
    String getTotalAwardSalesLabel();

    @NotNull
    String getCongratsTitle();

    @NotNull
    String getCongratsMessage();

    @NotNull
    String getNewLevelAchievedDateText();

    @NotNull
    String getPointsAndRewardsTitle();

    @NotNull
    String getPointsAndRewardsDescription();

    @NotNull
    String getRewardsCardTitle();

    @NotNull
    String getRewardsCardLabel();

    @NotNull
    String getRewardsCardButton();
}
