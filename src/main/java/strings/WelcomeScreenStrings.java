package strings;

import org.jetbrains.annotations.NotNull;

/**
 * One screen's group of translated texts, as app.translation.model.TranslationStrings fills it
 * (each getter looks its key up and falls back to a built-in default).
 */
public interface WelcomeScreenStrings {
    @NotNull
    String getScreenTitle();

    @NotNull
    String getScreenMessage();

    @NotNull
    String getSelectLanguageBtn();

    @NotNull
    String getSelectMarketBtn();

    @NotNull
    String getContinueBtn();
}
