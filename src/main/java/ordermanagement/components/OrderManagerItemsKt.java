/*
 * Composes a vertical column with one list item per OrderManagerItem, in list order. Each item
 * gets a clickable modifier whose handler calls onItemClick unless disabled is set. Its content is
 * an inner column with one call-to-action per DeeplinkAction, separated by dividers and wired to
 * onActionClick through a remembered ActionClickLambda. The local lambda classes capture the
 * method's arguments and the current item, so no state lives in the class itself. After the column
 * is closed, a RestartLambda is registered so the runtime can call orderManagerItems again with
 * the same arguments.
 */
package ordermanagement.components;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.material.DividerKt;
import androidx.compose.material.MaterialTheme;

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

import java.util.Iterator;
import java.util.List;

import app.ordermanager.DeeplinkAction;
import app.ordermanager.OrderManagerItem;
import app.ordermanager.ShopPromo;

import app.ui.extensions.TranslationExtensionsKt;
import modifiers.ClickableKt;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.Color;

public final class OrderManagerItemsKt {

    /** orderManagerItems under the name the hub screen calls it by. */
    public static final void OrderManagerItems(Modifier modifier, List<OrderManagerItem> items, boolean disabled,
            Function1<? super DeeplinkAction, Unit> onActionClick, Function1<? super OrderManagerItem, Unit> onItemClick,
            Composer composer, int changed, int defaults) {
        orderManagerItems(modifier, items, disabled, onActionClick, onItemClick, composer, changed, defaults);
    }

    /**
     * Each composer.w call made here is matched later by a composer.O, closed in reverse order,
     * with r() between the second and third O; the inner item column repeats the same pattern, so
     * any new emission has to sit inside those pairs.
     */
    public static final void orderManagerItems(Modifier modifier, List<OrderManagerItem> items, boolean disabled,
            Function1<? super DeeplinkAction, Unit> onActionClick, Function1<? super OrderManagerItem, Unit> onItemClick,
            Composer composer, int changed, int defaults) {
        // items, onActionClick and onItemClick are checked on entry and throw if null; modifier is
        // not checked, because bit 0 of defaults can replace it.
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onActionClick, "onActionClick");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Composer startedComposer = composer.i(-2094459743);
        Modifier resolvedModifier;
        // Bit 0 of defaults marks modifier as omitted: defaults = 1 uses Modifier.Companion
        // whatever modifier holds, while defaults = 0 uses the argument as given.
        if ((defaults & 1) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        if (ComposerKt.O()) {
            // The trace section uses the same key as the start group and receives changed
            // unchanged.
            ComposerKt.traceEventStart(-2094459743, changed, -1,
                    "com.example.salesapp.presentation.screens.ordermanagement.components.OrderManagerItems (OrderManagerItems.kt:18)");
        }
        Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.n(Dp.u(12));
        // Only bits 1–3 of changed are kept, and 0x30 is added: changed = 6 gives 6 | 48 = 54, and
        // the largest possible result is 14 | 48 = 62.
        int columnChanged = changed & 0xe | 0x30;
        startedComposer.w(-483455358);
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.k();
        int shiftedChanged = columnChanged >> 3;
        // With columnChanged = 54, shiftedChanged is 6, so the flags passed here are (6 & 0x70) |
        // (6 & 0xe) = 6.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, startedComposer,
                shiftedChanged & 0x70 | shiftedChanged & 0xe);
        startedComposer.w(-1323940314);
        Density density = startedComposer.D(CompositionLocalsKt.e());
        LayoutDirection layoutDirection = startedComposer.D(CompositionLocalsKt.j());
        ViewConfiguration viewConfiguration = startedComposer.D(CompositionLocalsKt.n());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory = nodeCompanion.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(resolvedModifier);
        // columnChanged << 3 & 0x70 keeps bits 4–6, and shifting them by 9 moves them to bits
        // 13–15, outside 0x1c00; the result is therefore 6 for every changed, and the materializer
        // below receives 6 >> 3 & 0x70 = 0.
        int materializerChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(startedComposer.k() instanceof Applier)) {
            ComposablesKt.c();
        }
        startedComposer.B();
        if (startedComposer.f()) {
            startedComposer.E(nodeFactory);
        } else {
            startedComposer.p();
        }
        startedComposer.C();
        Composer updater = Updater.a(startedComposer);
        // The measure policy and the three values read through composer.D are written onto the
        // node with Updater.c, each paired with a different ComposeUiNode.Companion member.
        Updater.c(updater, measurePolicy, nodeCompanion.d());
        Updater.c(updater, density, nodeCompanion.b());
        Updater.c(updater, layoutDirection, nodeCompanion.c());
        Updater.c(updater, viewConfiguration, nodeCompanion.f());
        startedComposer.c();
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(startedComposer)), startedComposer, materializerChanged >> 3 & 0x70);
        startedComposer.w(2058660585);
        startedComposer.w(-1163856341);
        content: {
            if ((materializerChanged >> 9 & 0xe & 0xb) == 2 && startedComposer.j()) {
                startedComposer.G();
            } else {
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // columnChanged is at most 62, so columnChanged >> 6 is 0; the test reduces to 6 &
                // 0x51 = 0, which is not 16, so the items loop is entered.
                if (((columnChanged >> 6 & 0x70 | 6) & 0x51) != 16 || !startedComposer.j()) {
                    // Items are emitted in iteration order; an empty list still emits the column,
                    // just with no children.
                    Iterator<OrderManagerItem> iterator = items.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            // Leaving through the labeled break skips startedComposer.G() below
                            // and goes straight to the closing calls of the column.
                            break content;
                        }
                        OrderManagerItem item = iterator.next();
                        // This is the click handler for one item. It captures that item and the
                        // disabled flag, so when disabled is true a tap still reaches the
                        // clickable, but onItemClick is not called.
                        final class ItemClickLambda extends Lambda implements Function0 {
                            public final void run() {
                                if (!disabled) {
                                    onItemClick.invoke(item);
                                }
                            }

                            ItemClickLambda() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                run();
                                return Unit.INSTANCE;
                            }
                        }
                        // This is the content of one list item, run with a BoxScope receiver. It
                        // builds an inner column aligned inside the box, holding one
                        // call-to-action per action of the captured item, with dividers between
                        // them.
                        final class ItemContentLambda extends Lambda implements Function3 {
                            public final void invoke(BoxScope scope, Composer itemComposer, int itemChanged) {
                                Intrinsics.checkNotNullParameter(scope, "$this$OrderManagerListItem");
                                // When bits 1–3 of itemChanged are 0, they are filled from
                                // itemComposer.P(scope): 4 if it returns true, else 2.
                                // itemComposer.j() decides only when the combined value's 0x5b
                                // bits equal 18. For example, itemChanged = 0 with P false gives
                                // 2, and the body runs.
                                if ((((itemChanged & 0xe) == 0 ? (itemComposer.P(scope) ? 4 : 2) | itemChanged : itemChanged) & 0x5b) == 18 && itemComposer.j()) {
                                    itemComposer.G();
                                } else {
                                    if (ComposerKt.O()) {
                                        ComposerKt.traceEventStart(-111948496, itemChanged, -1,
                                                "com.example.salesapp.presentation.screens.ordermanagement.components.OrderManagerItems.<anonymous>.<anonymous>.<anonymous> (OrderManagerItems.kt:37)");
                                    }
                                    Modifier.Companion modifierCompanion = Modifier.Companion;
                                    Alignment.Companion alignmentCompanion = Alignment.Companion;
                                    Modifier alignedModifier = scope.align(modifierCompanion, alignmentCompanion.f());
                                    Alignment.Horizontal itemAlignment = alignmentCompanion.j();
                                    OrderManagerItem currentItem = item;
                                    boolean isDisabled = disabled;
                                    Function1<? super DeeplinkAction, Unit> actionClick = onActionClick;
                                    int parentChanged = changed;
                                    itemComposer.w(-483455358);
                                    // The inner column is measured with Arrangement.INSTANCE.g()
                                    // and itemAlignment, using the fixed flags 48 rather than bits
                                    // taken from itemChanged.
                                    MeasurePolicy itemMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.g(), itemAlignment, itemComposer, 48);
                                    itemComposer.w(-1323940314);
                                    Density itemDensity = itemComposer.D(CompositionLocalsKt.e());
                                    LayoutDirection itemLayoutDirection = itemComposer.D(CompositionLocalsKt.j());
                                    ViewConfiguration itemViewConfiguration = itemComposer.D(CompositionLocalsKt.n());
                                    ComposeUiNode.Companion itemNodeCompanion = ComposeUiNode.Companion;
                                    Function0<ComposeUiNode> itemNodeFactory = itemNodeCompanion.a();
                                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> itemMaterializer = LayoutKt.materializerOf(alignedModifier);
                                    if (!(itemComposer.k() instanceof Applier)) {
                                        ComposablesKt.c();
                                    }
                                    itemComposer.B();
                                    if (itemComposer.f()) {
                                        itemComposer.E(itemNodeFactory);
                                    } else {
                                        itemComposer.p();
                                    }
                                    itemComposer.C();
                                    Composer itemUpdater = Updater.a(itemComposer);
                                    Updater.c(itemUpdater, itemMeasurePolicy, itemNodeCompanion.d());
                                    Updater.c(itemUpdater, itemDensity, itemNodeCompanion.b());
                                    Updater.c(itemUpdater, itemLayoutDirection, itemNodeCompanion.c());
                                    Updater.c(itemUpdater, itemViewConfiguration, itemNodeCompanion.f());
                                    itemComposer.c();
                                    // The inner materializer always receives flags 0, unlike the
                                    // outer one, whose flags are derived from columnChanged.
                                    itemMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(itemComposer)), itemComposer, 0);
                                    itemComposer.w(2058660585);
                                    itemComposer.w(-1163856341);
                                    ColumnScopeInstance itemColumnScope = ColumnScopeInstance.INSTANCE;
                                    // getActions() is iterated here, and its size() is read again
                                    // for each action, both for the title rule and for the divider
                                    // check.
                                    Iterator<DeeplinkAction> actionIterator = currentItem.getActions().iterator();
                                    int index = 0;
                                    while (actionIterator.hasNext()) {
                                        Object next = actionIterator.next();
                                        int nextIndex = index + 1;
                                        // index becomes negative only after int overflow, past
                                        // Integer.MAX_VALUE actions. Only then is
                                        // CollectionsKt.throwIndexOverflow() called.
                                        if (index < 0) {
                                            CollectionsKt.throwIndexOverflow();
                                        }
                                        DeeplinkAction action = (DeeplinkAction) next;
                                        // The title key comes from the action's type; a null key
                                        // skips translation and leaves the title null whatever the
                                        // item's action count.
                                        String titleKey = action.getType().getKey();
                                        itemComposer.w(1788521026);
                                        String title = null;
                                        String translated;
                                        if (titleKey == null) {
                                            translated = null;
                                        } else {
                                            // translate is called with an empty Pair array, so the
                                            // key's text gets no arguments; its result still goes
                                            // through the title rule below before it can be shown.
                                            translated = TranslationExtensionsKt.translate(titleKey, new Pair[0], itemComposer, 64);
                                        }
                                        itemComposer.O();
                                        // The action title is shown only when the item has several actions or is a shop promo.
                                        if (translated != null) {
                                            int size = currentItem.getActions().size();
                                            int showTitle = 1;
                                            // One action on an item whose info is not a ShopPromo
                                            // gives size 1, so showTitle is cleared and
                                            // orderManagerCta gets null. Two actions, or one
                                            // action with ShopPromo info, keep the translated
                                            // text.
                                            if (size <= 1 && !(currentItem.getInfo() instanceof ShopPromo)) {
                                                showTitle = 0;
                                            }
                                            if (showTitle != 0) {
                                                title = translated;
                                            }
                                        }
                                        itemComposer.w(511388516);
                                        // A new ActionClickLambda is built when either
                                        // itemComposer.P call returns true or the slot read by x()
                                        // still holds Composer.Companion.getEmpty(). Otherwise the
                                        // instance stored earlier through q is reused, so the
                                        // handler object stays the same across passes with the
                                        // same callback and action.
                                        boolean invalid = itemComposer.P(actionClick) | itemComposer.P(action);
                                        Object onClick = itemComposer.x();
                                        if (invalid || onClick == Composer.Companion.getEmpty()) {
                                            onClick = new ActionClickLambda(actionClick, action);
                                            itemComposer.q(onClick);
                                        }
                                        itemComposer.O();
                                        // parentChanged >> 3 & 0x70 moves bits 7–9 of the outer
                                        // changed into bits 4–6: changed = 0x180 gives 0x30 here.
                                        OrderManagerListItem.orderManagerCta(title, isDisabled, (Function0) onClick, itemComposer, parentChanged >> 3 & 0x70);
                                        // Dividers follow every action except the last: with three
                                        // actions they come after index 0 and index 1, and a
                                        // single action gets none.
                                        if (index != currentItem.getActions().size() - 1) {
                                            // The divider color is the theme value from
                                            // MaterialTheme.INSTANCE.a(itemComposer, 8).i() passed
                                            // through Color.m with 0.08F. The trailing 13 sets
                                            // bits 0, 2 and 3, one each for the null and the two
                                            // 0.0F placeholders, while the color itself is passed.
                                            DividerKt.a(null, Color.m(MaterialTheme.INSTANCE.a(itemComposer, 8).i(), 0.08F, 0.0F, 0.0F, 0.0F, 14, null),
                                                    0.0F, 0.0F, itemComposer, 0, 13);
                                        }
                                        index = nextIndex;
                                    }
                                    itemComposer.O();
                                    itemComposer.O();
                                    itemComposer.r();
                                    itemComposer.O();
                                    itemComposer.O();
                                    if (ComposerKt.O()) {
                                        ComposerKt.Y();
                                    }
                                }
                            }

                            ItemContentLambda() {
                                super(3);
                            }

                            @Override
                            public Object invoke(Object o, Object o1, Object o2) {
                                invoke((BoxScope) o, (Composer) o1, ((Number) o2).intValue());
                                return Unit.INSTANCE;
                            }
                        }
                        // Each item's content is wrapped under key -111948496, the same key its
                        // trace call uses. The clickable modifier starts from Modifier.Companion,
                        // so resolvedModifier applies only to the outer column, not to the
                        // individual items.
                        OrderManagerListItem.orderManagerListItem(ClickableKt.clickable(Modifier.Companion, null, false, new ItemClickLambda(), startedComposer, 6, 3), item,
                                (Function3) ComposableLambdaKt.b(startedComposer, -111948496, true, new ItemContentLambda()), startedComposer, 448, 0);
                    }
                }
                startedComposer.G();
            }
        }
        startedComposer.O();
        startedComposer.O();
        startedComposer.r();
        startedComposer.O();
        startedComposer.O();
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
        // When startedComposer.l() returns null, no RestartLambda is registered and nothing is
        // kept for a later call.
        ScopeUpdateScope scopeUpdate = startedComposer.l();
        if (scopeUpdate != null) {
            // The modifier that was actually used is captured; because the restart passes the same
            // defaults, bit 0 still selects Modifier.Companion when it was set.
            Modifier finalModifier = resolvedModifier;
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int changedFlags) {
                    // The restart ignores the changedFlags it receives and reuses every captured
                    // argument, only setting bit 0 of changed: changed = 6 becomes 7.
                    OrderManagerItemsKt.orderManagerItems(finalModifier, items, disabled, onActionClick, onItemClick, nextComposer, changed | 1, defaults);
                }
            }
            scopeUpdate.updateScope(new RestartLambda());
        }
    }
}
