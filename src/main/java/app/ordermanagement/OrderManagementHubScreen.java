/*
 * Lays out the order management hub inside a Scaffold. A scrolling column first holds a box with a
 * background strip, sized by the number of primary items, and a header column with the view
 * state's title and the primary OrderManagerItems list. It then holds a section with a translated
 * title and subtitle, followed by the secondary list. Four mapper objects, all wrapping the same
 * onEvent, turn clicks from both lists into OrderManagementHubEvent values. Screen builds a
 * ScaffoldContent lambda for the Scaffold body and registers a Restart that calls Screen again
 * with the same state and callback.
 */
package app.ordermanagement;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.material.ScaffoldKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import ordermanagement.components.OrderManagerItemsKt;

import app.ordermanager.OrderManagerItem;

import androidx.compose.foundation.ScrollKt;

import app.core.theme.AppTypographyKt;

import app.analytics.TranslationProviders;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class OrderManagementHubScreen {
    /**
     * state is read only inside ScaffoldContent, and onEvent is never called here directly, only
     * through the mappers. changed goes to ComposerKt.Z and, with bit 0 set, to Restart.
     */
    public static final void Screen(final OrderManagementHubViewState state, final Function1<? super OrderManagementHubEvent, Unit> onEvent, Composer composer, final int changed) {
        Composer restartComposer = composer.i(-470080205);
        if (androidx.compose.runtime.ComposerKt.O()) {
            androidx.compose.runtime.ComposerKt.Z(-470080205, changed, -1, "com.jalvinix.avonon.presentation.screens.ordermanagement.OrderManagementHubScreen (OrderManagementHubScreen.kt:24)");
        }
        // Acts as the Scaffold body. It captures state and onEvent from Screen, and it receives
        // padding, a composer and change bits each time the Scaffold runs it.
        final class ScaffoldContent extends Lambda implements Function3 {
            ScaffoldContent() {
                super(3);
            }

            @Override
            public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                // Unboxes the change bits. A third argument that is not a Number throws
                // ClassCastException.
                invoke((PaddingValues) paddingArg, (Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(PaddingValues it, Composer contentComposer, int contentChanged) {
                // The mask 81 keeps bits 0, 4 and 6 of contentChanged. A value of 16 or 18 masks
                // to 16, so when contentComposer.j() also returns true only G() runs and nothing
                // else in the body does. A value of 17 keeps bit 0 and a value of 32 drops bit 4,
                // so in both cases the whole body runs.
                if ((contentChanged & 81) == 16 && contentComposer.j()) {
                    contentComposer.G();
                } else {
                    if (androidx.compose.runtime.ComposerKt.O()) {
                        androidx.compose.runtime.ComposerKt.Z(-803716623, contentChanged, -1, "com.jalvinix.avonon.presentation.screens.ordermanagement.OrderManagementHubScreen.<anonymous> (OrderManagementHubScreen.kt:29)");
                    }
                    // companion is the base modifier reused for the box, the background strip, the
                    // header column, the title and the padding of both lists.
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.v_3;
                    // The outer column's modifier passes a state from ScrollKt.a into ScrollKt.d.
                    // Every later part of this body is laid out inside this one column.
                    androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.layout.SizeKt.l(ScrollKt.d(companion, ScrollKt.a(0, contentComposer, 0, 1), false, null, false, 14, null), 0.0F, 1, null);
                    // Local copies of the captured parameters. All four mappers below are built
                    // from eventHandler, so every click ends in the same onEvent.
                    OrderManagementHubViewState viewState = state;
                    Function1<? super OrderManagementHubEvent, Unit> eventHandler = onEvent;
                    contentComposer.w(-483455358);
                    androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.a;
                    androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.g();
                    androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.a;
                    // The steps from here up to columnContent.invoke are repeated for the box, the
                    // header column and the section column. Each copy reads density, layout
                    // direction and view configuration from CompositionLocalsKt and calls E with
                    // the constructor when f() returns true, otherwise p(). It then writes the
                    // policy and those three values through Updater.c. Only the MeasurePolicy and
                    // the modifier differ between the four copies.
                    MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(verticalArrangement, alignment.k(), contentComposer, 0);
                    contentComposer.w(-1323940314);
                    androidx.compose.ui.unit.Density density = contentComposer.D(CompositionLocalsKt.e());
                    LayoutDirection layoutDirection = contentComposer.D(CompositionLocalsKt.j());
                    ViewConfiguration viewConfiguration = contentComposer.D(CompositionLocalsKt.n());
                    androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.s;
                    Function0<androidx.compose.ui.node.ComposeUiNode> constructor = nodeFactory.a();
                    Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.b(scrollModifier);
                    // The same k() instanceof Applier guard, with its ComposablesKt.c() call,
                    // precedes each of the four nodes.
                    if (!(contentComposer.k() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.c();
                    }
                    contentComposer.B();
                    if (contentComposer.f()) {
                        contentComposer.E(constructor);
                    } else {
                        contentComposer.p();
                    }
                    contentComposer.C();
                    Composer updater = Updater.a(contentComposer);
                    Updater.c(updater, columnPolicy, nodeFactory.d());
                    Updater.c(updater, density, nodeFactory.b());
                    Updater.c(updater, layoutDirection, nodeFactory.c());
                    Updater.c(updater, viewConfiguration, nodeFactory.f());
                    contentComposer.c();
                    columnContent.invoke(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
                    contentComposer.w(2058660585);
                    contentComposer.w(-1163856341);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                    contentComposer.w(733328855);
                    // The box takes its policy from BoxKt.h with alignment.o() and false. Its
                    // children are the background strip and then the header column, so the header
                    // is placed over the strip.
                    MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.h(alignment.o(), false, contentComposer, 0);
                    contentComposer.w(-1323940314);
                    androidx.compose.ui.unit.Density boxDensity = contentComposer.D(CompositionLocalsKt.e());
                    LayoutDirection boxLayoutDirection = contentComposer.D(CompositionLocalsKt.j());
                    ViewConfiguration boxViewConfiguration = contentComposer.D(CompositionLocalsKt.n());
                    Function0<androidx.compose.ui.node.ComposeUiNode> boxConstructor = nodeFactory.a();
                    Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.b(companion);
                    if (!(contentComposer.k() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.c();
                    }
                    contentComposer.B();
                    if (contentComposer.f()) {
                        contentComposer.E(boxConstructor);
                    } else {
                        contentComposer.p();
                    }
                    contentComposer.C();
                    Composer boxUpdater = Updater.a(contentComposer);
                    Updater.c(boxUpdater, boxPolicy, nodeFactory.d());
                    Updater.c(boxUpdater, boxDensity, nodeFactory.b());
                    Updater.c(boxUpdater, boxLayoutDirection, nodeFactory.c());
                    Updater.c(boxUpdater, boxViewConfiguration, nodeFactory.f());
                    contentComposer.c();
                    boxContent.invoke(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
                    contentComposer.w(2058660585);
                    contentComposer.w(-2137368960);
                    androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.a;
                    // The header background grows with the number of primary items.
                    int size = viewState.getPrimaryItems().size();
                    // Zero primary items give 64 dp, exactly one gives 125 dp, and two or more
                    // give 230 dp. For example, five items still give 230, so the strip stops
                    // growing after two items.
                    float backgroundHeight = size != 0 ? size != 1 ? androidx.compose.ui.unit.Dp.u(230) : androidx.compose.ui.unit.Dp.u(125) : androidx.compose.ui.unit.Dp.u(64);
                    MaterialTheme materialTheme = MaterialTheme.a;
                    // The strip has no children, and its color comes from
                    // materialTheme.a(contentComposer, 8).j(). Its height is backgroundHeight
                    // regardless of how tall the header column turns out.
                    androidx.compose.foundation.layout.BoxKt.a(androidx.compose.foundation.layout.SizeKt.o(androidx.compose.foundation.layout.SizeKt.n(androidx.compose.foundation.BackgroundKt.d(companion, materialTheme.a(contentComposer, 8).j(), null, 2, null), 0.0F, 1, null), backgroundHeight), contentComposer, 0);
                    contentComposer.w(-483455358);
                    MeasurePolicy headerPolicy = androidx.compose.foundation.layout.ColumnKt.a(arrangement.g(), alignment.k(), contentComposer, 0);
                    contentComposer.w(-1323940314);
                    androidx.compose.ui.unit.Density headerDensity = contentComposer.D(CompositionLocalsKt.e());
                    LayoutDirection headerLayoutDirection = contentComposer.D(CompositionLocalsKt.j());
                    ViewConfiguration headerViewConfiguration = contentComposer.D(CompositionLocalsKt.n());
                    Function0<androidx.compose.ui.node.ComposeUiNode> headerConstructor = nodeFactory.a();
                    Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> headerContent = LayoutKt.b(companion);
                    if (!(contentComposer.k() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.c();
                    }
                    contentComposer.B();
                    if (contentComposer.f()) {
                        contentComposer.E(headerConstructor);
                    } else {
                        contentComposer.p();
                    }
                    contentComposer.C();
                    Composer headerUpdater = Updater.a(contentComposer);
                    Updater.c(headerUpdater, headerPolicy, nodeFactory.d());
                    Updater.c(headerUpdater, headerDensity, nodeFactory.b());
                    Updater.c(headerUpdater, headerLayoutDirection, nodeFactory.c());
                    Updater.c(headerUpdater, headerViewConfiguration, nodeFactory.f());
                    contentComposer.c();
                    headerContent.invoke(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
                    contentComposer.w(2058660585);
                    contentComposer.w(-1163856341);
                    String title = viewState.getTitle();
                    // A null title is shown as an empty string instead of skipping the Text, so
                    // the title Text is composed on every pass.
                    String titleText = title == null ? "" : title;
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.n(companion, 0.0F, 1, null);
                    // spacing is a plain float that Dp.u converts at each use. The same 16 serves
                    // as the title's padding and as the primary list's side padding.
                    float spacing = 16;
                    androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.PaddingKt.i(fillWidth, androidx.compose.ui.unit.Dp.u(spacing));
                    int textAlign = androidx.compose.ui.text.style.TextAlign.b.a();
                    TextKt.c(titleText, titleModifier, materialTheme.a(contentComposer, 8).g(), 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.g(textAlign), 0L, 0, false, 0, null, null, contentComposer, 48, 0, 65016);
                    List<OrderManagerItem> primaryItems = viewState.getPrimaryItems();
                    // Both lists read the same isLoading flag, so they switch in and out of their
                    // loading state together.
                    boolean loading = viewState.isLoading();
                    // The primary list passes spacing as the first value of PaddingKt.k, while the
                    // title uses PaddingKt.i with the same 16.
                    androidx.compose.ui.Modifier primaryListModifier = androidx.compose.foundation.layout.PaddingKt.k(companion, androidx.compose.ui.unit.Dp.u(spacing), 0.0F, 2, null);
                    // Each mapper lives in its own slot keyed on eventHandler. It is rebuilt only
                    // when the check on eventHandler returns true or the slot still holds the
                    // Composer.a.a() marker.
                    contentComposer.w(1157296644);
                    boolean actionHandlerChanged = contentComposer.P(eventHandler);
                    Object actionClick = contentComposer.x();
                    if (actionHandlerChanged || actionClick == Composer.a.a()) {
                        // OrderClickMapper wraps DeeplinkAction clicks as ActionClicked events and
                        // goes in the fourth argument of OrderManagerItems.
                        actionClick = new OrderClickMapper(eventHandler);
                        contentComposer.q(actionClick);
                    }
                    contentComposer.O();
                    Function1 onActionClick = (Function1) actionClick;
                    contentComposer.w(1157296644);
                    boolean itemHandlerChanged = contentComposer.P(eventHandler);
                    Object itemClick = contentComposer.x();
                    if (itemHandlerChanged || itemClick == Composer.a.a()) {
                        // ActionClickMapper wraps OrderManagerItem clicks as OrderClicked events
                        // and goes in the fifth argument of OrderManagerItems.
                        itemClick = new ActionClickMapper(eventHandler);
                        contentComposer.q(itemClick);
                    }
                    contentComposer.O();
                    // Both handlers are passed as raw Function1, so swapping them still compiles but
                    // fails with ClassCastException on the first click.
                    OrderManagerItemsKt.OrderManagerItems(primaryListModifier, primaryItems, loading, onActionClick, (Function1) itemClick, contentComposer, 70, 0);
                    contentComposer.O();
                    contentComposer.O();
                    contentComposer.r();
                    contentComposer.O();
                    contentComposer.O();
                    contentComposer.O();
                    contentComposer.O();
                    contentComposer.r();
                    contentComposer.O();
                    contentComposer.O();
                    // padding is a separate 16 used for the section column and for both PaddingKt
                    // calls on the secondary list.
                    float padding = 16;
                    androidx.compose.ui.Modifier sectionModifier = androidx.compose.foundation.layout.PaddingKt.i(companion, androidx.compose.ui.unit.Dp.u(padding));
                    contentComposer.w(-483455358);
                    MeasurePolicy sectionPolicy = androidx.compose.foundation.layout.ColumnKt.a(arrangement.g(), alignment.k(), contentComposer, 0);
                    contentComposer.w(-1323940314);
                    androidx.compose.ui.unit.Density sectionDensity = contentComposer.D(CompositionLocalsKt.e());
                    LayoutDirection sectionLayoutDirection = contentComposer.D(CompositionLocalsKt.j());
                    ViewConfiguration sectionViewConfiguration = contentComposer.D(CompositionLocalsKt.n());
                    Function0<androidx.compose.ui.node.ComposeUiNode> sectionConstructor = nodeFactory.a();
                    Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> sectionContent = LayoutKt.b(sectionModifier);
                    if (!(contentComposer.k() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.c();
                    }
                    contentComposer.B();
                    if (contentComposer.f()) {
                        contentComposer.E(sectionConstructor);
                    } else {
                        contentComposer.p();
                    }
                    contentComposer.C();
                    Composer sectionUpdater = Updater.a(contentComposer);
                    Updater.c(sectionUpdater, sectionPolicy, nodeFactory.d());
                    Updater.c(sectionUpdater, sectionDensity, nodeFactory.b());
                    Updater.c(sectionUpdater, sectionLayoutDirection, nodeFactory.c());
                    Updater.c(sectionUpdater, sectionViewConfiguration, nodeFactory.f());
                    contentComposer.c();
                    sectionContent.invoke(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
                    contentComposer.w(2058660585);
                    contentComposer.w(-1163856341);
                    // The section heading comes from TranslationProviders, not from the view
                    // state, so it does not follow viewState.getTitle(). The subtitle uses the
                    // same lookup with AppTypographyKt.withAccentColor applied to its style.
                    TextKt.c(TranslationProviders.current(contentComposer, 0).getOrderManagement().getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, materialTheme.c(contentComposer, 8).g(), contentComposer, 0, 0, 32766);
                    TextKt.c(TranslationProviders.current(contentComposer, 0).getOrderManagement().getSubtitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTypographyKt.withAccentColor(materialTheme.c(contentComposer, 8).a()), contentComposer, 0, 0, 32766);
                    contentComposer.O();
                    contentComposer.O();
                    contentComposer.r();
                    contentComposer.O();
                    contentComposer.O();
                    // The secondary list gets the same PaddingKt.k side spacing as the primary
                    // list, followed by a PaddingKt.m call whose last value is padding.
                    androidx.compose.ui.Modifier secondaryListModifier = androidx.compose.foundation.layout.PaddingKt.m(androidx.compose.foundation.layout.PaddingKt.k(companion, androidx.compose.ui.unit.Dp.u(padding), 0.0F, 2, null), 0.0F, 0.0F, 0.0F, androidx.compose.ui.unit.Dp.u(padding), 7, null);
                    List<OrderManagerItem> secondaryItems = viewState.getSecondaryItems();
                    boolean secondaryLoading = viewState.isLoading();
                    contentComposer.w(1157296644);
                    boolean sectionActionHandlerChanged = contentComposer.P(eventHandler);
                    Object sectionActionClick = contentComposer.x();
                    if (sectionActionHandlerChanged || sectionActionClick == Composer.a.a()) {
                        // The secondary list gets its own pair of mappers in separate slots. They
                        // map exactly like the primary pair: DeeplinkAction becomes ActionClicked
                        // and OrderManagerItem becomes OrderClicked.
                        sectionActionClick = new OrderSectionClickMapper(eventHandler);
                        contentComposer.q(sectionActionClick);
                    }
                    contentComposer.O();
                    Function1 onSectionActionClick = (Function1) sectionActionClick;
                    contentComposer.w(1157296644);
                    boolean sectionItemHandlerChanged = contentComposer.P(eventHandler);
                    Object sectionItemClick = contentComposer.x();
                    if (sectionItemHandlerChanged || sectionItemClick == Composer.a.a()) {
                        sectionItemClick = new ActionSectionClickMapper(eventHandler);
                        contentComposer.q(sectionItemClick);
                    }
                    contentComposer.O();
                    // Passes the same change bits, 70, that the primary list passes, along with
                    // the secondary items and the shared loading flag.
                    OrderManagerItemsKt.OrderManagerItems(secondaryListModifier, secondaryItems, secondaryLoading, onSectionActionClick, (Function1) sectionItemClick, contentComposer, 70, 0);
                    contentComposer.O();
                    contentComposer.O();
                    contentComposer.r();
                    contentComposer.O();
                    contentComposer.O();
                    if (androidx.compose.runtime.ComposerKt.O()) {
                        androidx.compose.runtime.ComposerKt.Y();
                    }
                }
            }
        }
        // The body is wrapped with key -803716623, the same key that ScaffoldContent reports to
        // ComposerKt.Z. A new ScaffoldContent is allocated on every call to Screen.
        ScaffoldKt.a(null, null, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.b(restartComposer, -803716623, true, new ScaffoldContent()), restartComposer, 0, 12582912, 131071);
        if (androidx.compose.runtime.ComposerKt.O()) {
            androidx.compose.runtime.ComposerKt.Y();
        }
        // When l() returns null, no Restart is registered and Screen is not called again from
        // here.
        ScopeUpdateScope scope = restartComposer.l();
        if (scope != null) {
            // Re-invokes this composable when its scope is recomposed.
            final class Restart extends Lambda implements kotlin.jvm.functions.Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int ignored) {
                    // Calls Screen again with the state and onEvent captured when the Restart was
                    // created, and with changed having bit 0 set.
                    OrderManagementHubScreen.Screen(state, onEvent, nextComposer, changed | 1);
                }
            }
            scope.a(new Restart());
        }
    }
}
