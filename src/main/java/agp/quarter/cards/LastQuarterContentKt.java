/*
 * Lays out a column that shows last-quarter results. It holds a small leading gap, a header with
 * the quarter name, then either a details card or a fixed-size placeholder, then a row holding one
 * outlined button. Which branch is drawn depends only on whether lastQuarterInfo is null;
 * currentQuarterInfo only switches the shimmer on the inner column in either branch. The button
 * never acts by itself: it passes one of two AgpOverviewEvent singletons to the resolved handler.
 * Optional arguments are resolved from the defaults bitmask first, and those resolved values are
 * what the restart callback at the end hands back to this method.
 */
package agp.quarter.cards;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import agp.header.QuarterHeaderKt;
import agp.overview.AgpOverviewEvent;
import agp.overview.components.NewLevelDateTextKt;

import app.analytics.TranslationProviders;
import app.dashboard.campaign.LoadingCardKt;
import app.ui.components.AppButtonKt;
import app.ui.components.ButtonStyle;
import app.ui.extensions.TranslationExtensionsKt;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SurfaceKt;

import com.jalvinix.avonon.domain.model.agp.AgpCurrentQuarterInfo;
import com.jalvinix.avonon.domain.model.agp.AgpLastQuarterInfo;
import com.jalvinix.avonon.presentation.common.IntroductionTextKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Date;
import java.util.Locale;

import kotlin.Unit;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class LastQuarterContentKt {

    /**
     * defaults is a bitmask of omitted arguments: bit 1 replaces modifier, bit 8 nulls date and
     * bit 16 swaps onEvent for NoOpLambda. Bits 2 and 4 are never read, so both info objects are
     * used exactly as passed, null included. Example: defaults = 24 keeps the caller's modifier
     * but shows no date and drops every click.
     */
    public static final void LastQuarterContent(Modifier modifier, final AgpCurrentQuarterInfo currentQuarterInfo, final AgpLastQuarterInfo lastQuarterInfo, final Date date, final Function1<? super AgpOverviewEvent, Unit> onEvent, Composer composer, final int changed, final int defaults) {
        final Function1<? super AgpOverviewEvent, Unit> eventHandler;
        final Date shownDate;
        final Modifier contentModifier;
        Composer startedComposer = composer.i(-1417156355);
        // With bit 1 set the caller's modifier is discarded even when non-null, so a caller
        // passing its own modifier must leave that bit clear.
        Modifier defaultedModifier = (defaults & 1) != 0 ? Modifier.v_3 : modifier;
        if ((defaults & 8) != 0) {
            // A null shownDate is handed on to NewLevelDateText in the data branch; the
            // placeholder branch never reads it.
            shownDate = null;
        } else {
            shownDate = date;
        }
        // Both branches give contentModifier the same value; only the handler differs.
        // NoOpLambda.INSTANCE is one shared object, so every defaulted call passes the same
        // handler instance to the click handling below.
        if ((defaults & 16) != 0) {
            contentModifier = defaultedModifier;
            eventHandler = NoOpLambda.INSTANCE;
        } else {
            contentModifier = defaultedModifier;
            eventHandler = onEvent;
        }
        if (ComposerKt.O()) {
            ComposerKt.Z(-1417156355, changed, -1, "com.jalvinix.avonon.presentation.screens.agp.overview.components.pager.cards.LastQuarterContent (LastQuarterContent.kt:25)");
        }
        Modifier fillModifier = SizeKt.l(contentModifier, 0.0f, 1, null);
        Arrangement arrangement = Arrangement.a;
        // The value 12 spaces the outer column's direct children: the leading spacer, the header
        // and the inner column of whichever branch is taken.
        Arrangement.HorizontalOrVertical verticalArrangement = arrangement.n(Dp.u(12));
        startedComposer.w(-483455358);
        Alignment.Companion companion = Alignment.a;
        MeasurePolicy columnPolicy = ColumnKt.a(verticalArrangement, companion.k(), startedComposer, 6);

        startedComposer.w(-1323940314);
        Density density = startedComposer.D(CompositionLocalsKt.e());
        LayoutDirection layoutDirection = startedComposer.D(CompositionLocalsKt.j());
        ViewConfiguration viewConfiguration = startedComposer.D(CompositionLocalsKt.n());
        ComposeUiNode.Companion uiNode = ComposeUiNode.s;
        Function0<ComposeUiNode> constructor = uiNode.a();

        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(fillModifier);
        if (!(startedComposer.k() instanceof Applier)) {
            ComposablesKt.c();
        }
        startedComposer.B();
        if (startedComposer.f()) {
            startedComposer.E(constructor);
        } else {
            startedComposer.p();
        }
        startedComposer.C();
        Composer updater = Updater.a(startedComposer);
        Updater.c(updater, columnPolicy, uiNode.d());
        Updater.c(updater, density, uiNode.b());
        Updater.c(updater, layoutDirection, uiNode.c());
        Updater.c(updater, viewConfiguration, uiNode.f());

        startedComposer.c();
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(startedComposer)), startedComposer, 0);
        startedComposer.w(2058660585);
        startedComposer.w(-1163856341);
        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
        // Leading gap of 4 above the header, in addition to the 12 of column spacing.
        SpacerKt.a(SizeKt.v(Modifier.v_3, Dp.u(4)), startedComposer, 6);
        // The header title comes from the translation provider, not from lastQuarterInfo, so it is
        // drawn even when there is no last-quarter data.
        String title = TranslationProviders.current(startedComposer, 0).getAgp().getLastQuarterTitle();
        // The quarter name falls back to "--" when either lastQuarterInfo or its name is null, so
        // the header never receives null; for example a null info shows the translated title
        // beside "--".
        String quarterName = lastQuarterInfo != null ? lastQuarterInfo.getQuarterName() : null;
        if (quarterName == null) {
            quarterName = "--";
        }
        QuarterHeaderKt.QuarterHeader(title, quarterName, false, startedComposer, 384, 0);
        // This null check is the only switch between the two layouts; a non-null info whose fields
        // are empty still takes the data branch.
        if (lastQuarterInfo != null) {
            // Card with the level and award sales of the last quarter
            startedComposer.w(341738136);
            // The shimmer flag follows currentQuarterInfo, not lastQuarterInfo, so last-quarter
            // data can be shown under a shimmer while current-quarter info is still null.
            Modifier shimmerModifier = LoadingCardKt.shimmer(Modifier.v_3, currentQuarterInfo == null, startedComposer, 6, 0);
            startedComposer.w(-483455358);
            MeasurePolicy innerPolicy = ColumnKt.a(arrangement.g(), companion.k(), startedComposer, 0);
            startedComposer.w(-1323940314);
            Density innerDensity = startedComposer.D(CompositionLocalsKt.e());
            LayoutDirection innerLayoutDirection = startedComposer.D(CompositionLocalsKt.j());
            ViewConfiguration innerViewConfiguration = startedComposer.D(CompositionLocalsKt.n());
            Function0<ComposeUiNode> innerConstructor = uiNode.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerMaterializer = LayoutKt.b(shimmerModifier);
            if (!(startedComposer.k() instanceof Applier)) {
                ComposablesKt.c();
            }
            startedComposer.B();
            if (startedComposer.f()) {
                startedComposer.E(innerConstructor);
            } else {
                startedComposer.p();
            }
            startedComposer.C();
            Composer innerUpdater = Updater.a(startedComposer);
            Updater.c(innerUpdater, innerPolicy, uiNode.d());
            Updater.c(innerUpdater, innerDensity, uiNode.b());
            Updater.c(innerUpdater, innerLayoutDirection, uiNode.c());
            Updater.c(innerUpdater, innerViewConfiguration, uiNode.f());
            startedComposer.c();
            innerMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(startedComposer)), startedComposer, 0);
            startedComposer.w(2058660585);
            startedComposer.w(-1163856341);
            // The card body lambda is built only inside this branch and captures the final
            // parameter lastQuarterInfo, which is why it can read the info without a second null
            // check.
            SurfaceKt.a(SizeKt.n(Modifier.v_3, 0.0f, 1, null), null, MaterialTheme.a.a(startedComposer, 8).c(), 0L, null, Dp.u(0), (Function2) ComposableLambdaKt.b(startedComposer, -1213193645, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer cardComposer, Integer flags) {
                    invoke(cardComposer, flags.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer cardComposer, int flags) {
                    // When flags masked with 11 equal 2 and cardComposer.j() is true, G() is
                    // called and the card body is skipped; any other combination runs the whole
                    // body again.
                    if ((flags & 11) == 2 && cardComposer.j()) {
                        cardComposer.G();
                    } else {
                        if (ComposerKt.O()) {
                            ComposerKt.Z(-1213193645, flags, -1, "com.jalvinix.avonon.presentation.screens.agp.overview.components.pager.cards.LastQuarterContent.<anonymous>.<anonymous>.<anonymous> (LastQuarterContent.kt:51)");
                        }
                        // padding (12) is used twice: as the value passed to PaddingKt.i and as
                        // the trailing gap after the sales line, so changing it moves both.
                        float padding = 12;
                        Modifier paddedModifier = PaddingKt.i(Modifier.v_3, Dp.u(padding));
                        // info cannot be null here because this lambda exists only when
                        // lastQuarterInfo != null and the parameter is final.
                        AgpLastQuarterInfo info = lastQuarterInfo;
                        cardComposer.w(-483455358);
                        MeasurePolicy cardPolicy = ColumnKt.a(Arrangement.a.g(), Alignment.a.k(), cardComposer, 0);
                        cardComposer.w(-1323940314);
                        Density cardDensity = cardComposer.D(CompositionLocalsKt.e());
                        LayoutDirection cardLayoutDirection = cardComposer.D(CompositionLocalsKt.j());
                        ViewConfiguration cardViewConfiguration = cardComposer.D(CompositionLocalsKt.n());
                        ComposeUiNode.Companion cardNode = ComposeUiNode.s;
                        Function0<ComposeUiNode> cardConstructor = cardNode.a();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> cardMaterializer = LayoutKt.b(paddedModifier);
                        if (!(cardComposer.k() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        cardComposer.B();
                        if (cardComposer.f()) {
                            cardComposer.E(cardConstructor);
                        } else {
                            cardComposer.p();
                        }
                        cardComposer.C();
                        Composer cardUpdater = Updater.a(cardComposer);
                        Updater.c(cardUpdater, cardPolicy, cardNode.d());
                        Updater.c(cardUpdater, cardDensity, cardNode.b());
                        Updater.c(cardUpdater, cardLayoutDirection, cardNode.c());
                        Updater.c(cardUpdater, cardViewConfiguration, cardNode.f());
                        cardComposer.c();
                        cardMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(cardComposer)), cardComposer, 0);
                        cardComposer.w(2058660585);
                        cardComposer.w(-1163856341);
                        ColumnScopeInstance cardScope = ColumnScopeInstance.a;
                        // A space is appended to the label before it is passed along with the
                        // value; the sales label below gets the same treatment.
                        String levelLabel = TranslationProviders.current(cardComposer, 0).getAgp().getLevelAchievedLabel() + " ";
                        String levelAchieved = info.getLevelAchieved();
                        String levelText;
                        if (levelAchieved != null) {
                            levelText = levelAchieved.toUpperCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(levelText, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                            if (levelText == null) {
                                levelText = "";
                            }
                        } else {
                            levelText = "";
                        }
                        IntroductionTextKt.IntroductionText(levelLabel, levelText, null, true, cardComposer, 3072, 4);
                        SpacerKt.a(SizeKt.v(Modifier.v_3, Dp.u(6)), cardComposer, 6);
                        // Total award sales go through formatCurrency with both flags false; the
                        // value comes straight from info with no fallback here.
                        IntroductionTextKt.IntroductionText(TranslationProviders.current(cardComposer, 0).getAgp().getTotalAwardSalesLabel() + " ",
                                TranslationExtensionsKt.formatCurrency(info.getTotalAwardSales(), false, false, cardComposer, 0, 6), null, false, cardComposer, 0, 12);
                        // The closing gap reuses padding, so the card ends with 12 of spacing
                        // below the sales line.
                        SpacerKt.a(SizeKt.v(Modifier.v_3, Dp.u(padding)), cardComposer, 6);
                        cardComposer.O();
                        cardComposer.O();
                        cardComposer.r();
                        cardComposer.O();
                        cardComposer.O();
                        if (ComposerKt.O()) {
                            ComposerKt.Y();
                        }
                    }
                }
            }), startedComposer, 1769478, 26);
            // Gap of 12 before the date line; the placeholder branch uses 8 because it has no date
            // line.
            SpacerKt.a(SizeKt.v(Modifier.v_3, Dp.u(12)), startedComposer, 6);
            // shownDate may be null, either from the caller or because bit 8 of defaults was set;
            // the first two arguments are passed as null with 3 as the final argument.
            NewLevelDateTextKt.NewLevelDateText(null, null, shownDate, startedComposer, 512, 3);
            Modifier rowModifier = SizeKt.l(Modifier.v_3, 0.0f, 1, null);
            Alignment.Vertical centerVertically = companion.a();
            startedComposer.w(693286680);
            MeasurePolicy rowPolicy = RowKt.a(arrangement.f(), centerVertically, startedComposer, 48);
            startedComposer.w(-1323940314);
            Density rowDensity = startedComposer.D(CompositionLocalsKt.e());
            LayoutDirection rowLayoutDirection = startedComposer.D(CompositionLocalsKt.j());
            ViewConfiguration rowViewConfiguration = startedComposer.D(CompositionLocalsKt.n());
            Function0<ComposeUiNode> rowConstructor = uiNode.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.b(rowModifier);
            if (!(startedComposer.k() instanceof Applier)) {
                ComposablesKt.c();
            }
            startedComposer.B();
            if (startedComposer.f()) {
                startedComposer.E(rowConstructor);
            } else {
                startedComposer.p();
            }
            startedComposer.C();
            Composer rowUpdater = Updater.a(startedComposer);
            Updater.c(rowUpdater, rowPolicy, uiNode.d());
            Updater.c(rowUpdater, rowDensity, uiNode.b());
            Updater.c(rowUpdater, rowLayoutDirection, uiNode.c());
            Updater.c(rowUpdater, rowViewConfiguration, uiNode.f());
            startedComposer.c();
            rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(startedComposer)), startedComposer, 0);
            startedComposer.w(2058660585);
            startedComposer.w(-678309503);
            RowScopeInstance rowScope = RowScopeInstance.a;
            // Unlike the placeholder branch, this button label is used exactly as translated,
            // without upper-casing.
            String buttonText = TranslationProviders.current(startedComposer, 0).getAgp().getLastQuarterButtonText();
            ButtonStyle buttonStyle = ButtonStyle.Outlined;
            Modifier buttonModifier = SizeKt.n(Modifier.v_3, 0.0f, 1, null);
            startedComposer.w(1157296644);
            // A new click lambda is built only when handlerChanged is true or startedComposer.x()
            // returned the Composer.a.a() value; otherwise the object returned by x() is reused as
            // the button's callback, still bound to the handler it captured when built.
            boolean handlerChanged = startedComposer.P(eventHandler);
            Object onClick = startedComposer.x();
            if (handlerChanged || onClick == Composer.a.a()) {
                // The lambda reads eventHandler at click time, so it reports to the handler
                // resolved in this call, which is NoOpLambda when bit 16 was set.
                onClick = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        click();
                        return Unit.INSTANCE;
                    }

                    public final void click() {
                        // LastQuarterActionClicked is a singleton without payload; nothing from
                        // lastQuarterInfo travels with the click.
                        eventHandler.invoke(AgpOverviewEvent.LastQuarterActionClicked.INSTANCE);
                    }
                };
                startedComposer.q(onClick);
            }
            startedComposer.O();
            // Both branches pass the Outlined style and the same argument masks to AppButton; only
            // the label, its casing and the emitted event differ.
            AppButtonKt.AppButton(buttonText, buttonModifier, null, false, buttonStyle, false, 0.0f, null, null, null, (Function0) onClick, startedComposer, 24624, 0, 1004);
            startedComposer.O();
            startedComposer.O();
            startedComposer.r();
            startedComposer.O();
            startedComposer.O();
            startedComposer.O();
            startedComposer.O();
            startedComposer.r();
            startedComposer.O();
            startedComposer.O();
            startedComposer.O();
        } else {
            // Placeholder card when there is no last quarter data
            startedComposer.w(341739903);
            // The shimmer here is again driven by currentQuarterInfo == null, so a loaded current
            // quarter with no last quarter shows the placeholder without shimmer.
            Modifier shimmerModifier = LoadingCardKt.shimmer(Modifier.v_3, currentQuarterInfo == null, startedComposer, 6, 0);
            startedComposer.w(-483455358);
            MeasurePolicy innerPolicy = ColumnKt.a(arrangement.g(), companion.k(), startedComposer, 0);
            startedComposer.w(-1323940314);
            Density innerDensity = startedComposer.D(CompositionLocalsKt.e());
            LayoutDirection innerLayoutDirection = startedComposer.D(CompositionLocalsKt.j());
            ViewConfiguration innerViewConfiguration = startedComposer.D(CompositionLocalsKt.n());
            Function0<ComposeUiNode> innerConstructor = uiNode.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerMaterializer = LayoutKt.b(shimmerModifier);
            if (!(startedComposer.k() instanceof Applier)) {
                ComposablesKt.c();
            }
            startedComposer.B();
            if (startedComposer.f()) {
                startedComposer.E(innerConstructor);
            } else {
                startedComposer.p();
            }
            startedComposer.C();
            Composer innerUpdater = Updater.a(startedComposer);
            Updater.c(innerUpdater, innerPolicy, uiNode.d());
            Updater.c(innerUpdater, innerDensity, uiNode.b());
            Updater.c(innerUpdater, innerLayoutDirection, uiNode.c());
            Updater.c(innerUpdater, innerViewConfiguration, uiNode.f());
            startedComposer.c();
            innerMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(startedComposer)), startedComposer, 0);
            startedComposer.w(2058660585);
            startedComposer.w(-1163856341);
            // The placeholder surface is given the fixed value 93 and its content from
            // LastQuarterContentSingletons.INSTANCE.getLambda1(), so no field of either info
            // object reaches it.
            SurfaceKt.a(SizeKt.o(SizeKt.n(Modifier.v_3, 0.0f, 1, null), Dp.u(93)), null, MaterialTheme.a.a(startedComposer, 8).c(), 0L, null, Dp.u(0),
                    LastQuarterContentSingletons.INSTANCE.getLambda1(), startedComposer, 1769478, 26);
            // A gap of 8 instead of 12 before the button, since this branch has no date line
            // between card and button.
            SpacerKt.a(SizeKt.v(Modifier.v_3, Dp.u(8)), startedComposer, 6);
            Modifier rowModifier = SizeKt.l(Modifier.v_3, 0.0f, 1, null);
            Alignment.Vertical centerVertically = companion.a();
            startedComposer.w(693286680);
            MeasurePolicy rowPolicy = RowKt.a(arrangement.f(), centerVertically, startedComposer, 48);
            startedComposer.w(-1323940314);
            Density rowDensity = startedComposer.D(CompositionLocalsKt.e());
            LayoutDirection rowLayoutDirection = startedComposer.D(CompositionLocalsKt.j());
            ViewConfiguration rowViewConfiguration = startedComposer.D(CompositionLocalsKt.n());
            Function0<ComposeUiNode> rowConstructor = uiNode.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.b(rowModifier);
            if (!(startedComposer.k() instanceof Applier)) {
                ComposablesKt.c();
            }
            startedComposer.B();
            if (startedComposer.f()) {
                startedComposer.E(rowConstructor);
            } else {
                startedComposer.p();
            }
            startedComposer.C();
            Composer rowUpdater = Updater.a(startedComposer);
            Updater.c(rowUpdater, rowPolicy, uiNode.d());
            Updater.c(rowUpdater, rowDensity, uiNode.b());
            Updater.c(rowUpdater, rowLayoutDirection, uiNode.c());
            Updater.c(rowUpdater, rowViewConfiguration, uiNode.f());
            startedComposer.c();
            rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(startedComposer)), startedComposer, 0);
            startedComposer.w(2058660585);
            startedComposer.w(-678309503);
            RowScopeInstance rowScope = RowScopeInstance.a;
            // The no-data label is upper-cased with Locale.ROOT, giving the same result on every
            // device locale; for example a label "Learn more" would read "LEARN MORE".
            String buttonText = TranslationProviders.current(startedComposer, 0).getAgp().getNoDataButtonText().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(buttonText, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            ButtonStyle buttonStyle = ButtonStyle.Outlined;
            Modifier buttonModifier = SizeKt.n(Modifier.v_3, 0.0f, 1, null);
            startedComposer.w(1157296644);
            boolean handlerChanged = startedComposer.P(eventHandler);
            Object onClick = startedComposer.x();
            if (handlerChanged || onClick == Composer.a.a()) {
                onClick = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        click();
                        return Unit.INSTANCE;
                    }

                    public final void click() {
                        // NoLastQuarterActionClicked is the only event this branch can send, so
                        // the event type alone tells a handler which layout was clicked.
                        eventHandler.invoke(AgpOverviewEvent.NoLastQuarterActionClicked.INSTANCE);
                    }
                };
                startedComposer.q(onClick);
            }
            startedComposer.O();
            AppButtonKt.AppButton(buttonText, buttonModifier, null, false, buttonStyle, false, 0.0f, null, null, null, (Function0) onClick, startedComposer, 24624, 0, 1004);
            startedComposer.O();
            startedComposer.O();
            startedComposer.r();
            startedComposer.O();
            startedComposer.O();
            startedComposer.O();
            startedComposer.O();
            startedComposer.r();
            startedComposer.O();
            startedComposer.O();
            startedComposer.O();
        }
        startedComposer.O();
        startedComposer.O();
        startedComposer.r();
        startedComposer.O();
        startedComposer.O();
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
        // When startedComposer.l() returns a scope, it is given a lambda that calls this method
        // again with the resolved arguments and changed | 1. For example, changed = 0 is passed
        // back as 1. If l() returns null, no such callback is registered.
        ScopeUpdateScope scope = startedComposer.l();
        if (scope != null) {
            scope.a(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer restartComposer, Integer flags) {
                    invoke(restartComposer, flags.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int flags) {
                    // defaults is passed unchanged, so the bitmask is applied again on restart.
                    // With bit 16 set the captured handler is NoOpLambda anyway, and with bit 8
                    // set shownDate is null again, giving the same inputs as the first call.
                    LastQuarterContent(contentModifier, currentQuarterInfo, lastQuarterInfo, shownDate, eventHandler, restartComposer, changed | 1, defaults);
                }
            });
        }
    }
}
