/*
 * Fills a lazy column from the state's country codes. It passes the item count, a key mapper built
 * on MobileCodeNullMapper, and a row renderer that sends row clicks to the action function. The
 * list is read from state each time buildList runs, so every build reflects the current list.
 */
package app.mobilecode;

import com.jalvinix.avonon.domain.model.MobileCountryCode;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;

final class MobileCodeListBuilder extends Lambda implements Function1 {
    final MobileCodeState state;
    final Function1<MobileCodeAction, Unit> action;

    MobileCodeListBuilder(MobileCodeState state, Function1<? super MobileCodeAction, Unit> onAction) {
        super(1);
        this.state = state;
        this.action = (Function1<MobileCodeAction, Unit>) onAction;
    }

    public final void buildList(LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        List<MobileCountryCode> items = this.state.getCountryCodes();
        Function1<MobileCodeAction, Unit> handler = this.action;

        // With this mapper, every row key comes back null.
        MobileCodeNullMapper keyMapper = MobileCodeNullMapper.INSTANCE;
        // The count, the key mapper and the renderer all use the same items reference, so their
        // indexes line up; an empty list gives a count of 0 and no rows.
        $this$LazyColumn.c(
            items.size(),
            null,
            new MobileCodeItemKeyMapper(keyMapper, items),
            (Function4) ComposableLambdaKt.c(-632812321, true, new MobileCodeItemContent(items, handler)));
    }

    @Override
    public Object invoke(Object o) {
        buildList((LazyListScope) o);
        return Unit.INSTANCE;
    }
}
