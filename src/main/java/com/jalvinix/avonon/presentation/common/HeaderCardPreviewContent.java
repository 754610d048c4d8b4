/*
 * Renders a sample card with fixed strings, an icon from AppResources and the TEXT_WITH_ARROW
 * action, so the arrow button layout can be seen. GradientBackgroundHeaderCardComposables wraps
 * the single INSTANCE as lambda2.
 */
package com.jalvinix.avonon.presentation.common;

import dialogargs.AppResources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* compiled from: GradientBackgroundHeaderCard.kt */
final class HeaderCardPreviewContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final HeaderCardPreviewContent INSTANCE = new HeaderCardPreviewContent();

    HeaderCardPreviewContent() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        render(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -867916983,
                        changed,
                        -1,
                        "com.jalvinix.avonon.presentation.common.ComposableSingletons$GradientBackgroundHeaderCardKt.lambda-2.<anonymous> (GradientBackgroundHeaderCard.kt:144)");
            }
            // defaults 13 is 1|4|8, so modifier, isLoading and onActionClick are treated as
            // omitted. The null, false and null passed here become Modifier.Companion, false and
            // the do-nothing instance. Bit 2 is clear, so params counts as supplied, and with
            // changed 0 the composer is asked whether it differs from the last pass.
            GradientBackgroundHeaderCardKt.GradientBackgroundHeaderCard(
                    null,
                    new GradientBackgroundHeaderCardParams(
                            AppResources.iconResId,
                            "desc",
                            "card title",
                            "card subtitle",
                            "card description",
                            "card action",
                            HeaderCardActionType.TEXT_WITH_ARROW),
                    false,
                    null,
                    composer,
                    0,
                    13);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
