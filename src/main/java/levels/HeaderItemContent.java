/*
 * Renders the header item of a level card, showing the level's sales range through
 * RewardLevelHeader. LazyColumnContent places it after the optional image and before the benefits.
 */
package levels;

import com.jalvinix.avonon.domain.model.agp.AgpLevelInfo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HeaderItemContent extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {

    final AgpLevelInfo info;

    HeaderItemContent(AgpLevelInfo agpLevelInfo) {
        super(3);
        this.info = agpLevelInfo;
    }

    @Override
    public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        content(lazyItemScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void content(LazyItemScope itemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Only bits 1, 16 and 64 of changed count here (mask 81). A changed of 16 can take the
        // early return when composer.j() is true, while 17 or 80 always draws the header.
        if ((changed & 81) == 16 && composer.j()) {
            composer.G();
            return;
        }
        if (ComposerKt.O()) {
            // This key matches the one LazyColumnContent passes to ComposableLambdaKt.c for the
            // header item.
            ComposerKt.Z(255424961, changed, -1, "com.jalvinix.avonon.presentation.screens.agp.levels.components.RewardLevelInfoCard.<anonymous>.<anonymous>.<anonymous> (RewardLevelInfoCard.kt:40)");
        }
        RewardLevelHeader.rewardLevelHeader(this.info.getSalesRange(), composer, 8);
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
    }
}
