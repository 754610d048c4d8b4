/*
 * Moves the app to another market in three steps: it saves a suggested configuration, deletes a
 * directory of files, and then logs out. switchMarket runs these steps in that order, so the
 * configuration is saved and the files are removed before logout starts. It follows the Kotlin
 * continuation convention, handing back either the logout's suspension marker or Unit.
 */
package app.market;

import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration;
import com.jalvinix.avonon.domain.model.market.Language;
import com.jalvinix.avonon.domain.model.market.Market;

import app.account.AuthTokenStore;
import app.agp.data.MarketSelectionStore;
import app.user.LogoutInteractor;

import java.io.File;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.io.FilesKt;

import kotlin.jvm.internal.Intrinsics;

public final class MarketSwitcher {
    private final File framesDir;
    private final LogoutInteractor logoutInteractor;
    private final MarketSelectionStore localeRepository;
    private final AuthTokenStore pushManager;

    public MarketSwitcher(MarketSelectionStore localeRepository, AuthTokenStore pushManager, File framesDir, LogoutInteractor logoutInteractor) {
        Intrinsics.checkNotNullParameter(localeRepository, "localeRepository");
        Intrinsics.checkNotNullParameter(pushManager, "pushManager");
        Intrinsics.checkNotNullParameter(framesDir, "framesDir");
        Intrinsics.checkNotNullParameter(logoutInteractor, "logoutInteractor");
        this.localeRepository = localeRepository;
        this.pushManager = pushManager;
        this.framesDir = framesDir;
        this.logoutInteractor = logoutInteractor;
    }

    /**
     * If market.getLanguages() is empty, CollectionsKt.first throws before anything is saved or
     * deleted.
     */
    public final Object switchMarket(Market market, Continuation<? super Unit> continuation) {
        this.localeRepository.getSelectedMarket();
        // Pairs the new market with the language that CollectionsKt.first picks from
        // market.getLanguages().
        this.localeRepository.saveSuggestedConfig(new AvonMarketConfiguration(market, (Language) CollectionsKt.first(market.getLanguages())));
        // The boolean returned by deleteRecursively is ignored, so a partial deletion does not
        // stop the logout.
        FilesKt.deleteRecursively(this.framesDir);
        // The caller's continuation is passed straight through, so when logout suspends, it
        // resumes the caller directly.
        Object execute = this.logoutInteractor.execute((Continuation) continuation);
        // The logout result is returned as it is when it equals IntrinsicsKt.c(). Any other result
        // ends the call with Unit.INSTANCE.
        if (execute == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return execute;
        }
        return Unit.INSTANCE;
    }
}
