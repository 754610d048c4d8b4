/*
 * Composes one settings row: a row built from the modifier and contentPadding, holding a column
 * with the title text and, when non-null, the subtitle text, followed by the trailing content.
 * SettingsButton and SettingsSwitch both draw through it. It fills defaults for modifier,
 * subtitle, padding and trailing content. As in the other composables, a dirty mask built from
 * changed, defaults and composer2.P decides between drawing and calling G(). RecomposeSettingsItem
 * replays the call with the same arguments.
 */
package app.settings.items;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.core.theme.AppTypographyKt;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsItemKt {

    public static final void SettingsItem(Modifier modifier, final String title, String subtitle, PaddingValues contentPadding, Function2<? super Composer, ? super Integer, Unit> trailContent, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier modifier2 = modifier;
        String subtitle2 = subtitle;
        PaddingValues contentPadding2 = contentPadding;
        Function2<? super Composer, ? super Integer, Unit> trailContent2 = trailContent;
        Intrinsics.checkNotNullParameter(title, "title");
        // Groups in dirty: modifier 14, title 112, subtitle 896, contentPadding 7168, trailContent
        // 57344 (8192, 16384 or 24576 set). A defaulted parameter fills its whole group.
        Composer composer2 = composer.i(541815486);
        // each bit of defaults marks a parameter left at its default value
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer2.P(modifier2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.P(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.P(subtitle2) ? 256 : 128;
        }
        // Padding is handled differently: its group gets 1024 even when defaulted, and gets 2048
        // only when a padding was passed and P returns true. The default padding itself is
        // computed later, from the subtitle.
        if ((changed & 7168) == 0) {
            int paddingFlag = 1024;
            if ((defaults & 8) == 0 && composer2.P(contentPadding2)) {
                paddingFlag = 2048;
            }
            dirty |= paddingFlag;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composer2.P(trailContent2) ? 16384 : 8192;
        }
        // 46811 is the 5851 mask widened by the trailContent group, and 9362 is the low bit of all
        // five groups. For example, the call in SettingsItemPreviewContent yields dirty 26038, and
        // 26038 & 46811 is 9362.
        if (((46811 & dirty) != 9362 || !composer2.j())) {
            composer2.z();
            // Defaults are filled when bit 0 of changed is clear or K() is true. Otherwise G()
            // runs, the arguments stay as passed, and only the padding bits are cleared.
            if ((changed & 1) == 0 || composer2.K()) {
                if ((defaults & 1) != 0) {
                    modifier2 = Modifier.v_3;
                }
                // The subtitle must be defaulted before the padding, because the padding's second
                // value reads subtitle2.
                if ((defaults & 4) != 0) {
                    subtitle2 = null;
                }
                if ((defaults & 8) != 0) {
                    // The default padding is 18 and, for the second value, 12 with a subtitle or
                    // 18 without one. A defaulted subtitle is already null here, so it gives 18
                    // and 18.
                    float f = 18;
                    contentPadding2 = PaddingKt.b(androidx.compose.ui.unit.Dp.u(f), androidx.compose.ui.unit.Dp.u(subtitle2 != null ? 12 : f));
                    // -7169 is ~7168, which clears all three padding bits once the padding is
                    // computed here.
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    trailContent2 = SettingsActionItemLambdas.INSTANCE.getLambda1();
                }
            } else {
                composer2.G();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            }
            composer2.s();
            if (ComposerKt.O()) {
                ComposerKt.Z(541815486, dirty, -1, "com.example.salesapp.presentation.screens.settings.v2.components.settingsitem.SettingsItem (SettingsActionItem.kt:19)");
            }
            // rowModifier chains modifier2 through SizeKt.n, then PaddingKt.h with
            // contentPadding2, so the caller's modifier comes first in the chain.
            Modifier rowModifier = PaddingKt.h(SizeKt.n(modifier2, 0.0F, 1, null), contentPadding2);
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.a;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = alignment.i();
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.a;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = arrangement.e();
            composer2.w(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.a(horizontalArrangement, verticalAlignment, composer2, 54);
            composer2.w(-1323940314);
            Density density = composer2.D(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = composer2.D(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = composer2.D(CompositionLocalsKt.n());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.s;
            kotlin.jvm.functions.Function0<ComposeUiNode> factory = nodeCompanion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(rowModifier);
            if (!(composer2.k() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.c();
            }
            composer2.B();
            if (composer2.f()) {
                composer2.E(factory);
            } else {
                composer2.p();
            }
            composer2.C();
            Composer updater = Updater.a(composer2);
            // The row's measure policy, density, layout direction and view configuration are
            // written in this order, each paired with its own nodeCompanion member.
            Updater.c(updater, rowPolicy, nodeCompanion.d());
            Updater.c(updater, density, nodeCompanion.b());
            Updater.c(updater, layoutDirection, nodeCompanion.c());
            Updater.c(updater, viewConfiguration, nodeCompanion.f());
            composer2.c();
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
            composer2.w(2058660585);
            composer2.w(-678309503);
            RowScopeInstance rowScope = RowScopeInstance.a;
            composer2.w(-483455358);
            // The column gets Modifier.v_3, the value used for a defaulted modifier, not
            // rowModifier, so contentPadding2 is applied only on the row.
            Modifier.Companion columnModifier = Modifier.v_3;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(arrangement.g(), alignment.k(), composer2, 0);
            composer2.w(-1323940314);
            Density density2 = composer2.D(CompositionLocalsKt.e());
            LayoutDirection layoutDirection2 = composer2.D(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration2 = composer2.D(CompositionLocalsKt.n());
            kotlin.jvm.functions.Function0<ComposeUiNode> factory2 = nodeCompanion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = LayoutKt.b(columnModifier);
            if (!(composer2.k() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.c();
            }
            composer2.B();
            if (composer2.f()) {
                composer2.E(factory2);
            } else {
                composer2.p();
            }
            composer2.C();
            Composer updater2 = Updater.a(composer2);
            Updater.c(updater2, columnPolicy, nodeCompanion.d());
            Updater.c(updater2, density2, nodeCompanion.b());
            Updater.c(updater2, layoutDirection2, nodeCompanion.c());
            Updater.c(updater2, viewConfiguration2, nodeCompanion.f());
            composer2.c();
            materializer2.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
            composer2.w(2058660585);
            composer2.w(-1163856341);
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            MaterialTheme theme = MaterialTheme.a;
            // (dirty >> 3) & 14 moves the title group into the first group's bits: 32 becomes 4,
            // and a defaulted 48 becomes 6. The style comes from AppTypographyKt.getBodyStyle.
            TextKt.c(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTypographyKt.getBodyStyle(theme.c(composer2, 8)), composer2, (dirty >> 3) & 14, 0, 32766);
            composer2.w(691142240);
            // A null subtitle composes nothing here and leaves only the title in the column. A
            // non-null one uses AppTypographyKt.withAccentColor and flags 0.
            if (subtitle2 != null) {
                TextKt.c(subtitle2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTypographyKt.withAccentColor(theme.c(composer2, 8).b()), composer2, 0, 0, 32766);
                Unit unit = Unit.INSTANCE;
            }
            composer2.O();
            composer2.O();
            composer2.O();
            composer2.r();
            composer2.O();
            composer2.O();
            // The trailing content runs after both texts and their closing calls. (dirty >> 12) &
            // 14 gives it its own group: 16384 becomes 4, and 24576 becomes 6.
            trailContent2.invoke(composer2, (dirty >> 12) & 14);
            composer2.O();
            composer2.O();
            composer2.r();
            composer2.O();
            composer2.O();
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        } else {
            composer2.G();
        }
        // This runs after either branch. When drawn, the captured values are the defaulted ones;
        // on the G() path they are the raw arguments.
        ScopeUpdateScope scope = composer2.l();
        if (scope != null) {
            final Modifier finalModifier = modifier2;
            final String finalSubtitle = subtitle2;
            final PaddingValues finalContentPadding = contentPadding2;
            final Function2<? super Composer, ? super Integer, Unit> finalTrailContent = trailContent2;
            // re-runs this item with the same arguments when its scope is invalidated
            final class RecomposeSettingsItem extends kotlin.jvm.internal.Lambda implements Function2 {
                RecomposeSettingsItem() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    Content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void Content(Composer $composer, int $changed) {
                    // changed | 1 sets bit 0, which is in 46811 but not in 9362, so a replay never
                    // passes the skip test. On replay, filling defaults then depends on K().
                    SettingsItemKt.SettingsItem(finalModifier, title, finalSubtitle, finalContentPadding, finalTrailContent, $composer, changed | 1, defaults);
                }
            }
            scope.a(new RecomposeSettingsItem());
        }
    }
}
