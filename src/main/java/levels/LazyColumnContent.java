/*
 * Fills a level card's list in a fixed order: an image item when the level has an image, one
 * header item, then one item per benefit. Each item is drawn by its own content class, and all of
 * them hold the same AgpLevelInfo.
 */
package levels;

import com.jalvinix.avonon.domain.model.agp.AgpLevelInfo;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.lazy.LazyListScope;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LazyColumnContent extends Lambda<Unit> implements Function1<LazyListScope, Unit> {
    final AgpLevelInfo info;

    LazyColumnContent(AgpLevelInfo agpLevelInfo) {
        super(1);
        this.info = agpLevelInfo;
    }

    @Override
    public Unit invoke(LazyListScope lazyListScope) {
        content(lazyListScope);
        return Unit.INSTANCE;
    }

    public final void content(LazyListScope LazyColumn) {
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // An empty image string leaves out the image item, so the list starts at the header.
        if (this.info.getImage().length() > 0) {
            androidx.compose.foundation.lazy.LazyListScope.a(LazyColumn, "image", null, ComposableLambdaKt.c(-135755450, true, new ImageItemContent(this.info)), 2, null);
        }
        androidx.compose.foundation.lazy.LazyListScope.a(LazyColumn, "header", null, ComposableLambdaKt.c(255424961, true, new HeaderItemContent(this.info)), 2, null);
        final AgpLevelInfo agpLevelInfo = this.info;
        // The item count is getBenefits().size(), so three benefits give a count of 3 and an empty
        // list gives 0. BenefitItemContent uses the same size as the bound for its index.
        androidx.compose.foundation.lazy.LazyListScope.b(LazyColumn, agpLevelInfo.getBenefits().size(), null, null, ComposableLambdaKt.c(-59230440, true, new BenefitItemContent(agpLevelInfo)), 6, null);
    }
}
