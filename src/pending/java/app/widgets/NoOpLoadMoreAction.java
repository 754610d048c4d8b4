package app.widgets;

import kv.x_2;

import vv.a_2;

import wv.p_2;

/**
 * Shared do-nothing action that InfiniteScrollListener calls until setOnLoadMore replaces it.
 */
final class NoOpLoadMoreAction extends p_2 implements a_2
{
    public static final NoOpLoadMoreAction INSTANCE;

    public final void noOp() {
    }

    @Override
    public Object z() {
        this.noOp();
        return x_2.a;
    }

    static {
        INSTANCE = new NoOpLoadMoreAction();
    }

    NoOpLoadMoreAction() {
        super(0);
    }
}
