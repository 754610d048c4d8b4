/*
 * Holds three composable lambdas in static fields, each wrapped once at class load from a
 * stateless singleton Lambda under its own key. The first renders the translated last-quarter
 * title with padding and a title style taken from the theme. The second renders LastQuarterContent
 * with fixed sample infos. The third wraps the second in a Card by fetching it through getLambda2
 * when it runs, so both titles and sample data stay defined in one place.
 */
package agp.quarter.cards;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.PaddingKt;

import app.analytics.TranslationProviders;
import app.core.theme.AppTypographyKt;
import com.jalvinix.avonon.domain.model.agp.AgpCurrentQuarterInfo;
import com.jalvinix.avonon.domain.model.agp.AgpLastQuarterInfo;
import com.jalvinix.avonon.domain.model.agp.AgpLevelInfo;
import com.jalvinix.avonon.presentation.common.CardKt;

import java.util.Date;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LastQuarterContentSingletons {
    /**
     * The shared instance through which PreviewLambda reaches getLambda2.
     */
    public static final LastQuarterContentSingletons INSTANCE = new LastQuarterContentSingletons();

    /**
     * Each field wraps its singleton Lambda through composableLambdaInstance with a fixed key and
     * false; being static, each wrapper is created once and the same object is handed out on every
     * read.
     */
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1946489642, false, TitleLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1944956321, false, PreviewContentLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1066243775, false, PreviewLambda.INSTANCE);

    // Title text of the last quarter card
    static final class TitleLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        public static final TitleLambda INSTANCE = new TitleLambda();

        TitleLambda() {
            super(2);
        }

        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        /**
         * The same skip rule as the other lambdas applies: if the composer is skipping and the
         * flags masked with 11 equal 2, the title is not emitted again.
         */
        public final void invoke(Composer composer, int changed) {
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1946489642, changed, -1, "com.jalvinix.avonon.presentation.screens.agp.overview.components.pager.cards.ComposableSingletons$LastQuarterContentKt.lambda-1.<anonymous> (LastQuarterContent.kt:94)");
            }
            Modifier.Companion companion = Modifier.Companion;
            float verticalPadding = 16;
            float horizontalPadding = 14;
            // The title string is read from the translation provider on every run, so it follows
            // the current translations, and its style is the theme typography value converted by
            // toTitleStyle.
            TextKt.c(TranslationProviders.current(composer, 0).getAgp().getLastQuarterTitle(), PaddingKt.j(companion, Dp.u(horizontalPadding), Dp.u(verticalPadding)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTypographyKt.toTitleStyle(MaterialTheme.INSTANCE.c(composer, 8).a()), composer, 48, 0, 32764);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    // Last quarter content filled with sample data
    static final class PreviewContentLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        public static final PreviewContentLambda INSTANCE = new PreviewContentLambda();

        PreviewContentLambda() {
            super(2);
        }

        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1944956321, changed, -1, "com.jalvinix.avonon.presentation.screens.agp.overview.components.pager.cards.ComposableSingletons$LastQuarterContentKt.lambda-2.<anonymous> (LastQuarterContent.kt:123)");
            }
            // Both sample infos use "Oct-Dec" and 100.0. The current info also gets new Date(), so
            // each run stamps the current time, and an empty level list, because listOfNotNull
            // over an empty array yields an empty list. The modifier and the trailing arguments
            // are null.
            LastQuarterContentKt.LastQuarterContent(null, new AgpCurrentQuarterInfo("Oct-Dec", 100.0f, new Date(), CollectionsKt.listOfNotNull(new AgpLevelInfo[0]), null, null, null, null), new AgpLastQuarterInfo("Oct-Dec", "Bronze", 100.0f), null, null, composer, 576, 25);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    // Sample content wrapped in a card
    static final class PreviewLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        public static final PreviewLambda INSTANCE = new PreviewLambda();

        PreviewLambda() {
            super(2);
        }

        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1066243775, changed, -1, "com.jalvinix.avonon.presentation.screens.agp.overview.components.pager.cards.ComposableSingletons$LastQuarterContentKt.lambda-3.<anonymous> (LastQuarterContent.kt:122)");
            }
            // The Card gets no modifier and takes lambda2 as its content, so any change to the
            // sample in PreviewContentLambda shows up here too.
            CardKt.Card(null, LastQuarterContentSingletons.INSTANCE.getLambda2(), composer, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Returns the static title lambda built at class load; every call yields the same object.
     */
    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    /**
     * Returns the static sample-content lambda; PreviewLambda reads it through this getter.
     */
    public final Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }
}
