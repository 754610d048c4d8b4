/*
 * Draws a bordered surface that shows an order number, an order value, a divider and a reason text
 * field whose taps call onClick. RejectReasonField works out per-parameter dirty flags and default
 * values. It skips its body when nothing changed, and otherwise passes the resolved values to
 * FieldContentLambda, which emits a column node with the content. RestartLambda keeps the resolved
 * arguments so the runtime can re-run RejectReasonField by itself when its scope is invalidated.
 */
package app.pendingorder.rejectdialog;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.core.theme.ColorSwatches;

import app.compose.textfield.AppTextFieldKt;

import app.analytics.TranslationProvidersKt;

import androidx.compose.material.DividerKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import modifiers.ClickableKt;
import modifiers.RippleMode;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.BorderStroke;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class RejectReasonFieldKt {

    /**
     * Used in place of onClick when the caller leaves it defaulted, so taps still have a handler
     * that does nothing.
     */
    static final class NoOpLambda extends Lambda implements Function0 {
        public static final NoOpLambda instance = new NoOpLambda();

        NoOpLambda() {
            super(0);
        }

        public final void doNothing() {
        }

        public Object invoke() {
            doNothing();
            return Unit.INSTANCE;
        }
    }

    /**
     * Wraps onClick for the clickable modifier. It is kept separate from FieldOnClickLambda so
     * each remembered slot holds its own instance.
     */
    static final class ClickableOnClickLambda extends Lambda implements Function0 {
        private final Function0<Unit> onClick;

        ClickableOnClickLambda(Function0<Unit> onClick) {
            super(0);
            this.onClick = onClick;
        }

        public final void click() {
            onClick.invoke();
        }

        @Override
        public Object invoke() {
            click();
            return Unit.INSTANCE;
        }
    }

    /**
     * Wraps onClick for the text field's own click parameter. It is remembered independently of
     * the modifier's handler.
     */
    static final class FieldOnClickLambda extends Lambda implements Function0 {
        private final Function0<Unit> onClick;

        FieldOnClickLambda(Function0<Unit> onClick) {
            super(0);
            this.onClick = onClick;
        }

        public final void click() {
            onClick.invoke();
        }

        @Override
        public Object invoke() {
            click();
            return Unit.INSTANCE;
        }
    }

    // Surface content: order number, order value, divider and the clickable reason field.
    static final class FieldContentLambda extends Lambda implements Function2 {
        private final String orderNumber;
        private final String orderValue;
        private final Function0<Unit> onClick;
        /**
         * Dirty flags of the enclosing RejectReasonField. Only the reason slot is later forwarded
         * to the text field.
         */
        private final int dirty;
        private final String reason;

        FieldContentLambda(String orderNumber, String orderValue, Function0<Unit> onClick, int dirty, String reason) {
            super(2);
            this.orderNumber = orderNumber;
            this.orderValue = orderValue;
            this.onClick = onClick;
            this.dirty = dirty;
            this.reason = reason;
        }

        public final void invoke(Composer composer, int changed) {
            // When the caller reports no changes (pattern 2 under mask 11) and the composer allows
            // skipping, the previous content is reused.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(741295973, changed, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.rejectdialog.RejectReasonField.<anonymous> (RejectReasonField.kt:31)");
                }
                Modifier.Companion companion = Modifier.Companion;
                // This padded modifier becomes the column node's modifier through the materializer
                // below.
                Modifier paddedModifier = PaddingKt.i(companion, androidx.compose.ui.unit.Dp.u(16));
                // Every group started here is closed in reverse order at the end. Removing one
                // start or end would unbalance the composition's slot table.
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.a.g(), androidx.compose.ui.Alignment.a.k(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals here and written onto the node after it is created or reused.
                Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(paddedModifier);
                // Node emission needs an Applier. Otherwise the runtime reports an invalid applier
                // instead of building the node.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                // A new node is created only on first insertion. On later compositions the
                // existing node is reused and only its properties are updated.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // Reuse is turned off while the node properties are written and turned back on
                // right after.
                composer.disableReusing();
                Composer updater = Updater.a(composer);
                Updater.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                Updater.c(updater, density, nodeCompanion.getSetDensity());
                Updater.c(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                Updater.c(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                composer.enableReusing();
                // Applies the padded modifier to the node that was just emitted.
                materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-1163856341);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // Label, a space, then the number. For example, label "Order" and number "A17"
                // give "Order A17".
                String orderNumberText = TranslationProvidersKt.getTranslations(composer, 0).getRejectOrder().getOrderNumberLabel() + " " + orderNumber;
                MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                TextKt.c(orderNumberText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, materialTheme.c(composer, 8).k(), composer, 0, 0, 32766);
                // The spacers use 8, 20 and 40 dp, separating the number, the value, the divider
                // and the reason field.
                SpacerKt.Spacer(SizeKt.v(companion, androidx.compose.ui.unit.Dp.u(8)), composer, 6);
                // Replaces the placeholder "[order.value]" in the translated template, matching
                // case exactly. For example, "Value: [order.value]" with "12.50" gives "Value:
                // 12.50". A template without the placeholder is shown unchanged.
                TextKt.c(kotlin.text.StringsKt.replace(TranslationProvidersKt.getTranslations(composer, 0).getRejectOrder().getOrderValueTemplate(), "[order.value]", orderValue, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, materialTheme.c(composer, 8).k(), composer, 0, 0, 32766);
                SpacerKt.Spacer(SizeKt.v(companion, androidx.compose.ui.unit.Dp.u(20)), composer, 6);
                DividerKt.a(null, 0L, 0.0f, 0.0f, composer, 0, 15);
                SpacerKt.Spacer(SizeKt.v(companion, androidx.compose.ui.unit.Dp.u(40)), composer, 6);
                String reasonLabel = TranslationProvidersKt.getTranslations(composer, 0).getRejectOrder().getReasonLabel();
                RippleMode rippleType = RippleMode.Bounded;
                // Remembers the wrapper keyed on onClick. A new ClickableOnClickLambda is made
                // only when onClick differs from last time or nothing is stored yet, so the same
                // handler instance survives recompositions.
                composer.startReplaceableGroup(1157296644);
                boolean clickChanged = composer.changed(onClick);
                Object clickHandler = composer.rememberedValue();
                if (clickChanged || clickHandler == Composer.Companion.getEmpty()) {
                    clickHandler = new ClickableOnClickLambda(onClick);
                    composer.updateRememberedValue(clickHandler);
                }
                composer.endReplaceableGroup();
                Modifier clickableModifier = ClickableKt.clickable(companion, rippleType, false, (Function0) clickHandler, composer, 54, 2);
                // The icon content is one shared composable instance from RejectReasonSingletons,
                // not a new lambda on each composition.
                Function2<Composer, Integer, Unit> iconContent = RejectReasonSingletons.INSTANCE.getLambda1();
                // Same remember pattern as above, in its own group, for the text field's click
                // handler.
                composer.startReplaceableGroup(1157296644);
                boolean fieldClickChanged = composer.changed(onClick);
                Object fieldClickHandler = composer.rememberedValue();
                if (fieldClickChanged || fieldClickHandler == Composer.Companion.getEmpty()) {
                    fieldClickHandler = new FieldOnClickLambda(onClick);
                    composer.updateRememberedValue(fieldClickHandler);
                }
                composer.endReplaceableGroup();
                // dirty << 6 & 7168 moves the reason slot (mask 112) into the fourth-parameter
                // slot (mask 7168), which is where reason sits in StatefulAppTextField's argument
                // list. The field therefore gets the same changed state for it.
                AppTextFieldKt.StatefulAppTextField(clickableModifier, null, null, reason, reasonLabel, false, null, null, iconContent, true, null, 0, null, null, false, null, null, null, (Function0) fieldClickHandler, null, composer, dirty << 6 & 7168 | 905969664, 0, 785638);
                // Closes, in order, the two inner content groups, the node, and the two outer
                // groups opened before the node was emitted.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Untyped entry point used by the composable lambda wrapper. It unboxes the changed
            // flags and delegates.
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    // Re-invokes RejectReasonField when its scope is recomposed.
    static final class RestartLambda extends Lambda implements Function2 {
        /**
         * Captured values are the already-resolved ones, so a restart repeats the last
         * composition's inputs. The original defaults bits are kept too.
         */
        private final Modifier modifier;
        private final String reason;
        private final String orderNumber;
        private final String orderValue;
        private final Function0<Unit> onClick;
        private final int changed;
        private final int defaults;

        RestartLambda(Modifier modifier, String reason, String orderNumber, String orderValue, Function0<Unit> onClick, int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.reason = reason;
            this.orderNumber = orderNumber;
            this.orderValue = orderValue;
            this.onClick = onClick;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changedArgument) {
            invoke((Composer) composer, ((Number) changedArgument).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changedArgument) {
            // Re-enters RejectReasonField with the caller's original flags and their lowest bit
            // set, the runtime's marker for a forced recomposition. The changed argument from the
            // runtime is ignored.
            RejectReasonField(modifier, reason, orderNumber, orderValue, onClick, composer, changed | 1, defaults);
        }
    }

    public static final void RejectReasonField(Modifier modifier, String reason, String orderNumber, String orderValue, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        // dirty starts from the caller's flags and gains three bits per parameter: mask 14 for
        // modifier, 112 for reason, 896 for orderNumber, 7168 for orderValue and 57344 for
        // onClick.
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(943518761);
        // Record for each parameter whether it is defaulted or changed since the last composition.
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter gets pattern 6 in its slot. Here that is 6, and the same
            // pattern shifted is 48, 384, 3072 and 24576 for the later parameters.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int reasonDefault = defaults & 2;
        String currentReason;
        if (reasonDefault != 0) {
            dirty |= 48;
            currentReason = reason;
        } else if ((changed & 112) == 0) {
            currentReason = reason;
            dirty |= startRestartGroup.changed(reason) ? 32 : 16;
        } else {
            currentReason = reason;
        }
        int orderNumberDefault = defaults & 4;
        String currentOrderNumber;
        if (orderNumberDefault != 0) {
            dirty |= 384;
            currentOrderNumber = orderNumber;
        } else if ((changed & 896) == 0) {
            currentOrderNumber = orderNumber;
            dirty |= startRestartGroup.changed(orderNumber) ? 256 : 128;
        } else {
            currentOrderNumber = orderNumber;
        }
        int orderValueDefault = defaults & 8;
        String currentOrderValue;
        if (orderValueDefault != 0) {
            dirty |= 3072;
            currentOrderValue = orderValue;
        } else if ((changed & 7168) == 0) {
            currentOrderValue = orderValue;
            dirty |= startRestartGroup.changed(orderValue) ? 2048 : 1024;
        } else {
            currentOrderValue = orderValue;
        }
        int onClickDefault = defaults & 16;
        Function0<Unit> currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 24576;
            currentOnClick = onClick;
        } else if ((57344 & changed) == 0) {
            currentOnClick = onClick;
            dirty |= startRestartGroup.changed(onClick) ? 16384 : 8192;
        } else {
            currentOnClick = onClick;
        }
        // 9362 is pattern 2 in all five slots (2, 16, 128, 1024, 8192), meaning every argument was
        // unchanged, so the body is skipped while the composer allows it. Any slot at 4 or 6
        // forces composition.
        if ((46811 & dirty) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are applied only when composing: an empty Modifier, empty strings for
            // reason, order number and order value, and the no-op click handler.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // resolvedOrderValue starts empty and takes the passed value only when orderValue was
            // not defaulted.
            String resolvedOrderValue = "";
            if (reasonDefault != 0) {
                currentReason = "";
            }
            if (orderNumberDefault != 0) {
                currentOrderNumber = "";
            }
            if (orderValueDefault == 0) {
                resolvedOrderValue = currentOrderValue;
            }
            if (onClickDefault != 0) {
                currentOnClick = NoOpLambda.instance;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(943518761, dirty, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.rejectdialog.RejectReasonField (RejectReasonField.kt:19)");
            }
            // The surface border is 1 dp wide and uses ColorSwatches.getSwatchL() as its colour.
            BorderStroke border = androidx.compose.foundation.BorderStrokeKt.a(androidx.compose.ui.unit.Dp.u(1), ColorSwatches.getSwatchL());
            // The content lambda uses the same key, 741295973, that FieldContentLambda traces
            // with. It captures the resolved values together with dirty, which the content uses to
            // forward the reason slot.
            SurfaceKt.a(SizeKt.B(SizeKt.n(currentModifier, 0.0f, 1, null), null, false, 3, null), null, 0L, 0L, border, 0.0f, (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 741295973, true, new FieldContentLambda(currentOrderNumber, resolvedOrderValue, currentOnClick, dirty, currentReason)), startRestartGroup, 1572864, 46);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Carries the resolved order value into the restart lambda, so a defaulted value is
            // restarted as an empty string.
            currentOrderValue = resolvedOrderValue;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // endRestartGroup returns null when the runtime keeps no restart scope. Only otherwise is
        // a RestartLambda registered to recompose this call alone.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartLambda(currentModifier, currentReason, currentOrderNumber, currentOrderValue, currentOnClick, changed, defaults));
        }
    }
}
