/*
 * Draws the forward arrow icon from Icons' default set. The single INSTANCE is wrapped as lambda1
 * in GradientBackgroundHeaderCardComposables, which is passed into the text-style AppButton when
 * the action type is TEXT_WITH_ARROW. render follows the same skip-or-draw pattern as the card's
 * own content lambda.
 */
package com.jalvinix.avonon.presentation.common;

import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* compiled from: GradientBackgroundHeaderCard.kt */
final class HeaderCardArrowIcon extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final HeaderCardArrowIcon INSTANCE = new HeaderCardArrowIcon();

    HeaderCardArrowIcon() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        render(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {
        // The icon is drawn unless changed & 11 equals 2 and the composer is skipping. For
        // example, changed 2 while skipping jumps to the group end, while changed 3 (bit 0,
        // forced) draws again.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        1334187030,
                        changed,
                        -1,
                        "com.jalvinix.avonon.presentation.common.ComposableSingletons$GradientBackgroundHeaderCardKt.lambda-1.<anonymous> (GradientBackgroundHeaderCard.kt:99)");
            }
            // The flags 48 and 12 are passed unchanged to IconKt.b; nothing from changed is
            // forwarded.
            IconKt.b(
                    androidx.compose.material.icons.filled.ArrowForwardKt.a(Icons.INSTANCE.getDefault()),
                    null,
                    null,
                    0L,
                    composer,
                    48,
                    12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
