package auth

/**
 * Written from its callers: where a signed-out start of the app sends the person
 * (GetDefaultLoginDestinationInteractor's answer). app.screen.ScreenMapperKt maps Login to the
 * login screen and FirstTimeLogin and MarketSelection to market selection.
 */
enum class LoginDestination {
    Login,
    FirstTimeLogin,
    MarketSelection
}
