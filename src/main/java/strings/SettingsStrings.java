package strings;

import org.jetbrains.annotations.NotNull;

/**
 * One screen's group of translated texts, as app.translation.model.TranslationStrings fills it
 * (each getter looks its key up and falls back to a built-in default).
 */
public interface SettingsStrings {
    @NotNull
    String getSettingsTitle();

    @NotNull
    String getSettingsSectionSocial();

    @NotNull
    String getSettingsMarket();

    @NotNull
    String getSettingsChangePin();

    @NotNull
    String getSettingsPolicy();

    @NotNull
    String getSettingsTerms();

    @NotNull
    String getSettingsLanguage();

    @NotNull
    String getSettingsSectionRegion();

    @NotNull
    String getSettingsSectionAbout();
}
