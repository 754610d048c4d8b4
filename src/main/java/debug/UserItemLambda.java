/*
 * Draws one row of the user list for a given index. It reads that user from the captured list,
 * wraps a UserClickLambda for the user into ClickableKt.clickable, and passes both to
 * UserItemKt.UserItem. Before drawing, it merges the caller's change bits with the composer's own
 * checks and skips the row when they show no change.
 */
package debug;

import app.debugui.UserItemKt;

import com.jalvinix.avonon.domain.model.AvonDebugUser;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import modifiers.ClickableKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Dp;

public final class UserItemLambda extends Lambda implements Function4 {
    final List users;
    final Function1 onUserSelected;

    public final void invoke(LazyItemScope scope, int index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        int dirty;
        // When the bits under 0xe are zero, the caller left the scope's state unknown. The
        // composer is asked, and 4 (changed) or 2 (same) is merged in, with 32 or 16 for the index
        // below.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Example: changed = 128 with scope and index both unchanged gives dirty = 130, then 146.
        // Since 146 & 0x2db = 146, the row is skipped if the composer is skipping.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, dirty, -1,
                        "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            // The cast assumes every list element is an AvonDebugUser, and an index outside the
            // list throws IndexOutOfBoundsException.
            AvonDebugUser user = (AvonDebugUser) users.get(index);
            UserItemKt.UserItem(ClickableKt.clickable(PaddingKt.i(Modifier.Companion, Dp.u(16)), null,
                    false, new UserClickLambda(onUserSelected, user), composer, 6, 3), user, composer, 64, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    public UserItemLambda(List users, Function1 onUserSelected) {
        super(4);
        this.users = users;
        this.onUserSelected = onUserSelected;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer,
                ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
