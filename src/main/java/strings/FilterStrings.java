package strings;

import org.jetbrains.annotations.NotNull;

/**
 * One screen's group of translated texts, as app.translation.model.TranslationStrings fills it
 * (each getter looks its key up and falls back to a built-in default).
 */
public interface FilterStrings {
    @NotNull
    String getSshFilterResultsReturnedBoldSection(@NotNull String number);

    @NotNull
    String getSshFilterNoResultsReturnedBoldSection(@NotNull String number);

    @NotNull
    String getSshFilterResultsReturned();

    @NotNull
    String getSshFilterShowMore();

    @NotNull
    String getSshFilterNoResultsTitle();

    @NotNull
    String getSshFilterDiscardTitle();

    @NotNull
    String getSshFilterNoResultsFiltersCta();

    @NotNull
    String getSshFilterDiscardApplyCta();

    @NotNull
    String getSshFilterTooltip();

    @NotNull
    String getSshFilterHeaderTitle();

    @NotNull
    String getSshFilterShowLess();

    @NotNull
    String getSshFilterNoResultsDiscardCta();

    @NotNull
    String getSshFilterNoResultsReturned();

    @NotNull
    String getSshFilterDiscardCta();
}
