package strings;

import org.jetbrains.annotations.NotNull;

/**
 * One screen's group of translated texts, as app.translation.model.TranslationStrings fills it
 * (each getter looks its key up and falls back to a built-in default).
 */
public interface MenuStrings {
    @NotNull
    String getMenuPlaceAnOrder();

    @NotNull
    String getMenuGrow();

    @NotNull
    String getMenuMarketManagedPages();

    @NotNull
    String getMenuSocialAccess();

    @NotNull
    String getMenuLogoutPromptTitle();

    @NotNull
    String getMenuLogoutPromptMessage();

    @NotNull
    String getMenuLogoutPromptButton();

    @NotNull
    String getMenuOffice();

    @NotNull
    String getMenuIKatalogPage();

    @NotNull
    String getMenuLearningHub();

    // The SSO destinations' titles (GetAvonSSOLinkWithTitleInteractor).

    @NotNull
    default String getSocial() {
        return getMenuSocialAccess();
    }

    @NotNull
    default String getOffice() {
        return getMenuOffice();
    }

    @NotNull
    default String getGrow() {
        return getMenuGrow();
    }

    @NotNull
    String getMab();

    @NotNull
    String getConnect();

    @NotNull
    String getBrochure();
}
