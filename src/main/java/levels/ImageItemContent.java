/*
 * Renders the optional image item at the top of a level card by passing the level's image string
 * to AdjustedBoundsImage. LazyColumnContent adds this item only when that string is non-empty.
 */
package levels;

import com.jalvinix.avonon.domain.model.agp.AgpLevelInfo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.components.AdjustedBoundsImageKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ImageItemContent extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {

    final AgpLevelInfo info;

    ImageItemContent(AgpLevelInfo agpLevelInfo) {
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
        // Mask 81 keeps bits 1, 16 and 64. A changed of 16 may skip drawing when composer.j() is
        // true; any other masked value draws the image.
        if ((changed & 81) == 16 && composer.j()) {
            composer.G();
            return;
        }
        if (ComposerKt.O()) {
            ComposerKt.Z(-135755450, changed, -1, "com.jalvinix.avonon.presentation.screens.agp.levels.components.RewardLevelInfoCard.<anonymous>.<anonymous>.<anonymous> (RewardLevelInfoCard.kt:37)");
        }
        // getImage() had a length above zero when LazyColumnContent decided to add this item.
        AdjustedBoundsImageKt.AdjustedBoundsImage(null, this.info.getImage(), composer, 0, 1);
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
    }
}
