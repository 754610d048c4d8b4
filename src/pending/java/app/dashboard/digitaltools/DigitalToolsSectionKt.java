package app.dashboard.digitaltools;

import androidx.compose.ui.platform.q2_2;
import androidx.compose.ui.platform.y0_2;

import c0.q0_2;
import c0.s1_2;

import com.jalvinix.avonon.domain.model.dashboard.AvonDigitalToolInfo;

import i0.i_2;
import i0.j_2;
import i0.k2_2;
import i0.m1_2;
import i0.o1_2;

import j2.e_2;
import j2.r_2;
import j2.t_2;

import java.util.List;

import kotlin.Unit;

import n1.k0_2;
import n1.y_2;

import p1.f_2;

import u0.h_2;

import v.d_2;
import v.p_2;
import v.r0_2;
import v.s_2;
import v.u0_2;
import v.w0_2;
import v.z0_2;

import v1.g0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class DigitalToolsSectionKt {

    /**
     * Draws nothing, not even the title, when tools is empty. In defaults, bit 1 marks an omitted
     * modifier, bit 4 the title and bit 8 onSelect; tools (bit 2) is required.
     */
    public static final void DigitalToolsSection(h_2 modifier, final List<AvonDigitalToolInfo> tools, String title, Function1<? super AvonDigitalToolInfo, Unit> onSelect, j_2 composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(tools, "tools");
        j_2 restartComposer = composer.i(528466242);
        h_2 actualModifier;
        if ((defaults & 1) != 0) {
            actualModifier = h_2.v_3;
        } else {
            actualModifier = modifier;
        }
        String actualTitle;
        if ((defaults & 4) != 0) {
            actualTitle = "_Digital Tools";
        } else {
            actualTitle = title;
        }
        Function1 actualOnSelect;
        if ((defaults & 8) != 0) {
            actualOnSelect = DigitalToolSelectNoOp.INSTANCE;
        } else {
            actualOnSelect = onSelect;
        }
        if (i0.l_2.O()) {
            i0.l_2.Z(528466242, changed, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.digitaltools.DigitalToolsSection (DigitalToolsSection.kt:14)");
        }
        if (!tools.isEmpty()) {
            h_2 columnModifier = w0_2.n(actualModifier, 0.0F, 1, null);
            restartComposer.w(-483455358);
            k0_2 columnPolicy = p_2.a(d_2.a.g(), u0.b_2.a.k(), restartComposer, 0);
            restartComposer.w(-1323940314);
            e_2 density = restartComposer.D(y0_2.e());
            r_2 layoutDirection = restartComposer.D(y0_2.j());
            q2_2 viewConfiguration = restartComposer.D(y0_2.n());
            f_2.a_2 nodeFactory = f_2.s;
            kotlin.jvm.functions.Function0<f_2> constructor = nodeFactory.a();
            Function3<o1_2<f_2>, j_2, Integer, Unit> materialized = y_2.b(columnModifier);
            if (!(restartComposer.k() instanceof i0.f_2)) {
                i_2.c();
            }
            restartComposer.B();
            if (restartComposer.f()) {
                restartComposer.E(constructor);
            } else {
                restartComposer.p();
            }
            restartComposer.C();
            j_2 updater = k2_2.a(restartComposer);
            k2_2.c(updater, columnPolicy, nodeFactory.d());
            k2_2.c(updater, density, nodeFactory.b());
            k2_2.c(updater, layoutDirection, nodeFactory.c());
            k2_2.c(updater, viewConfiguration, nodeFactory.f());
            restartComposer.c();
            materialized.invoke(o1_2.a(o1_2.b(restartComposer)), restartComposer, 0);
            restartComposer.w(2058660585);
            restartComposer.w(-1163856341);
            s_2 columnScope = s_2.a;
            // changed >> 6 & 0xe moves this method's title group (0x380) into the slot of the text
            // argument.
            s1_2.c(actualTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    g0_2.c(q0_2.a.c(restartComposer, 8).a(), 0L, t_2.d(18), null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, null, null, 0L, null, 262141, null), restartComposer, changed >> 6 & 0xe, 0, 32766);
            h_2.a_2 modifierCompanion = h_2.v_3;
            z0_2.a(w0_2.v(modifierCompanion, j2.h_2.u(16)), restartComposer, 6);
            // For example, 5 tools give one single item followed by pairs; 4 tools give pairs
            // only.
            boolean isOdd = tools.size() % 2 != 0;
            restartComposer.w(-851012034);
            // With an odd count one tool gets a full-width row of its own.
            if (isOdd) {
                AvonDigitalToolInfo singleTool = (AvonDigitalToolInfo) kotlin.collections.CollectionsKt.first(tools);
                final Function1 selectAction = actualOnSelect;
                final class SelectSingleTool extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    SelectSingleTool() {
                        super(0);
                    }

                    public final void select() {
                        // The tool is read from tools at click time, not from singleTool.
                        selectAction.invoke(kotlin.collections.CollectionsKt.first(tools));
                    }

                    @Override
                    public Object invoke() {
                        select();
                        return Unit.INSTANCE;
                    }
                }
                // 70 is 0x46, which sets the modifier group (0xe) to 6 and the tool group (0x70)
                // to 4.
                DigitalToolItemKt.DigitalToolItem(w0_2.n(modifierCompanion, 0.0F, 1, null), singleTool, new SelectSingleTool(), restartComposer, 70, 0);
                z0_2.a(w0_2.v(modifierCompanion, j2.h_2.u(8)), restartComposer, 6);
            }
            restartComposer.O();
            // rowCount is size / 2 rounded down, so the list must be even or its last item is not
            // drawn. With 4 tools left, rows pair indices 0-1 and 2-3.
            List remainingTools = isOdd ? kotlin.collections.CollectionsKt.drop(tools, 1) : tools;
            // Built once with 1.0F and shared by both items of every row.
            h_2 weightModifier = v.q_2.a(columnScope, modifierCompanion, 1.0F, false, 2, null);
            int rowCount = remainingTools.size() / 2;
            int row = 0;
            while (row < rowCount) {
                int firstIndex = row * 2;
                // Each pass declares its own final tools, so a click reports the tool drawn in
                // that row, not the last one of the loop.
                final AvonDigitalToolInfo firstTool = (AvonDigitalToolInfo) remainingTools.get(firstIndex);
                AvonDigitalToolInfo nextTool = (AvonDigitalToolInfo) remainingTools.get(firstIndex + 1);
                restartComposer.w(693286680);
                h_2.a_2 rowCompanion = h_2.v_3;
                k0_2 rowPolicy = r0_2.a(d_2.a.f(), u0.b_2.a.l(), restartComposer, 0);
                restartComposer.w(-1323940314);
                e_2 rowDensity = restartComposer.D(y0_2.e());
                r_2 rowLayoutDirection = restartComposer.D(y0_2.j());
                q2_2 rowViewConfiguration = restartComposer.D(y0_2.n());
                f_2.a_2 rowNodeFactory = f_2.s;
                kotlin.jvm.functions.Function0<f_2> rowConstructor = rowNodeFactory.a();
                Function3<o1_2<f_2>, j_2, Integer, Unit> rowMaterialized = y_2.b(rowCompanion);
                if (!(restartComposer.k() instanceof i0.f_2)) {
                    i_2.c();
                }
                restartComposer.B();
                if (restartComposer.f()) {
                    restartComposer.E(rowConstructor);
                } else {
                    restartComposer.p();
                }
                restartComposer.C();
                j_2 rowUpdater = k2_2.a(restartComposer);
                k2_2.c(rowUpdater, rowPolicy, rowNodeFactory.d());
                k2_2.c(rowUpdater, rowDensity, rowNodeFactory.b());
                k2_2.c(rowUpdater, rowLayoutDirection, rowNodeFactory.c());
                k2_2.c(rowUpdater, rowViewConfiguration, rowNodeFactory.f());
                restartComposer.c();
                rowMaterialized.invoke(o1_2.a(o1_2.b(restartComposer)), restartComposer, 0);
                restartComposer.w(2058660585);
                restartComposer.w(-678309503);
                u0_2 rowScope = u0_2.a;
                final Function1 selectAction = actualOnSelect;
                final class SelectFirstTool extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    SelectFirstTool() {
                        super(0);
                    }

                    public final void select() {
                        selectAction.invoke(firstTool);
                    }

                    @Override
                    public Object invoke() {
                        select();
                        return Unit.INSTANCE;
                    }
                }
                SelectFirstTool selectFirst = new SelectFirstTool();
                final AvonDigitalToolInfo secondTool = nextTool;
                // 64 sets only the tool group. The modifier group stays 0, so the card checks the
                // modifier itself.
                DigitalToolItemKt.DigitalToolItem(weightModifier, firstTool, selectFirst, restartComposer, 64, 0);
                z0_2.a(w0_2.v(rowCompanion, j2.h_2.u(8)), restartComposer, 6);
                final class SelectSecondTool extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    SelectSecondTool() {
                        super(0);
                    }

                    public final void select() {
                        selectAction.invoke(secondTool);
                    }

                    @Override
                    public Object invoke() {
                        select();
                        return Unit.INSTANCE;
                    }
                }
                DigitalToolItemKt.DigitalToolItem(weightModifier, secondTool, new SelectSecondTool(), restartComposer, 64, 0);
                // Closes the row's groups, innermost first, before the spacing after the row.
                restartComposer.O();
                restartComposer.O();
                restartComposer.r();
                restartComposer.O();
                restartComposer.O();
                z0_2.a(w0_2.v(rowCompanion, j2.h_2.u(8)), restartComposer, 6);
                Unit unit = Unit.INSTANCE;
                row++;
            }
            // Closes the column's groups opened above; this must stay inside the non-empty branch
            // that opened them.
            restartComposer.O();
            restartComposer.O();
            restartComposer.r();
            restartComposer.O();
            restartComposer.O();
        }
        if (i0.l_2.O()) {
            i0.l_2.Y();
        }
        m1_2 scopeUpdateScope = restartComposer.l();
        if (scopeUpdateScope != null) {
            final h_2 modifierArg = actualModifier;
            final String titleArg = actualTitle;
            final Function1 onSelectArg = actualOnSelect;
            // Re-invokes this composable when its restart scope recomposes.
            final class RecomposeSection extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                RecomposeSection() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    recompose((j_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(j_2 composer2, int changed2) {
                    // Passes the values already resolved from defaults, and the original changed
                    // with bit 0 set.
                    DigitalToolsSectionKt.DigitalToolsSection(modifierArg, tools, titleArg, onSelectArg, composer2, changed | 1, defaults);
                }
            }
            scopeUpdateScope.a(new RecomposeSection());
        }
    }
}
