package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of the growth programme's Grow and rewards cards, as app.translation.model.TranslationStrings fills it (each getter looks its key up and
 * falls back to a built-in default).
 */
public interface AgpRewardStrings {

    @NotNull
    String getGrowTitle();

    @NotNull
    String getGrowDescription();

    @NotNull
    String getGrowAction();

    @NotNull
    String getRewardsTitle();

    @NotNull
    String getRewardsSubtitle();

    @NotNull
    String getRewardsDescription();

    @NotNull
    String getRewardsAction();
}
