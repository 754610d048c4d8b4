/*
 * Supplies the per-index content that ItemsContent registers with the carousel list. It builds a
 * dirty mask from changed, then either calls G() or fetches the Brochure at index. That Brochure
 * goes to BrochureItem with click and secondary-click actions that pass it to the carousel's
 * callbacks.
 */
package app.brochure2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.jalvinix.avonon.domain.model.ssh.Brochure;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BrochureItemContent extends Lambda<Unit> implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    final List $items;
    final Function1<Brochure, Unit> $onClick;
    final Function1<Brochure, Unit> $onSecondaryClick;

    public BrochureItemContent(List items, Function1 onClick, Function1 onSecondaryClick) {
        super(4);
        this.$items = items;
        this.$onClick = onClick;
        this.$onSecondaryClick = onSecondaryClick;
    }

    @Override
    public Unit invoke(LazyItemScope lazyItemScope, Integer index, Composer composer, Integer changed) {
        ItemContent(lazyItemScope, index.intValue(), composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void ItemContent(LazyItemScope lazyItemScope, int index, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // Bits 1 to 3 are the scope's slot and bits 4 to 6 the index's. A zero slot is filled with
        // 4 or 2 from composer.P, and 32 or 16 from composer.d.
        if ((changed & 14) == 0) {
            dirty = (composer.P(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2|16|128. With changed 0, dirty can
        // only be 18, 20, 34 or 36, all of which mask to something other than 146, so the body
        // runs.
        if ((dirty & 731) != 146 || !composer.j()) {
            if (ComposerKt.O()) {
                ComposerKt.Z(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            // List.get throws IndexOutOfBoundsException for an index at or past the size of items.
            Brochure brochure = (Brochure) this.$items.get(index);
            BrochureItem.BrochureItem(brochure, new BrochureClickAction(this.$onClick, brochure), new BrochureSecondaryClickAction(this.$onSecondaryClick, brochure), composer, 8, 0);
            if (ComposerKt.O()) {
                ComposerKt.Y();
                return;
            }
            return;
        }
        composer.G();
    }
}
