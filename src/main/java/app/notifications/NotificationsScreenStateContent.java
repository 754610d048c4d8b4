/*
 * Picks what the notifications body shows for one NotificationsState, and is called by Crossfade
 * for each state it draws. Empty builds a layout node holding one icon, Loaded passes the state
 * and five remembered callbacks to NotificationsList, and Loading shows LoadingIndicator. Any
 * other state draws nothing. Each branch opens its own replaceable group, so switching states
 * replaces the old content's slots instead of misreading them. Every callback wraps the same
 * onEvent.
 */
package app.notifications;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;

import components.LoadingIndicatorKt;

import design.R;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.notifications.ui.NotificationsListKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NotificationsScreenStateContent extends Lambda implements Function3 {
    /**
     * This is the sink for every event the list produces; all five callbacks built below wrap it.
     */
    final Function1<NotificationsEvent, Unit> onEvent;
    final int dirty;

    /**
     * state is the value Crossfade is drawing at the moment, which during a transition can be the
     * outgoing state rather than the newest one.
     */
    public final void invoke(NotificationsState state, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        // When the caller sends zero bits for state, the composer compares state itself (4 for
        // changed, 2 for unchanged). The content is skipped only when the merged flags masked with
        // 91 equal 18 and the composer is skipping.
        if (((($changed & 14) == 0 ? ($composer.changed(state) ? 4 : 2) | $changed : $changed) & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-876653008, $changed, -1, "com.jalvinix.avonon.presentation.screens.notifications.list.NotificationsScreen.<anonymous>.<anonymous> (NotificationsScreen.kt:38)");
            }
            // Empty and Loading are matched by equality with their single instances, and Loaded by
            // type, because each Loaded value carries its own data.
            if (Intrinsics.areEqual(state, NotificationsState.Empty.INSTANCE)) {
                $composer.startReplaceableGroup(1442677430);
                Modifier modifier = androidx.compose.foundation.layout.SizeKt.l(Modifier.Companion, 0.0F, 1, null);
                Alignment alignment = Alignment.Companion.e();
                // Inlined Box layout holding the empty-state icon
                $composer.startReplaceableGroup(733328855);
                // The measure policy is remembered for this alignment, so it is not rebuilt on
                // every recomposition.
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, $composer, 6);
                $composer.startReplaceableGroup(-1323940314);
                // Reading these locals ties this branch to the current density, layout direction
                // and view configuration. If any of them changes, the branch recomposes and the
                // new values reach the node.
                Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
                // If the composer has no Applier, invalidApplier is called before any node is
                // emitted.
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                // On first composition a new ComposeUiNode is created; on later passes the node
                // already in the slot table is reused.
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                $composer.disableReusing();
                // The measure policy and the three locals are each paired with the matching
                // ComposeUiNode setter. Reuse is switched off around these writes and switched
                // back on afterwards.
                Composer updater = Updater.a($composer);
                Updater.c(updater, measurePolicy, companion.getSetMeasurePolicy());
                Updater.c(updater, density, companion.getSetDensity());
                Updater.c(updater, layoutDirection, companion.getSetLayoutDirection());
                Updater.c(updater, viewConfiguration, companion.getSetViewConfiguration());
                $composer.enableReusing();
                // The modifier is applied to the node before its child icon is emitted.
                materializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
                $composer.startReplaceableGroup(2058660585);
                $composer.startReplaceableGroup(-2137368960);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The icon's painter comes from the design drawable, and its content description
                // is a fixed string.
                IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_no_notifications, $composer, 0), "no notifications", null, MaterialTheme.INSTANCE.getColors($composer, 8).j(), $composer, 56, 4);
                // Groups close in the reverse order they opened: the two inner groups, then the
                // node, then the three outer groups, ending with the branch group. Any mismatch
                // would leave the slot table out of step.
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
            } else if (state instanceof NotificationsState.Loaded) {
                // In the Loaded branch, five callbacks are built in a fixed order, each in its own
                // remember group checked against onEvent.
                $composer.startReplaceableGroup(1442677867);
                NotificationsState.Loaded loaded = (NotificationsState.Loaded) state;
                Function1<NotificationsEvent, Unit> clickEvent = onEvent;
                // Remembered values are read by position within the group, so these five blocks
                // must keep the same order on every recomposition. Reordering them would hand one
                // callback's stored object to another.
                $composer.startReplaceableGroup(1157296644);
                boolean clickChanged = $composer.changed(clickEvent);
                Object clickValue = $composer.rememberedValue();
                // A new callback is built only on first composition or when onEvent changed.
                // Otherwise NotificationsList receives the same objects as on the previous pass.
                if (clickChanged || clickValue == Composer.Companion.getEmpty()) {
                    clickValue = new NotificationsScreenItemClick(clickEvent);
                    $composer.updateRememberedValue(clickValue);
                }
                $composer.endReplaceableGroup();
                Function1 onItemClick = (Function1) clickValue;
                Function1<NotificationsEvent, Unit> deleteEvent = onEvent;
                $composer.startReplaceableGroup(1157296644);
                boolean deleteChanged = $composer.changed(deleteEvent);
                Object deleteValue = $composer.rememberedValue();
                if (deleteChanged || deleteValue == Composer.Companion.getEmpty()) {
                    deleteValue = new NotificationsScreenItemDelete(deleteEvent);
                    $composer.updateRememberedValue(deleteValue);
                }
                $composer.endReplaceableGroup();
                Function1 onItemDelete = (Function1) deleteValue;
                Function1<NotificationsEvent, Unit> toggleEvent = onEvent;
                $composer.startReplaceableGroup(1157296644);
                boolean toggleChanged = $composer.changed(toggleEvent);
                Object toggleValue = $composer.rememberedValue();
                if (toggleChanged || toggleValue == Composer.Companion.getEmpty()) {
                    toggleValue = new NotificationsScreenItemToggle(toggleEvent);
                    $composer.updateRememberedValue(toggleValue);
                }
                $composer.endReplaceableGroup();
                Function1 onItemToggle = (Function1) toggleValue;
                Function1<NotificationsEvent, Unit> openEvent = onEvent;
                $composer.startReplaceableGroup(1157296644);
                boolean openChanged = $composer.changed(openEvent);
                Object openValue = $composer.rememberedValue();
                if (openChanged || openValue == Composer.Companion.getEmpty()) {
                    openValue = new NotificationsScreenItemOpen(openEvent);
                    $composer.updateRememberedValue(openValue);
                }
                $composer.endReplaceableGroup();
                Function1 onItemOpen = (Function1) openValue;
                Function1<NotificationsEvent, Unit> retryEvent = onEvent;
                $composer.startReplaceableGroup(1157296644);
                boolean retryChanged = $composer.changed(retryEvent);
                Object retryValue = $composer.rememberedValue();
                if (retryChanged || retryValue == Composer.Companion.getEmpty()) {
                    retryValue = new NotificationsScreenRetry(retryEvent);
                    $composer.updateRememberedValue(retryValue);
                }
                $composer.endReplaceableGroup();
                // The four item callbacks each take a NotificationMessage, while the retry
                // callback takes no argument and is cast to Function0.
                NotificationsListKt.NotificationsList(loaded, onItemClick, onItemDelete, onItemToggle, onItemOpen, (Function0) retryValue, $composer, 8);
                $composer.endReplaceableGroup();
            } else if (Intrinsics.areEqual(state, NotificationsState.Loading.INSTANCE)) {
                $composer.startReplaceableGroup(1442678561);
                // The Loading state shows only the indicator and wires no callbacks.
                LoadingIndicatorKt.LoadingIndicator($composer, 0);
                $composer.endReplaceableGroup();
            } else {
                // Any other state adds an empty group and draws nothing, which still keeps one
                // group per branch.
                $composer.startReplaceableGroup(1442678600);
                $composer.endReplaceableGroup();
            }
            // The trace is ended only when one was started above, so starts and ends stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * The arity of 3 matches Function3. NotificationsScreenBody builds a new instance with fresh
     * captured values on each of its runs.
     */
    NotificationsScreenStateContent(Function1<? super NotificationsEvent, Unit> onEvent, int $dirty) {
        super(3);
        this.onEvent = (Function1<NotificationsEvent, Unit>) onEvent;
        this.dirty = $dirty;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // This bridge handles Crossfade's generic call, casting the state and composer and
        // unboxing the flags.
        invoke((NotificationsState) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
