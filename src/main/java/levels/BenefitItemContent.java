/*
 * Draws one benefit row of a level card. For a given list index it shows that entry of the level's
 * benefits through RewardLevelBenefit, then a divider below it unless the entry is the last one.
 * invoke unboxes its arguments and calls content.
 */
package levels;

import androidx.compose.material.DividerKt;

import com.jalvinix.avonon.domain.model.agp.AgpLevelInfo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingKt;

import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BenefitItemContent extends Lambda<Unit> implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {

    final AgpLevelInfo info;

    BenefitItemContent(AgpLevelInfo agpLevelInfo) {
        super(4);
        this.info = agpLevelInfo;
    }

    @Override
    public Unit invoke(LazyItemScope lazyItemScope, Integer num, Composer composer, Integer num2) {
        content(lazyItemScope, num.intValue(), composer, num2.intValue());
        return Unit.INSTANCE;
    }

    public final void content(LazyItemScope itemsScope, int index, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(itemsScope, "$this$items");
        // Mark whether the index changed since the last composition
        if ((changed & 112) == 0) {
            // Bit 32 or bit 16 is ORed in, chosen by composer.d(index). Any bits the caller
            // already set under mask 112 are kept as they are.
            dirty = (composer.d(index) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // Example: dirty 144 has bits 16 and 128 set and none of 1, 64 or 512, so it can take the
        // early return. With 32 in place of 16, the masked value is 128 and the row is drawn.
        if ((dirty & 721) == 144 && composer.j()) {
            composer.G();
            return;
        }
        if (ComposerKt.O()) {
            ComposerKt.Z(-59230440, changed, -1, "com.jalvinix.avonon.presentation.screens.agp.levels.components.RewardLevelInfoCard.<anonymous>.<anonymous>.<anonymous> (RewardLevelInfoCard.kt:44)");
        }
        // index must lie in 0..size()-1. LazyColumnContent passes getBenefits().size() as the item
        // count.
        RewardLevelBenefit.rewardLevelBenefit(this.info.getBenefits().get(index), composer, 8);
        // No divider after the last benefit
        if (index != this.info.getBenefits().size() - 1) {
            // With three benefits, indices 0 and 1 get a divider and index 2 does not.
            DividerKt.a(PaddingKt.m(Modifier.Companion, 0.0f, Dp.u(16), 0.0f, 0.0f, 13, null), 0L, 0.0f, 0.0f, composer, 6, 14);
        }
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
    }
}
