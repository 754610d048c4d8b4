/*
 * Draws small text tags for pending orders with Jetpack Compose: one for an order's type, one for
 * an order's status and one for a product's status. Each function follows the same pattern. It
 * opens a restart group and merges the caller's change flags with its own comparison of the
 * arguments into a dirty mask. It skips the body when nothing changed, and otherwise picks a
 * translated label, a colour and sometimes an icon for TagText. After the group closes, it
 * registers a lambda that calls the same function again with the same arguments, so Compose can
 * redraw just that tag.
 */
package app.pendingorder.components;

import app.analytics.TranslationProviders;
import app.core.components.TagTextKt;
import app.core.theme.ColorSwatches;
import androidx.compose.material.MaterialTheme;
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderStatus;
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderType;
import com.jalvinix.avonon.domain.model.pendingorder.ProductStatus;
import dialogargs.AppResources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PendingOrderTagsKt {
    /**
     * Bit 0 of defaults refers to type and bit 1 to modifier; a set bit marks that argument as
     * defaulted.
     */
    public static final void OrderTypeTag(@NotNull final PendingOrderType type, @Nullable Modifier modifier, @NotNull final Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(type, "type");
        // The fixed key lets Compose match this call's slot data across recompositions, and every
        // path below must reach endRestartGroup to keep groups balanced.
        Composer restartComposer = composer.startRestartGroup(-915153640);
        // Change flags: bits 0-2 describe the type argument, bits 4-6 the modifier.
        int dirty;
        // The type's field is bits 1-3 (mask 0xE). A defaulted argument is marked 6, and bits the
        // caller already supplied are trusted. Otherwise the composer compares the value with the
        // one stored last time, giving 4 if it differs and 2 if it is equal.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xE) == 0) {
            dirty = (restartComposer.changed(type) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier's field is bits 4-6 (mask 0x70), with the same encoding shifted left by
        // three: 0x30 defaulted, 32 changed, 16 equal.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        // Mask 0x5B tests bit 0 and the low and high bit of each field, and 0x12 means bit 0 is
        // clear and both arguments are equal or defaulted. Example: with changed 0, defaults 2 and
        // the same type, dirty is 2 | 0x30 = 0x32, and 0x32 & 0x5B = 0x12, so the body is skipped
        // if the composer allows it. A new type gives 0x34 & 0x5B = 0x10, so the tag recomposes.
        if ((dirty & 0x5B) == 0x12 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        }
        else {
            // The default is applied only on the path that runs the body; a skipped call leaves
            // modifier as it was passed.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-915153640, dirty, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.components.OrderTypeTag (PendingOrderTags.kt:16)");
            }
            // The theme colour is read once and used for every order type.
            final long color = MaterialTheme.a.a(restartComposer, 8).k();
            final String orderType;
            // Each branch reads its label inside its own replaceable group with a distinct key, so
            // switching type replaces that slot content instead of reusing the other branch's.
            switch (type) {
                case AvonShop:
                    restartComposer.startReplaceableGroup(-104264535);
                    orderType = TranslationProviders.getTranslations(restartComposer, 0).getPendingOrderTexts().getShopLabel();
                    restartComposer.endReplaceableGroup();
                    break;
                case DigitalBrochure:
                    restartComposer.startReplaceableGroup(-104264450);
                    orderType = TranslationProviders.getTranslations(restartComposer, 0).getPendingOrderTexts().getDigitalBrochureLabel();
                    restartComposer.endReplaceableGroup();
                    break;
                // Any type other than the two listed opens and closes an empty group before
                // throwing, which keeps the group stack balanced.
                default:
                    restartComposer.startReplaceableGroup(-104265473);
                    restartComposer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // Only the modifier's change bits (dirty & 0x70) are forwarded, and null goes where
            // the status tags pass an icon.
            TagTextKt.TagText(orderType, modifier, null, color, restartComposer, dirty & 0x70, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup may return null, and then no restart is registered.
        final ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the modifier after defaulting, so a restart passes the resolved value.
            final Modifier modifier3 = modifier;
            // Re-invokes this tag when its scope is recomposed.
            final class OrderTypeTagRestart extends Lambda implements Function2 {
                OrderTypeTagRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * The incoming flag is ignored. changed | 1 sets bit 0, which makes the skip test
                 * fail, so a restarted call always runs its body.
                 */
                public final void invoke(Composer restartedComposer, int ignored) {
                    PendingOrderTagsKt.OrderTypeTag(type, modifier3, restartedComposer, changed | 1, defaults);
                }
            }
            endRestartGroup.updateScope(new OrderTypeTagRestart());
        }
    }
    
    /**
     * Renders the tag for an order status with the same flag layout as OrderTypeTag, the status
     * taking bits 1-3.
     */
    public static final void OrderStatusTag(@NotNull final PendingOrderStatus pendingOrderStatus, @Nullable Modifier modifier, @NotNull final Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(pendingOrderStatus, "status");
        Composer restartComposer = composer.startRestartGroup(-1439459128);
        // Change flags: bits 0-2 describe the status argument, bits 4-6 the modifier.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xE) == 0) {
            dirty = (restartComposer.changed(pendingOrderStatus) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x5B) == 0x12 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        }
        else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1439459128, dirty, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.components.OrderStatusTag (PendingOrderTags.kt:30)");
            }
            // A Valid status draws nothing, but the groups still open and close and the restart is
            // still registered.
            if (pendingOrderStatus != PendingOrderStatus.Valid) {
                restartComposer.startReplaceableGroup(245199525);
                // Error uses the theme colour from d() and errorIcon; every other non-valid status
                // uses getSwatchG and statusIcon. The colour choice sits in its own group because
                // one branch reads the theme through the composer.
                final long color = (pendingOrderStatus == PendingOrderStatus.Error) ? MaterialTheme.a.a(restartComposer, 8).d() : ColorSwatches.getSwatchG();
                restartComposer.endReplaceableGroup();
                final int icon = (pendingOrderStatus == PendingOrderStatus.Error) ? AppResources.errorIcon : AppResources.statusIcon;
                final String text;
                // Each labelled status gets its own keyed replaceable group, so changing between
                // Error and Expired swaps slot content cleanly.
                switch (pendingOrderStatus) {
                    case Error:
                        restartComposer.startReplaceableGroup(245199834);
                        text = TranslationProviders.getTranslations(restartComposer, 0).getPendingOrderTexts().getErrorStatusLabel();
                        restartComposer.endReplaceableGroup();
                        break;
                    case Expired:
                        restartComposer.startReplaceableGroup(245199918);
                        text = TranslationProviders.getTranslations(restartComposer, 0).getPendingOrderTexts().getExpiredStatusLabel();
                        restartComposer.endReplaceableGroup();
                        break;
                    // Statuses other than Valid, Error and Expired get an empty label, but still
                    // show the getSwatchG colour and statusIcon.
                    default:
                        restartComposer.startReplaceableGroup(-988736018);
                        restartComposer.endReplaceableGroup();
                        text = "";
                        break;
                }
                // Forwards only the modifier's change bits, plus the chosen icon and colour.
                TagTextKt.TagText(text, modifier, icon, color, restartComposer, dirty & 0x70, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier;
            // Re-invokes this tag when its scope is recomposed.
            final class OrderStatusTagRestart extends Lambda implements Function2 {
                OrderStatusTagRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Reruns with the captured status and modifier, and changed | 1 forces the body to
                 * run.
                 */
                public final void invoke(Composer restartedComposer, int ignored) {
                    PendingOrderTagsKt.OrderStatusTag(pendingOrderStatus, modifier3, restartedComposer, changed | 1, defaults);
                }
            }
            endRestartGroup.updateScope(new OrderStatusTagRestart());
        }
    }

    /**
     * Renders the tag for a product's status, with the same flag handling as the two order tags.
     */
    public static final void ProductStatusTag(@NotNull final ProductStatus productStatus, @Nullable Modifier modifier, @NotNull final Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(productStatus, "status");
        Composer restartComposer = composer.startRestartGroup(-1419696769);
        // Change flags: bits 0-2 describe the status argument, bits 4-6 the modifier.
        int dirty;
        if ((defaults & 0x1) != 0x0) {
            dirty = changed | 0x6;
        }
        else if ((changed & 0xE) == 0x0) {
            dirty = (restartComposer.changed(productStatus) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        int modifierDefault = defaults & 0x2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x70) == 0x0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        // Example: with changed 0x12 from a caller that already compared both arguments and no
        // defaults, dirty stays 0x12 and passes the mask test, so the body is skipped only if the
        // composer is skipping.
        if ((dirty & 0x5B) == 0x12 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        }
        else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1419696769, dirty, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.components.ProductStatusTag (PendingOrderTags.kt:46)");
            }
            // Every non-valid product status shares the getSwatchG colour and errorIcon, and only
            // the label varies by status.
            if (productStatus != ProductStatus.Valid) {
                final long swatchG = ColorSwatches.getSwatchG();
                int icon = AppResources.errorIcon;
                final String text;
                // The four named statuses each read their translated label in a separately keyed
                // group.
                switch (productStatus) {
                    case NotFound:
                        restartComposer.startReplaceableGroup(1667688907);
                        text = TranslationProviders.getTranslations(restartComposer, 0).getPendingOrderTexts().getNotFoundLabel();
                        restartComposer.endReplaceableGroup();
                        break;
                    case MaxQuantityExceeded:
                        restartComposer.startReplaceableGroup(1667689013);
                        text = TranslationProviders.getTranslations(restartComposer, 0).getPendingOrderTexts().getMaxQuantityExceededLabel();
                        restartComposer.endReplaceableGroup();
                        break;
                    case NotOrderable:
                        restartComposer.startReplaceableGroup(1667689111);
                        text = TranslationProviders.getTranslations(restartComposer, 0).getPendingOrderTexts().getNotOrderableLabel();
                        restartComposer.endReplaceableGroup();
                        break;
                    case ExpiredCampaign:
                        restartComposer.startReplaceableGroup(1667689210);
                        text = TranslationProviders.getTranslations(restartComposer, 0).getPendingOrderTexts().getExpiredCampaignLabel();
                        restartComposer.endReplaceableGroup();
                        break;
                    // Non-valid statuses outside the four listed fall back to a fixed,
                    // untranslated text rather than a translated label.
                    default:
                        restartComposer.startReplaceableGroup(-1304466064);
                        restartComposer.endReplaceableGroup();
                        text = "_valid";
                        break;
                }
                // Forwards only the modifier's change bits, with errorIcon and getSwatchG.
                TagTextKt.TagText(text, modifier, icon, swatchG, restartComposer, dirty & 0x70, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier;
            // Re-invokes this tag when its scope is recomposed.
            final class ProductStatusTagRestart extends Lambda implements Function2 {
                ProductStatusTagRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Reruns with the captured product status and resolved modifier, and bit 0 set
                 * forces the body to run.
                 */
                public final void invoke(Composer restartedComposer, int ignored) {
                    PendingOrderTagsKt.ProductStatusTag(productStatus, modifier3, restartedComposer, changed | 1, defaults);
                }
            }
            endRestartGroup.updateScope(new ProductStatusTagRestart());
        }
    }
}
