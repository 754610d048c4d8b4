package strings;

import org.jetbrains.annotations.NotNull;

/**
 * One screen's group of translated texts, as app.translation.model.TranslationStrings fills it
 * (each getter looks its key up and falls back to a built-in default).
 */
public interface CloseAccountStrings {
    @NotNull
    String getCloseFailErrorDescription(@NotNull String errorCode);

    @NotNull
    String getCloseAccountReasonLengthError();

    @NotNull
    String getCloseAccountHeader();

    @NotNull
    String getCloseAccountTitle();

    @NotNull
    String getCloseSuccessHeader();

    @NotNull
    String getCloseAccountReasonEmptyError();

    @NotNull
    String getCloseSuccessDescription();

    @NotNull
    String getCloseAccountReasonLabel();

    @NotNull
    String getCloseAccountReasonPlaceholder();

    @NotNull
    String getCloseAccountSubmitCta();

    @NotNull
    String getCloseAccountTimeframeDescription();

    @NotNull
    String getCloseAccountDescription();
}
