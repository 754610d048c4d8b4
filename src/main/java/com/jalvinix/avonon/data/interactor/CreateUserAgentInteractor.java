/*
 * Builds a user-agent string from build settings held by the injected BuildConfigManager and from
 * the device's Android build values. The string is assembled fresh on each call.
 */
package com.jalvinix.avonon.data.interactor;

import android.os.Build;

import app.account.BuildConfigManager;

import app.interactor.StringProvider;

import kotlin.jvm.internal.Intrinsics;

public final class CreateUserAgentInteractor implements StringProvider {
    private final BuildConfigManager buildConfigManager;

    public CreateUserAgentInteractor(BuildConfigManager buildConfigManager) {
        Intrinsics.checkNotNullParameter(buildConfigManager, "buildConfigManager");
        this.buildConfigManager = buildConfigManager;
    }

    // Builds "<app> <version>-<build> (OS;Android;<sdk>) (HWD;<manufacturer>;<model>)"
    @Override
    public String execute() {
        // The product label depends only on isJustineApp(): true gives "JustineOn", false gives
        // "AvonOn".
        String appType = getAppType(buildConfigManager);
        // Joins version and build number with a hyphen, so version "3.1" and build 42 give
        // "3.1-42".
        String buildNumber = buildConfigManager.getAppVersion() + "-" + buildConfigManager.getBuildNumber();
        String oSInfo = "OS;Android;" + Build.VERSION.SDK_INT;
        String deviceInfo = "HWD;" + Build.MANUFACTURER + ";" + Build.MODEL;
        return appType + " " + buildNumber + " (" + oSInfo + ") " + "(" + deviceInfo + ")";
    }

    private final String getAppType(BuildConfigManager configManager) {
        return configManager.isJustineApp() ? "JustineOn" : "AvonOn";
    }
}
