package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of the legal links of the women's campaign intro, as app.translation.model.TranslationStrings fills it (each getter looks its key up and
 * falls back to a built-in default).
 */
public interface LegalLinkStrings {

    @NotNull
    String getTermsAndConditions();

    @NotNull
    String getPrivacyPolicy();

    @NotNull
    String getStandards();
}
