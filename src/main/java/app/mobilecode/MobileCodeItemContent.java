/*
 * Renders one row of the country-code list. Given an item scope and index, it takes the
 * MobileCountryCode at that index and builds a clickable modifier whose click sends
 * MobileCodeAction.Select for that code. It then draws the code with countryCodeItem. The
 * changed-bit checks decide whether the row is drawn or skipped.
 */
package app.mobilecode;

import app.mobilecode.components.CountryCodeItemKt;
import modifiers.ClickableKt;
import modifiers.RippleMode;

import com.jalvinix.avonon.domain.model.MobileCountryCode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class MobileCodeItemContent extends Lambda implements Function4 {
    final List items;
    final Function1 action;

    public MobileCodeItemContent(List list, Function1 onAction) {
        super(4);
        this.items = list;
        this.action = onAction;
    }

    public final void renderItem(LazyItemScope $this$items, int index, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        int dirty;
        // When the bits in 14 are clear in $changed, they are set to 4 or 2 from composer.P on the
        // scope; otherwise $changed is kept as is.
        if (($changed & 14) == 0) {
            dirty = (composer.P($this$items) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Likewise, when the bits in 112 are clear, 32 or 16 is added from composer.d on the
        // index.
        if (($changed & 112) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The skip path at the end runs only when dirty&731 equals 146 and composer.j() is true.
        // Example: dirty 18 (2|16) gives 18&731 = 18, not 146, so the row is drawn.
        if ((dirty & 731) != 146 || !composer.j()) {
            if (ComposerKt.O()) {
                ComposerKt.Z(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            // index must lie within items; an out-of-range index throws from List.get.
            MobileCountryCode code = (MobileCountryCode) this.items.get(index);

            Modifier itemModifier = ClickableKt.clickable(
                Modifier.v_3, RippleMode.Bounded, false,
                new MobileCodeSelectHandler(this.action, code), composer, 54, 2);

            CountryCodeItemKt.countryCodeItem(itemModifier, code, composer, 64, 0);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
            return;
        }
        // Skip path: nothing is drawn for this row in this pass.
        composer.G();
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        renderItem((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }
}
