package request.params

import android.view.View
import coil.util.isMainThread
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Manages the current [ViewTargetRequestDelegate] attached to a particular [View]. */
internal class ViewTargetRequestManager(private val view: View) : View.OnAttachStateChangeListener {


    private var isAttached = false
    private var delegate: ViewTargetRequestDelegate? = null
    private var requestDelegate: ViewTargetDisposable? = null
    private var job: Job? = null

    /** Clears the current delegate on the main thread and drops [requestDelegate]. */
    @Synchronized
    fun dispose() {
        job?.cancel()
        // Main.immediate runs the clear at once when already on the main thread, otherwise it is
        // posted there.
        job = GlobalScope.launch(Dispatchers.Main.immediate) {
            setRequestManager(null)
        }
        requestDelegate = null
    }

    /** Returns the [ViewTargetDisposable] for [job], reusing the current one after a restart. */
    @Synchronized
    fun restart(job: Deferred<ImageResult>): ViewTargetDisposable {
        // Check if we can reuse 'requestDelegate'.
        val delegate = requestDelegate
        // Reuse needs a prior attach; onViewAttachedToWindow sets isAttached before restarting the
        // delegate.
        if (delegate != null && isMainThread() && isAttached) {
            // Resetting the flag lets one attach allow only one reuse.
            isAttached = false
            delegate.job = job
            return delegate
        }

        // Cancel any pending clear.
        this.job?.cancel()
        this.job = null
        return ViewTargetDisposable(view, job).also { requestDelegate = it }
    }

    /** Internal: Set the [ViewTargetRequestDelegate] and dispose the previous one. */
    fun setRequestManager(delegate: ViewTargetRequestDelegate?) {
        // The previous delegate is disposed before being replaced, so two never stay live
        // together.
        this.delegate?.dispose()
        this.delegate = delegate
    }

    /** Restart the current [ViewTargetRequestDelegate] when this view is attached. */
    override fun onViewAttachedToWindow(v: View) {
        // With no delegate there is nothing to restart, and isAttached stays false.
        val delegate = this.delegate ?: return
        isAttached = true
        delegate.restart()
    }

    /** Dispose the current [ViewTargetRequestDelegate] when this view is detached. */
    override fun onViewDetachedFromWindow(v: View) {
        delegate?.dispose()
    }
}
