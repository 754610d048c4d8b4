/*
 * Builds the data-layer objects the dependency graph asks for. Each method checks every argument
 * for null, then returns a new implementation typed as an app-facing interface. The
 * Provide*Factory classes in this package call these methods and null-check the result.
 * PrefManager feeds the pin, token and user-info stores, Gson feeds debug users and user info, and
 * MarketRepository goes only to debug users. The module keeps no fields, so nothing is shared
 * between calls beyond the arguments.
 */
package app.di;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.jalvinix.avonon.data.network.api.Api;
import com.jalvinix.avonon.data.repository.DebugUsersRepositoryImpl;
import com.jalvinix.avonon.data.repository.FeedbackRepositoryImpl;
import com.jalvinix.avonon.data.repository.PinCodeRepositoryImpl;
import com.jalvinix.avonon.data.repository.TokenRepositoryImpl;
import com.jalvinix.avonon.data.repository.v2.UserInfoRepositoryImpl;
import com.google.gson.Gson;

import app.account.BuildConfigManager;
import app.account.PrefManager;
import app.account.PromptPolicy;
import app.agp.data.DebugUserRepository;
import app.agp.data.FeedbackRepository;
import app.agp.data.MarketRepository;
import app.agp.data.PinStorage;
import app.agp.data.TokenStorage;
import app.feedback2.AppConfig;
import app.feedback2.WifiConnectivity;
import app.userinfo.UserInfoRepository;

public final class DataModule {
    /**
     * Takes no input; each call returns a new AppConfig, which LocaleModule's methods can then
     * query through isJustineBuild().
     */
    public final BuildConfigManager provideBuildConfigManager() {
        return new AppConfig();
    }

    /**
     * The result is typed PromptPolicy; WifiConnectivity receives both arguments in the order
     * given here.
     */
    public final PromptPolicy provideWifiHelper(
            Context context,
            WifiManager wifiManager
    ) {
        // A null context or manager throws an exception naming the parameter before anything is
        // constructed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wifiManager, "wifiManager");

        return new WifiConnectivity(context, wifiManager);
    }

    public final DebugUserRepository provideDebugUsersRepository(
            Context context,
            Gson gson,
            MarketRepository localeRepository
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gson, "gson");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localeRepository, "localeRepository");

        // The third argument is named localeRepository but is a MarketRepository; it is passed
        // through unchanged as the last constructor argument.
        return new DebugUsersRepositoryImpl(context, gson, localeRepository);
    }

    public final FeedbackRepository provideFeedbackRepository(
            Api api
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");

        return new FeedbackRepositoryImpl(api);
    }

    public final PinStorage providePinCodeRepository(
            PrefManager prefManager
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefManager, "prefManager");

        return new PinCodeRepositoryImpl(prefManager);
    }

    public final TokenStorage provideTokenRepository(
            PrefManager prefManager
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefManager, "prefManager");

        return new TokenRepositoryImpl(prefManager);
    }

    public final UserInfoRepository provideUserInfoRepository(
            Gson gson,
            PrefManager prefManager
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gson, "gson");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefManager, "prefManager");

        // The order is swapped here: this method takes (gson, prefManager), but the constructor
        // takes (prefManager, gson).
        return new UserInfoRepositoryImpl(prefManager, gson);
    }
}
