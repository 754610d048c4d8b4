/*
 * Turns the market's chat-app settings and the signed-in user's profile into a LiveChatConfig of
 * one of three kinds. getLiveChatConfig picks a builder from the chat app's type: an in-app SDK
 * setup, an external messaging app opened by package name, or an external chat with a landing
 * page. Every builder reads UserSession again on each call. A missing required value or an
 * unsupported type ends up as an AvonResult.Error rather than a thrown exception.
 */
package app.interactor;

import android.net.Uri;

import com.jalvinix.avonon.domain.model.ApplicationType;
import com.jalvinix.avonon.domain.model.AvonResult;
import com.jalvinix.avonon.domain.model.ChatApp;
import com.jalvinix.avonon.domain.model.LiveChatConfig;
import com.jalvinix.avonon.domain.model.user.PersonalInfo;
import com.jalvinix.avonon.domain.model.user.Profile;

import java.util.HashMap;

import app.account.UserSession;
import app.account.UserSessionKt;
import logging.Logger;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LiveChatConfigFactory {
    private final UserSession userManager;

    public LiveChatConfigFactory(UserSession userSession) {
        Intrinsics.checkNotNullParameter(userSession, "userManager");
        userManager = userSession;
    }

    /**
     * Builds an Application config for a messaging app. The chat URL, store URL and package name
     * are all required; each missing one throws IllegalArgumentException, which getLiveChatConfig
     * catches.
     */
    private final LiveChatConfig buildAppConfig(ChatApp chatApp) {
        String str;

        String appUrl = chatApp.getAppUrl();
        if (appUrl == null) {
            str = null;
        } else {
            // The package name is the id query parameter of the store URL, so
            // ...?id=com.example.chat yields com.example.chat. Without that parameter the name
            // stays null and the check below throws.
            Uri parse = Uri.parse(appUrl);
            Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
            str = parse.getQueryParameter("id");
        }

        // Users with a valid auth session get the logged-in chat URL; everyone else gets the
        // non-logged-in URL.
        String url = UserSessionKt.hasValidAuthSession(userManager)
                ? chatApp.getUrl()
                : chatApp.getNonLoggedInUrl();

        if (url == null) {
            throw new IllegalArgumentException("Chat url not provided".toString());
        }

        String appUrl2 = chatApp.getAppUrl();
        if (appUrl2 == null) {
            throw new IllegalArgumentException("Store url not provided".toString());
        }

        if (str == null) {
            throw new IllegalArgumentException("Failed to resolve the package name ".toString());
        }

        // Only the viber and whatsapp types reach this builder, so any type other than viber maps
        // to WhatsApp.
        return new LiveChatConfig.Application(
                url,
                appUrl2,
                str,
                Intrinsics.areEqual(chatApp.getType(), "viber")
                        ? ApplicationType.Viber
                        : ApplicationType.WhatsApp
        );
    }

    /**
     * Builds the SDK config, where only the license is required. Name, email and attributes come
     * from the profile's personal info. With no profile loaded, name and email stay null and the
     * attributes become an empty map.
     */
    private final LiveChatConfig buildLiveChatSdkConfig(ChatApp chatApp) {
        PersonalInfo personalInfo;

        String fullname;
        String str;
        HashMap hashMap;

        Profile profile = userManager.getProfile();
        if (profile == null) {
            personalInfo = null;
        } else {
            personalInfo = profile.getPersonalInfo();
        }

        String license = chatApp.getLicense();
        if (license == null) {
            throw new IllegalArgumentException("No License provided".toString());
        }

        if (personalInfo == null) {
            fullname = null;
        } else {
            fullname = personalInfo.getFullname();
        }

        if (personalInfo == null) {
            str = null;
        } else {
            str = personalInfo.getEmail();
        }

        if (personalInfo == null) {
            hashMap = null;
        } else {
            hashMap = buildUserAttributes(personalInfo);
        }

        if (hashMap == null) {
            hashMap = new HashMap();
        }

        return new LiveChatConfig.LiveChatSdk(license, fullname, str, hashMap);
    }

    /**
     * Works like the SDK config but without a license check; the landing page is passed through as
     * it is, even when null.
     */
    private final LiveChatConfig buildExternalChatConfig(ChatApp chatApp) {
        PersonalInfo personalInfo;

        String str;
        String str2;
        HashMap hashMap;

        Profile profile = userManager.getProfile();
        if (profile == null) {
            personalInfo = null;
        } else {
            personalInfo = profile.getPersonalInfo();
        }

        if (personalInfo == null) {
            str = null;
        } else {
            str = personalInfo.getFullname();
        }

        if (personalInfo == null) {
            str2 = null;
        } else {
            str2 = personalInfo.getEmail();
        }

        String landingPage = chatApp.getLandingPage();

        if (personalInfo == null) {
            hashMap = null;
        } else {
            hashMap = buildUserAttributes(personalInfo);
        }

        if (hashMap == null) {
            hashMap = new HashMap();
        }

        return new LiveChatConfig.ExternalItChat(str, str2, landingPage, hashMap);
    }

    /**
     * Builds the attributes map sent with the chat. Account type and current campaign number fall
     * back to empty strings when the profile or the value is missing, while the account number and
     * first and last names are passed as given.
     */
    private final HashMap<String, String> buildUserAttributes(PersonalInfo personalInfo) {
        String accountType;
        String currentCampaignNumber;

        Profile profile = userManager.getProfile();
        if (profile == null) {
            accountType = "";
        } else {
            accountType = profile.getAccountType();
            if (accountType == null) {
                accountType = "";
            }
        }

        Profile profile2 = userManager.getProfile();
        if (profile2 == null) {
            currentCampaignNumber = "";
        } else {
            currentCampaignNumber = profile2.getCurrentCampaignNumber();
            if (currentCampaignNumber == null) {
                currentCampaignNumber = "";
            }
        }

        return MapsKt.hashMapOf(
                TuplesKt.to("acctNr", userManager.getAvonId().getAccountNumber()),
                TuplesKt.to("frstNm", personalInfo.getFirstName()),
                TuplesKt.to("lastNm", personalInfo.getLastName()),
                TuplesKt.to("acctTyp", accountType),
                TuplesKt.to("currCmpgnId", currentCampaignNumber)
        );
    }

    public final AvonResult<LiveChatConfig> getLiveChatConfig() {
        try {
            // A market without a chat app is treated as an error, not given a default config.
            ChatApp chatApp = userManager.getMarket().getChatApp();
            if (chatApp == null) {
                throw new IllegalArgumentException("No chat app found".toString());
            }

            String type = chatApp.getType();

            LiveChatConfig liveChatConfig;

            // webview, livechat and messenger all share the SDK builder. A null type makes the
            // string switch throw NullPointerException; that exception, like the default branch's,
            // is caught below and returned as an error.
            switch (type) {
                case "webview":
                    liveChatConfig = buildLiveChatSdkConfig(chatApp);
                    break;
                case "livechat":
                    liveChatConfig = buildLiveChatSdkConfig(chatApp);
                    break;
                case "messenger":
                    liveChatConfig = buildLiveChatSdkConfig(chatApp);
                    break;
                case "viber":
                    liveChatConfig = buildAppConfig(chatApp);
                    break;
                case "whatsapp":
                    liveChatConfig = buildAppConfig(chatApp);
                    break;
                case "external_sso_chat_it":
                    liveChatConfig = buildExternalChatConfig(chatApp);
                    break;
                default:
                    throw new Exception(chatApp + " Not supported");
            }

            return new AvonResult.Success(liveChatConfig);
        } catch (Exception e) {
            Logger.instance.logError(e);
            return new AvonResult.Error(e);
        }
    }
}
