/*
 * Supplies the current market's registration URL only when the cached configs enable the
 * registration call to action, and null otherwise.
 */
package app.market;

import com.jalvinix.avonon.domain.model.AvonConfigs;

import app.account.UserSession;
import app.agp.data.ConfigRepository;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationLinkProvider {
    private final ConfigRepository configRepository;
    private final UserSession userManager;

    public RegistrationLinkProvider(UserSession userManager, ConfigRepository configRepository) {
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        this.userManager = userManager;
        this.configRepository = configRepository;
    }

    public final String getRegistrationUrl() {
        AvonConfigs avonConfigs = this.configRepository.getCachedConfigs();
        // No cached configs and a false isRegistrationCtaEnabled both give null. The market is
        // read from the session only when the flag is true.
        return (avonConfigs == null || !avonConfigs.isRegistrationCtaEnabled() ? 0 : 1) != 0 ? this.userManager.getMarket().getRegistrationUrl() : null;
    }

    /** The registration link under the name the login view model asks for it by. */
    public final String getRegistrationUrl2() {
        return getRegistrationUrl();
    }
}
