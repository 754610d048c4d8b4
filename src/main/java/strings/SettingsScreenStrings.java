package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of the settings screen, as app.translation.model.TranslationStrings fills it (each getter looks its key up and
 * falls back to a built-in default).
 */
public interface SettingsScreenStrings {

    @NotNull
    String getTitle();

    @NotNull
    String getRegionTitle();

    @NotNull
    String getMarketLabel();

    @NotNull
    String getLanguageLabel();

    @NotNull
    String getChangePinCodeTitle();

    @NotNull
    String getAboutTitle();

    @NotNull
    String getTermsTitle();

    @NotNull
    String getPrivacyPolicyTitle();
}
