/*
 * Builds an AdoptionDetails record from two values: the device id held by the injected CartStore,
 * and the current time. The time is formatted with the pattern yyyy-MM-dd'T'HH:mm:ssZ in the
 * device's default locale, and a new record is made on every call.
 */
package app.interactor;

import com.jalvinix.avonon.domain.model.AdoptionDetails;

import java.util.Date;
import java.util.Locale;

import app.account.CartStore;
import app.extensions.DateExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AdoptionDetailsFactory {
    private final CartStore deviceIdManager;

    public AdoptionDetailsFactory(CartStore deviceIdManager) {
        Intrinsics.checkNotNullParameter(deviceIdManager, "deviceIdManager");
        this.deviceIdManager = deviceIdManager;
    }

    public final AdoptionDetails buildAdoptionDetails() {
        return new AdoptionDetails(this.deviceIdManager.getDeviceId(), DateExtensionsKt.formatDate(new Date(), "yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault()));
    }
}
