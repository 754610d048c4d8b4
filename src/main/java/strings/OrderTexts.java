package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The pending orders list's selection texts, as app.translation.model.TranslationStrings fills it (each getter looks its
 * key up and falls back to a built-in default). Written from PendingOrdersList's selected-orders header.
 */
public interface OrderTexts {

    /** The header over the list while orders are selected; [COUNT] is the number selected. */
    @NotNull
    String selectedCountText(Object count);
}
