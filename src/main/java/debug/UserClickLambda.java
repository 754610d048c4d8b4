/*
 * Binds one user to the selection callback, so that a click handler taking no arguments can later
 * report that exact user. UserItemLambda creates one for each row it draws.
 */
package debug;

import com.jalvinix.avonon.domain.model.AvonDebugUser;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class UserClickLambda extends Lambda implements Function0 {
    final Function1<AvonDebugUser, Unit> onUserSelected;
    final AvonDebugUser user;

    UserClickLambda(Function1<? super AvonDebugUser, Unit> onUserSelected, AvonDebugUser user) {
        super(0);
        this.onUserSelected = (Function1<AvonDebugUser, Unit>) onUserSelected;
        this.user = user;
    }

    public final void selectUser() {
        onUserSelected.invoke(user);
    }

    @Override
    public Object invoke() {
        selectUser();
        // Returns Unit.INSTANCE to meet the Function0 contract, because selectUser returns
        // nothing.
        return Unit.INSTANCE;
    }
}
