/*
 * Presenter base that holds a view, observes the owner's Lifecycle, and queues view actions until
 * the owner is resumed. attachView stores the view and registers the presenter as an observer; the
 * runOnViewWhenResumed methods either run an action at once or enqueue it; onResume drains the
 * queue. On ON_DESTROY, onViewDetached drops the view, discards queued actions and unregisters.
 * All three coroutine scopes are built on one Job created with the presenter, so coroutines from
 * asyncIo and launchUi run under that job.
 */
package dk.taltaren.arch.presentation.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.concurrent.LinkedBlockingQueue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.y1;

public abstract class BasePresenterImpl<V> implements MarketSelectionView<V>, LifecycleObserver {
    private Lifecycle lifecycle;
    /**
     * Unbounded queue of actions waiting for an attached, resumed view; each entry runs at most
     * once, since it is polled before it runs.
     */
    private final LinkedBlockingQueue<Runnable> pendingActions = new LinkedBlockingQueue<>();
    /**
     * Each of the three contexts below adds this same job, so coroutines started in any scope are
     * its children.
     */
    private Job job = y1.c(null, 1, null);
    private CoroutineContext defaultContext = Dispatchers.a().plus(this.job);
    private CoroutineContext ioContext = Dispatchers.b().plus(this.job);
    private CoroutineContext uiContext = Dispatchers.c().plus(this.job);
    private final CoroutineScope uiScope = CoroutineScopeKt.CoroutineScope(this.uiContext);
    private final CoroutineScope ioScope = CoroutineScopeKt.CoroutineScope(this.ioContext);
    private final CoroutineScope defaultScope = CoroutineScopeKt.CoroutineScope(this.defaultContext);

    public final <T> Deferred<T> asyncIo(Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block) {
        return BuildersKt.b(this.ioScope, this.ioContext, null, block, 2, null);
    }

    public final CoroutineContext getIoContext() {
        return this.ioContext;
    }

    protected final V getView() {
        return this.view;
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onViewDetached() {
        this.view = null;
        this.pendingActions.clear();
        Lifecycle ownerLifecycle = this.lifecycle;
        if (ownerLifecycle != null) {
            ownerLifecycle.removeObserver(this);
        }
        // Called after the observer is removed, so no further lifecycle callbacks reach this
        // presenter.
        Job.DefaultImpls.b(this.job, null, 1, null);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // The view is rechecked each pass, so draining stops as soon as the view goes away.
        while (!this.pendingActions.isEmpty() && this.view != null) {
            Runnable action = this.pendingActions.poll();
            // If the view is gone at this point, the polled action is dropped, not put back.
            if (this.view != null) {
                action.run();
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
    }

    /**
     * Example: called while the owner is STARTED but not RESUMED, the action is queued and runs on
     * the next ON_RESUME; the same happens when no view is attached.
     */
    public final void runOnViewWhenResumed(final Function1<? super V, Unit> action) {
        V view = this.view;
        if (view != null) {
            Lifecycle ownerLifecycle = this.lifecycle;
            if (ownerLifecycle != null) {
                Lifecycle.State state = ownerLifecycle.getCurrentState();
                if (state != null && state.isAtLeast(Lifecycle.State.RESUMED)) {
                    action.invoke(view);
                    return;
                }
            }
        }
        // Deferred until the view is attached and resumed again
        this.pendingActions.add(new Runnable() {
            @Override
            public final void run() {
                // The action gets the view current at run time, not the one present when it was
                // queued.
                action.invoke(BasePresenterImpl.this.getView());
            }
        });
    }

    public final void runOnViewWhenResumedBlock(final Function1<? super V, Unit> block) {
        V view = this.view;
        if (view != null) {
            Lifecycle ownerLifecycle = this.lifecycle;
            if (ownerLifecycle != null) {
                Lifecycle.State state = ownerLifecycle.getCurrentState();
                if (state != null && state.isAtLeast(Lifecycle.State.RESUMED)) {
                    block.invoke(view);
                    return;
                }
            }
        }
        this.pendingActions.add(new Runnable() {
            @Override
            public final void run() {
                block.invoke(BasePresenterImpl.this.getView());
            }
        });
    }

    @Override
    public void attachView(V v, LifecycleOwner lifecycleOwner) {
        // lifecycleOwner must not be null, since getLifecycle is called on it unconditionally.
        this.view = v;
        Lifecycle ownerLifecycle = lifecycleOwner.getLifecycle();
        this.lifecycle = ownerLifecycle;
        if (ownerLifecycle != null) {
            // addObserver replays events up to the owner's current state, so attaching to an
            // already resumed owner triggers onResume and drains pending actions.
            ownerLifecycle.addObserver(this);
        }
    }

    public final Job launchUi(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        return BuildersKt.d(this.uiScope, this.uiContext, null, block, 2, null);
    }

    /**
     * Null before attachView and after onViewDetached; every view action checks it.
     */
    private V view;
}
