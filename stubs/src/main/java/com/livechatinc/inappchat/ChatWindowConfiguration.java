// Stands in for com.livechatinc.inappchat.ChatWindowConfiguration (LiveChat Android SDK, JitPack only): the chat's
// licence and visitor, built with a Builder and handed to ChatWindowActivity as intent extras.
package com.livechatinc.inappchat;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Its build() throws IllegalStateException when no licence number was set; asBundle() puts the
 * licence, visitor name and email as strings under the KEY_ constants and, only when custom params
 * were set, copies them into a nested Bundle under KEY_CUSTOM_PARAMS.
 */
public final class ChatWindowConfiguration {
    public static final String KEY_LICENCE_NUMBER = "KEY_LICENCE_NUMBER";
    public static final String KEY_VISITOR_NAME = "KEY_VISITOR_NAME";
    public static final String KEY_VISITOR_EMAIL = "KEY_VISITOR_EMAIL";
    public static final String KEY_CUSTOM_PARAMS = "KEY_CUSTOM_PARAMS";

    private final String licenceNumber;
    private final String visitorName;
    private final String visitorEmail;
    private final HashMap<String, String> customParams;

    private ChatWindowConfiguration(String licenceNumber, String visitorName, String visitorEmail,
            HashMap<String, String> customParams) {
        this.licenceNumber = licenceNumber;
        this.visitorName = visitorName;
        this.visitorEmail = visitorEmail;
        this.customParams = customParams;
    }

    public Bundle asBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_LICENCE_NUMBER, licenceNumber);
        bundle.putString(KEY_VISITOR_NAME, visitorName);
        bundle.putString(KEY_VISITOR_EMAIL, visitorEmail);
        if (customParams != null) {
            Bundle params = new Bundle();
            for (Map.Entry<String, String> entry : customParams.entrySet()) {
                params.putString(entry.getKey(), entry.getValue());
            }
            bundle.putBundle(KEY_CUSTOM_PARAMS, params);
        }
        return bundle;
    }

    public static final class Builder {
        private String licenceNumber;
        private String visitorName;
        private String visitorEmail;
        private HashMap<String, String> customParams;

        public Builder setLicenceNumber(String licenceNumber) {
            this.licenceNumber = licenceNumber;
            return this;
        }

        public Builder setVisitorName(String visitorName) {
            this.visitorName = visitorName;
            return this;
        }

        public Builder setVisitorEmail(String visitorEmail) {
            this.visitorEmail = visitorEmail;
            return this;
        }

        public Builder setCustomParams(HashMap<String, String> customParams) {
            this.customParams = customParams;
            return this;
        }

        public ChatWindowConfiguration build() {
            if (licenceNumber == null) {
                throw new IllegalStateException("Licence number is required");
            }
            return new ChatWindowConfiguration(licenceNumber, visitorName, visitorEmail, customParams);
        }
    }
}
