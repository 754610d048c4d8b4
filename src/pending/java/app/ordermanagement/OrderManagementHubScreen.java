package app.ordermanagement;

import androidx.compose.ui.platform.q2_2;
import androidx.compose.ui.platform.y0_2;

import c0.q0_2;
import c0.s1_2;
import c0.x0_2;

import i0.j_2;
import i0.k2_2;
import i0.m1_2;
import i0.o1_2;

import j2.r_2;

import java.util.List;

import kotlin.Unit;

import n1.k0_2;
import n1.y_2;

import ordermanagement.components.OrderManagerItemsKt;

import app.ordermanager.OrderManagerItem;

import s.w0_2;

import app.core.theme.AppTypographyKt;

import app.analytics.TranslationProviders;

import v.m0_2;
import v.s_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class OrderManagementHubScreen {
    /**
     * The scaffold body is one outer column holding a header box, a titled section and a second
     * item list, in that order.
     */
    public static final void Screen(final OrderManagementHubViewState state, final Function1<? super OrderManagementHubEvent, Unit> onEvent, j_2 composer, final int changed) {
        j_2 restartComposer = composer.i(-470080205);
        if (i0.l_2.O()) {
            i0.l_2.Z(-470080205, changed, -1, "com.jalvinix.avonon.presentation.screens.ordermanagement.OrderManagementHubScreen (OrderManagementHubScreen.kt:24)");
        }
        final class ScaffoldContent extends Lambda implements Function3 {
            ScaffoldContent() {
                super(3);
            }

            @Override
            public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                invoke((m0_2) paddingArg, (j_2) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(m0_2 it, j_2 contentComposer, int contentChanged) {
                // The body is skipped only when bit 0 of contentChanged is clear, bit 4 is set and
                // bit 6 is clear, and j() returns true.
                if ((contentChanged & 81) == 16 && contentComposer.j()) {
                    contentComposer.G();
                } else {
                    if (i0.l_2.O()) {
                        i0.l_2.Z(-803716623, contentChanged, -1, "com.jalvinix.avonon.presentation.screens.ordermanagement.OrderManagementHubScreen.<anonymous> (OrderManagementHubScreen.kt:29)");
                    }
                    u0.h_2.a_2 companion = u0.h_2.v_3;
                    // Every child below is placed in the column built on scrollModifier, so the
                    // header, titles and both lists move together as one column.
                    u0.h_2 scrollModifier = v.w0_2.l(w0_2.d(companion, w0_2.a(0, contentComposer, 0, 1), false, null, false, 14, null), 0.0F, 1, null);
                    // These copies of state and onEvent are read by every child below, including
                    // the click mappers.
                    OrderManagementHubViewState viewState = state;
                    Function1<? super OrderManagementHubEvent, Unit> eventHandler = onEvent;
                    contentComposer.w(-483455358);
                    v.d_2 arrangement = v.d_2.a;
                    v.d_2.l_2 verticalArrangement = arrangement.g();
                    u0.b_2.a_2 alignment = u0.b_2.a;
                    k0_2 columnPolicy = v.p_2.a(verticalArrangement, alignment.k(), contentComposer, 0);
                    contentComposer.w(-1323940314);
                    j2.e_2 density = contentComposer.D(y0_2.e());
                    r_2 layoutDirection = contentComposer.D(y0_2.j());
                    q2_2 viewConfiguration = contentComposer.D(y0_2.n());
                    p1.f_2.a_2 nodeFactory = p1.f_2.s;
                    Function0<p1.f_2> constructor = nodeFactory.a();
                    Function3<o1_2<p1.f_2>, j_2, Integer, Unit> columnContent = y_2.b(scrollModifier);
                    if (!(contentComposer.k() instanceof i0.f_2)) {
                        i0.i_2.c();
                    }
                    contentComposer.B();
                    if (contentComposer.f()) {
                        contentComposer.E(constructor);
                    } else {
                        contentComposer.p();
                    }
                    contentComposer.C();
                    j_2 updater = k2_2.a(contentComposer);
                    k2_2.c(updater, columnPolicy, nodeFactory.d());
                    k2_2.c(updater, density, nodeFactory.b());
                    k2_2.c(updater, layoutDirection, nodeFactory.c());
                    k2_2.c(updater, viewConfiguration, nodeFactory.f());
                    contentComposer.c();
                    columnContent.invoke(o1_2.a(o1_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.w(2058660585);
                    contentComposer.w(-1163856341);
                    s_2 columnScope = s_2.a;
                    contentComposer.w(733328855);
                    // Both the header background and the header column are children of this box,
                    // so the column is laid out over the background.
                    k0_2 boxPolicy = v.j_2.h(alignment.o(), false, contentComposer, 0);
                    contentComposer.w(-1323940314);
                    j2.e_2 boxDensity = contentComposer.D(y0_2.e());
                    r_2 boxLayoutDirection = contentComposer.D(y0_2.j());
                    q2_2 boxViewConfiguration = contentComposer.D(y0_2.n());
                    Function0<p1.f_2> boxConstructor = nodeFactory.a();
                    Function3<o1_2<p1.f_2>, j_2, Integer, Unit> boxContent = y_2.b(companion);
                    if (!(contentComposer.k() instanceof i0.f_2)) {
                        i0.i_2.c();
                    }
                    contentComposer.B();
                    if (contentComposer.f()) {
                        contentComposer.E(boxConstructor);
                    } else {
                        contentComposer.p();
                    }
                    contentComposer.C();
                    j_2 boxUpdater = k2_2.a(contentComposer);
                    k2_2.c(boxUpdater, boxPolicy, nodeFactory.d());
                    k2_2.c(boxUpdater, boxDensity, nodeFactory.b());
                    k2_2.c(boxUpdater, boxLayoutDirection, nodeFactory.c());
                    k2_2.c(boxUpdater, boxViewConfiguration, nodeFactory.f());
                    contentComposer.c();
                    boxContent.invoke(o1_2.a(o1_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.w(2058660585);
                    contentComposer.w(-2137368960);
                    v.l_2 boxScope = v.l_2.a;
                    // The header background grows with the number of primary items.
                    int size = viewState.getPrimaryItems().size();
                    // With 0 primary items the height is 64, with 1 it is 125, and with any larger
                    // count it is 230.
                    float backgroundHeight = size != 0 ? size != 1 ? j2.h_2.u(230) : j2.h_2.u(125) : j2.h_2.u(64);
                    q0_2 materialTheme = q0_2.a;
                    // The background spans the full width with the height above and has no
                    // children of its own.
                    v.j_2.a(v.w0_2.o(v.w0_2.n(s.g_2.d(companion, materialTheme.a(contentComposer, 8).j(), null, 2, null), 0.0F, 1, null), backgroundHeight), contentComposer, 0);
                    contentComposer.w(-483455358);
                    k0_2 headerPolicy = v.p_2.a(arrangement.g(), alignment.k(), contentComposer, 0);
                    contentComposer.w(-1323940314);
                    j2.e_2 headerDensity = contentComposer.D(y0_2.e());
                    r_2 headerLayoutDirection = contentComposer.D(y0_2.j());
                    q2_2 headerViewConfiguration = contentComposer.D(y0_2.n());
                    Function0<p1.f_2> headerConstructor = nodeFactory.a();
                    Function3<o1_2<p1.f_2>, j_2, Integer, Unit> headerContent = y_2.b(companion);
                    if (!(contentComposer.k() instanceof i0.f_2)) {
                        i0.i_2.c();
                    }
                    contentComposer.B();
                    if (contentComposer.f()) {
                        contentComposer.E(headerConstructor);
                    } else {
                        contentComposer.p();
                    }
                    contentComposer.C();
                    j_2 headerUpdater = k2_2.a(contentComposer);
                    k2_2.c(headerUpdater, headerPolicy, nodeFactory.d());
                    k2_2.c(headerUpdater, headerDensity, nodeFactory.b());
                    k2_2.c(headerUpdater, headerLayoutDirection, nodeFactory.c());
                    k2_2.c(headerUpdater, headerViewConfiguration, nodeFactory.f());
                    contentComposer.c();
                    headerContent.invoke(o1_2.a(o1_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.w(2058660585);
                    contentComposer.w(-1163856341);
                    String title = viewState.getTitle();
                    // A null title becomes an empty string, so the text call never gets null.
                    String titleText = title == null ? "" : title;
                    u0.h_2 fillWidth = v.w0_2.n(companion, 0.0F, 1, null);
                    // This 16 is shared by titleModifier and primaryListModifier, so changing it
                    // moves both the title and the primary list.
                    float spacing = 16;
                    u0.h_2 titleModifier = v.k0_2.i(fillWidth, j2.h_2.u(spacing));
                    int textAlign = g2.g_2.b.a();
                    s1_2.c(titleText, titleModifier, materialTheme.a(contentComposer, 8).g(), 0L, null, null, null, 0L, null, g2.g_2.g(textAlign), 0L, 0, false, 0, null, null, contentComposer, 48, 0, 65016);
                    List<OrderManagerItem> primaryItems = viewState.getPrimaryItems();
                    boolean loading = viewState.isLoading();
                    u0.h_2 primaryListModifier = v.k0_2.k(companion, j2.h_2.u(spacing), 0.0F, 2, null);
                    // Each mapper lives in its own slot keyed on eventHandler. It is rebuilt only
                    // when the check on eventHandler returns true or the slot still holds the
                    // j_2.a.a() marker.
                    contentComposer.w(1157296644);
                    boolean actionHandlerChanged = contentComposer.P(eventHandler);
                    Object actionClick = contentComposer.x();
                    if (actionHandlerChanged || actionClick == j_2.a.a()) {
                        // Despite its name, OrderClickMapper turns a DeeplinkAction into
                        // ActionClicked, which is why it is passed as the first of the two
                        // handlers.
                        actionClick = new OrderClickMapper(eventHandler);
                        contentComposer.q(actionClick);
                    }
                    contentComposer.O();
                    Function1 onActionClick = (Function1) actionClick;
                    contentComposer.w(1157296644);
                    boolean itemHandlerChanged = contentComposer.P(eventHandler);
                    Object itemClick = contentComposer.x();
                    if (itemHandlerChanged || itemClick == j_2.a.a()) {
                        // ActionClickMapper turns an OrderManagerItem into OrderClicked.
                        itemClick = new ActionClickMapper(eventHandler);
                        contentComposer.q(itemClick);
                    }
                    contentComposer.O();
                    // Both handlers are passed as raw Function1, so swapping them still compiles but
                    // fails with ClassCastException on the first click.
                    OrderManagerItemsKt.OrderManagerItems(primaryListModifier, primaryItems, loading, onActionClick, (Function1) itemClick, contentComposer, 70, 0);
                    // These ten calls close the header column and then the box, in reverse order
                    // of opening. A call added after them lands in the outer column.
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
                    // This 16 is shared by the section's padding and the secondary list's padding.
                    float padding = 16;
                    u0.h_2 sectionModifier = v.k0_2.i(companion, j2.h_2.u(padding));
                    contentComposer.w(-483455358);
                    k0_2 sectionPolicy = v.p_2.a(arrangement.g(), alignment.k(), contentComposer, 0);
                    contentComposer.w(-1323940314);
                    j2.e_2 sectionDensity = contentComposer.D(y0_2.e());
                    r_2 sectionLayoutDirection = contentComposer.D(y0_2.j());
                    q2_2 sectionViewConfiguration = contentComposer.D(y0_2.n());
                    Function0<p1.f_2> sectionConstructor = nodeFactory.a();
                    Function3<o1_2<p1.f_2>, j_2, Integer, Unit> sectionContent = y_2.b(sectionModifier);
                    if (!(contentComposer.k() instanceof i0.f_2)) {
                        i0.i_2.c();
                    }
                    contentComposer.B();
                    if (contentComposer.f()) {
                        contentComposer.E(sectionConstructor);
                    } else {
                        contentComposer.p();
                    }
                    contentComposer.C();
                    j_2 sectionUpdater = k2_2.a(contentComposer);
                    k2_2.c(sectionUpdater, sectionPolicy, nodeFactory.d());
                    k2_2.c(sectionUpdater, sectionDensity, nodeFactory.b());
                    k2_2.c(sectionUpdater, sectionLayoutDirection, nodeFactory.c());
                    k2_2.c(sectionUpdater, sectionViewConfiguration, nodeFactory.f());
                    contentComposer.c();
                    sectionContent.invoke(o1_2.a(o1_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.w(2058660585);
                    contentComposer.w(-1163856341);
                    // Both the section title and the subtitle come from
                    // TranslationProviders.current, not from the view state.
                    s1_2.c(TranslationProviders.current(contentComposer, 0).getOrderManagement().getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, materialTheme.c(contentComposer, 8).g(), contentComposer, 0, 0, 32766);
                    s1_2.c(TranslationProviders.current(contentComposer, 0).getOrderManagement().getSubtitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTypographyKt.subtitleStyle(materialTheme.c(contentComposer, 8).a()), contentComposer, 0, 0, 32766);
                    contentComposer.O();
                    contentComposer.O();
                    contentComposer.r();
                    contentComposer.O();
                    contentComposer.O();
                    u0.h_2 secondaryListModifier = v.k0_2.m(v.k0_2.k(companion, j2.h_2.u(padding), 0.0F, 2, null), 0.0F, 0.0F, 0.0F, j2.h_2.u(padding), 7, null);
                    List<OrderManagerItem> secondaryItems = viewState.getSecondaryItems();
                    // Both lists receive the same isLoading() value, so they always show the same
                    // loading state.
                    boolean secondaryLoading = viewState.isLoading();
                    contentComposer.w(1157296644);
                    boolean sectionActionHandlerChanged = contentComposer.P(eventHandler);
                    Object sectionActionClick = contentComposer.x();
                    if (sectionActionHandlerChanged || sectionActionClick == j_2.a.a()) {
                        // These two mappers repeat the primary pair's mapping, but each has its
                        // own slot, so both pairs are kept separately.
                        sectionActionClick = new OrderSectionClickMapper(eventHandler);
                        contentComposer.q(sectionActionClick);
                    }
                    contentComposer.O();
                    Function1 onSectionActionClick = (Function1) sectionActionClick;
                    contentComposer.w(1157296644);
                    boolean sectionItemHandlerChanged = contentComposer.P(eventHandler);
                    Object sectionItemClick = contentComposer.x();
                    if (sectionItemHandlerChanged || sectionItemClick == j_2.a.a()) {
                        sectionItemClick = new ActionSectionClickMapper(eventHandler);
                        contentComposer.q(sectionItemClick);
                    }
                    contentComposer.O();
                    // As with the primary list, the DeeplinkAction mapper must come before the
                    // OrderManagerItem mapper.
                    OrderManagerItemsKt.OrderManagerItems(secondaryListModifier, secondaryItems, secondaryLoading, onSectionActionClick, (Function1) sectionItemClick, contentComposer, 70, 0);
                    // These close the outer column that holds every child of the scaffold body.
                    contentComposer.O();
                    contentComposer.O();
                    contentComposer.r();
                    contentComposer.O();
                    contentComposer.O();
                    if (i0.l_2.O()) {
                        i0.l_2.Y();
                    }
                }
            }
        }
        // A new ScaffoldContent is created on every run; it reads state and onEvent directly. The
        // value -803716623 matches the one passed to the trace call inside it.
        x0_2.a(null, null, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                (Function3) p0.c_2.b(restartComposer, -803716623, true, new ScaffoldContent()), restartComposer, 0, 12582912, 131071);
        if (i0.l_2.O()) {
            i0.l_2.Y();
        }
        m1_2 scope = restartComposer.l();
        if (scope != null) {
            // Re-invokes this composable when its scope is recomposed.
            final class Restart extends Lambda implements kotlin.jvm.functions.Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((j_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(j_2 nextComposer, int ignored) {
                    // Screen has no defaults argument; only bit 0 is added to changed.
                    OrderManagementHubScreen.Screen(state, onEvent, nextComposer, changed | 1);
                }
            }
            scope.a(new Restart());
        }
    }
}
