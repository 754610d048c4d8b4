/*
 * Builds the objects handed out by the static factories in this package: a PostQueueAdapter
 * configured with a font provider, locale and time pattern, and a FaqItemAdapter.
 */
package app.injection;

import com.jalvinix.avonon.domain.model.AvonConfigs;
import com.jalvinix.avonon.presentation.screens.helpandsupport.faq.FaqItemAdapter;
import com.jalvinix.core.base.FontProvider;

import app.agp.data.ConfigRepository;
import app.dateformat.DateFormats;
import app.interactor.LocaleProvider;
import app.postqueue.PostQueueAdapter;

public final class ProvidersModule {

    public final PostQueueAdapter createFormatter(
        ConfigRepository configRepository,
        LocaleProvider getLocaleInteractor,
        FontProvider fontProvider
    ) {
        AvonConfigs cachedConfigs = configRepository.getCachedConfigs();
        String timeFormat;
        // Falls back to DateFormats.INSTANCE.getTimePattern() when nothing is cached or the cached
        // configs carry no time format, and reads the locale once per call.
        if (cachedConfigs == null || (timeFormat = cachedConfigs.getTimeFormat()) == null) {
            timeFormat = DateFormats.INSTANCE.getTimePattern();
        }
        return new PostQueueAdapter(
            fontProvider,
            getLocaleInteractor.getLocale(),
            timeFormat
        );
    }

    public final FaqItemAdapter createFaqState() {
        // Mask 3: both constructor arguments take their default values.
        return new FaqItemAdapter();
    }
}
