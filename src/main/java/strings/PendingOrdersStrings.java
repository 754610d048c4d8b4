package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of the customer orders list (title, empty state, footer actions, snackbars), as app.translation.model.TranslationStrings fills it (each getter looks its key up and
 * falls back to a built-in default).
 */
public interface PendingOrdersStrings {

    @NotNull
    String getTitle();

    @NotNull
    String getListHeader();

    @NotNull
    String getEmptyTitle();

    @NotNull
    String getEmptyMessage();

    @NotNull
    String getEmptyAction();

    @NotNull
    String getPrimaryAction();

    @NotNull
    String getSecondaryAction();

    @NotNull
    String getAccept();

    @NotNull
    String getReject();

    @NotNull
    String getPendingOrdersCount(Object count);

    @NotNull
    String getProductsCount(Object count);

    @NotNull
    String snackbarTitle();

    @NotNull
    String actionLabel();

    @NotNull
    String dismissLabel();

    @NotNull
    String orderMessage(Object id);

    @NotNull
    String errorCode(Object code);

    @NotNull
    String katalogLink(Object id);
}
