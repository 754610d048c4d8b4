/*
 * Draws the login-success app bar in Jetpack Compose: a box 56 dp tall that holds the app logo in
 * its centre and a divider along its bottom edge. The changed bitmask and the default mask decide
 * whether the call can skip recomposition and keep its old output. The start and end calls on
 * groups and nodes must stay paired and in order. When the composer returns a restart scope, the
 * function registers a lambda that calls it again with the same arguments.
 */
package loginsuccess;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.DividerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import dialogargs.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class LoginSuccessAppBarKt {
    /**
     * i is the caller's changed bitmask and i2 is the default mask; bit 1 of i2 set means the
     * modifier was left out.
     */
    public static final void LoginSuccessAppBar(Modifier modifier, Composer composer, final int i, final int i2) {
        int changed = i;
        Modifier modifier2;
        Composer composerStartRestartGroup = composer.startRestartGroup(1257862611);
        int i3 = i2 & 1;
        if (i3 != 0) {
            // An omitted modifier is marked static (6 in its slot), so it never forces a
            // recomposition.
            changed = i | 6;
            modifier2 = modifier;
        } else if ((i & 14) == 0) {
            modifier2 = modifier;
            changed = (composerStartRestartGroup.changed(modifier2) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
        }
        // The body is skipped only when the masked flags equal 2 and the composer is skipping. For
        // example, changed 2 or 6 gives 2 and can skip, while 4 gives 0 and recomposes.
        if ((changed & 11) != 2 || !composerStartRestartGroup.getSkipping()) {
            final Modifier modifier3 = i3 != 0 ? Modifier.Companion : modifier2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1257862611, i, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess.components.LoginSuccessAppBar (LoginSuccessAppBar.kt:19)");
            }
            // The bar's height is fixed at 56 dp on top of the caller's modifier.
            Modifier modifierHeight = SizeKt.height(SizeKt.n(modifier3, 0.0f, 1, null), Dp.u(56));
            composerStartRestartGroup.startReplaceableGroup(733328855);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            Density density = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> functionMaterializerOf = LayoutKt.materializerOf(modifierHeight);
            // Layout nodes need an Applier-backed composer; otherwise invalidApplier is called.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // A node is created on first insertion and reused on later recompositions.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            composerStartRestartGroup.disableReusing();
            Composer composerUpdater = Updater.a(composerStartRestartGroup);
            // The box measure policy and the density, layout direction and view configuration read
            // above are each paired with their setter from ComposeUiNode.Companion, so the node
            // follows changes in these values.
            Updater.c(composerUpdater, measurePolicyRememberBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.c(composerUpdater, density, ComposeUiNode.Companion.getSetDensity());
            Updater.c(composerUpdater, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            Updater.c(composerUpdater, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composerStartRestartGroup.enableReusing();
            // Applies the height modifier chain to the node built above.
            functionMaterializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            composerStartRestartGroup.startReplaceableGroup(-2137368960);
            // The box's own alignment is top-start, so each child sets its position with align.
            BoxScope boxScopeInstance = BoxScopeInstance.INSTANCE;
            // "App Logo" is the content description that accessibility services read for the logo
            // image.
            ImageKt.Image(PainterResources_androidKt.painterResource(AppResources.APP_LOGO, composerStartRestartGroup, 0), "App Logo", boxScopeInstance.align(Modifier.Companion, Alignment.Companion.getCenter()), null, null, 0.0f, null, composerStartRestartGroup, 56, 120);
            DividerKt.Divider(boxScopeInstance.align(Modifier.Companion, Alignment.Companion.getBottomCenter()), 0L, 0.0f, 0.0f, composerStartRestartGroup, 0, 14);
            // These four group ends and endNode close, in reverse order, the groups and the node
            // opened above; removing or reordering any of them breaks the composer's slot table.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Stores the resolved modifier so the restart lambda captures what was actually used.
            modifier2 = modifier3;
        } else {
            // Skipping keeps the output from the previous composition unchanged.
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        // A null scope means there is nothing to restart, so no lambda is registered.
        if (endRestartGroup != null) {
            final Modifier modifier4 = modifier2;
            final class AppBarRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                AppBarRestart() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i4) {
                    // Setting bit 0 forces the restart to recompose: for example, i = 2 becomes 3,
                    // and 3 masked with 11 is not 2, so the skip test fails.
                    LoginSuccessAppBarKt.LoginSuccessAppBar(modifier4, composer2, i | 1, i2);
                }
            }
            endRestartGroup.updateScope(new AppBarRestart());
        }
    }
}
