/*
 * A shared do-nothing Kotlin Function0 returning Unit, so InfiniteScrollListener can invoke its
 * load-more callback before one is set.
 */
package app.widgets;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class NoOpLoadMoreAction extends Lambda implements Function0
{
    public static final NoOpLoadMoreAction INSTANCE;

    public final void noOp() {
    }

    @Override
    public Object invoke() {
        this.noOp();
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new NoOpLoadMoreAction();
    }

    NoOpLoadMoreAction() {
        super(0);
    }
}
