/*
 * Each of the three methods reads the build flag again on every call and caches nothing. The
 * market source and the locale provider are built new on each call. The market use case instead
 * hands back one of two interactors that the caller already built, so the caller must supply both
 * even though only one is used.
 */
package app.di;

import app.account.BuildConfigManager;
import app.account.LocaleInfo;
import app.account.UserSession;
import app.agp.data.MarketRepository;
import app.interactor.DefaultLocaleProvider;
import app.interactor.FixedLocaleProvider;
import app.interactor.LocaleProvider;
import app.interactor.MarketDecidedUseCase;
import app.market.DefaultMarketSource;
import app.market.GetDefaultAvonMarketInteractor;
import app.market.GetDefaultJustMarketInteractor;
import app.user.DecideAvonOnUserMarketInteractor;
import app.user.DecideJustineMarketInteractor;

/**
 * Chooses the Justine or the Avon implementations depending on
 * {@link BuildConfigManager#isJustineBuild()}.
 */
public final class LocaleModule {
    public final DefaultMarketSource provideDefaultMarketSource(
            LocaleInfo systemLocaleManager,
            MarketRepository marketRepository,
            BuildConfigManager buildConfigManager
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(systemLocaleManager, "systemLocaleManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(marketRepository, "marketRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buildConfigManager, "buildConfigManager");

        // True picks GetDefaultJustMarketInteractor with (repository, locale info); false picks
        // the other default-market interactor with those two arguments reversed.
        return buildConfigManager.isJustineBuild()
                ? new GetDefaultJustMarketInteractor(marketRepository, systemLocaleManager)
                : new GetDefaultAvonMarketInteractor(systemLocaleManager, marketRepository);
    }

    public final LocaleProvider provideLocaleProvider(
            BuildConfigManager buildConfigManager,
            UserSession userManager
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buildConfigManager, "buildConfigManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userManager, "userManager");

        // FixedLocaleProvider takes no arguments. Only DefaultLocaleProvider is given the
        // UserSession, though the session is null-checked on both branches.
        return buildConfigManager.isJustineBuild() ? new FixedLocaleProvider() : new DefaultLocaleProvider(userManager);
    }

    public final MarketDecidedUseCase provideMarketDecidedUseCase(
            BuildConfigManager buildConfigManager,
            DecideJustineMarketInteractor decideJustineMarketInteractor,
            DecideAvonOnUserMarketInteractor decideAvonOnUserMarketInteractor
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buildConfigManager, "buildConfigManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decideJustineMarketInteractor, "decideJustineMarketInteractor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decideAvonOnUserMarketInteractor, "decideAvonOnUserMarketInteractor");

        // No new object is made: the chosen interactor is returned as is, so its lifetime is
        // whatever the caller gave it.
        return buildConfigManager.isJustineBuild() ? decideJustineMarketInteractor : decideAvonOnUserMarketInteractor;
    }
}
