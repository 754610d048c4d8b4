/*
 * Declares stateless, abstract String getters that implementations can answer in any order and any
 * number of times; every return and parameter carries @NotNull, which Kotlin reads as non-null
 * String types rather than platform types.
 */
package strings;

import org.jetbrains.annotations.NotNull;

/**
 * One screen's group of translated texts, as app.translation.model.TranslationStrings fills it
 * (each getter looks its key up and falls back to a built-in default).
 */
public interface AccountProfileSection {
    /**
     * Both bounds arrive as text, so numeric limits must be turned into strings first; min
     * precedes max, and because both are typed String a swapped pair still compiles.
     */
    @NotNull
    String getLoginNotRequiredLengthNotification(@NotNull String min, @NotNull String max);

    @NotNull
    String getSuccessfulLoginHeader();

    @NotNull
    String getLoginPolicyBody();

    @NotNull
    String getLoginPolicyCta();

    @NotNull
    String getLoginNoPwdMatch();

    @NotNull
    String getLoginJoinHeader();

    @NotNull
    String getLoginAccountNotAllowedFieldError();

    @NotNull
    String getTandcHeader();

    @NotNull
    String getLoginNextCta();

    @NotNull
    String getSuccessfulLoginBody();

    @NotNull
    String getTandcAgree();

    @NotNull
    String getLoginAccountNotAllowedNotification();

    @NotNull
    String getLoginSetPasswordConfirm();

    @NotNull
    String getSuccessfulLoginCta();

    @NotNull
    String getLoginSetPasswordBody();

    @NotNull
    String getLoginJoinCta();

    @NotNull
    String getLoginJoinBody();

    @NotNull
    String getTandcBody();

    @NotNull
    String getLoginSelectCountrySearch();

    @NotNull
    String getBasicErrorMessage();

    /**
     * Takes the same min-then-max String pair, with the same risk from a swapped order.
     */
    @NotNull
    String lengthErrorMessage(@NotNull String min, @NotNull String max);
}
