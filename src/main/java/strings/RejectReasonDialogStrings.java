package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of the dialog that asks why an order is rejected, as app.translation.model.TranslationStrings fills it (each getter looks its key up and
 * falls back to a built-in default).
 */
public interface RejectReasonDialogStrings {

    @NotNull
    String getTitle();

    @NotNull
    String getMessage();

    @NotNull
    String getRejectButton();
}
