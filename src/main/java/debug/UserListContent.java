/*
 * Fills a lazy list scope with one entry per user in the view state. It calls scope.items with the
 * list size, a null second argument, an IndexMappingLambda that maps every index to null through
 * NullKeyLambda, and a composable wrapper around UserItemLambda that draws each row.
 */
package debug;

import com.jalvinix.avonon.domain.model.AvonDebugUser;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyListScope;

final class UserListContent extends Lambda implements Function1 {
    final UserSelectionViewState state;
    final Function1<AvonDebugUser, Unit> onUserSelected;

    public final void invoke(LazyListScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // The same list object gives both the count and each row's lookup, so they agree only
        // while the list is not changed between them.
        List<AvonDebugUser> users = state.getUsers();
        Function1<AvonDebugUser, Unit> onSelected = onUserSelected;
        NullKeyLambda nullKey = NullKeyLambda.INSTANCE;
        // The key -632812321 is the same one UserItemLambda passes to traceEventStart.
        scope.items(users.size(), null, new IndexMappingLambda(nullKey, users),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                        new UserItemLambda(users, onSelected)));
    }

    UserListContent(UserSelectionViewState state, Function1<? super AvonDebugUser, Unit> onUserSelected) {
        super(1);
        this.state = state;
        this.onUserSelected = (Function1<AvonDebugUser, Unit>) onUserSelected;
    }

    @Override
    public Object invoke(Object scope) {
        invoke((LazyListScope) scope);
        return Unit.INSTANCE;
    }
}
