package app.future

import androidx.work.impl.utils.futures.SettableFuture
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job

/**
 * A [ListenableFuture] wrapper for [Job].
 *
 * Users of the future can invoke [complete] to complete the future (see [underlying]).
 */
class JobListenableFuture<R>(
    // The Job from which the future is created
    private val job: Job,
    // Do not expose the underlying future
    private val underlying: SettableFuture<R> = SettableFuture.create()
) : ListenableFuture<R> {

    /**
     * Job is assumed to be completed and this results in setting the value of the underlying [SettableFuture]
     */
    fun complete(o: R) {
        // Must run before the job completes normally.
        underlying.set(o)
    }

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean = underlying.cancel(mayInterruptIfRunning)
    override fun get(): R = underlying.get()
    override fun get(timeout: Long, unit: TimeUnit): R = underlying.get(timeout, unit)
    override fun addListener(listener: Runnable, executor: Executor) = underlying.addListener(listener, executor)
    override fun isCancelled(): Boolean = underlying.isCancelled
    override fun isDone(): Boolean = underlying.isDone

    /**
     * Normal completion requires complete() to have been called first; otherwise require throws
     * inside the completion handler. Cancellation cancels the future, and any other failure fails
     * it.
     */
    init {
        // Propagate the job's cancellation or failure to the underlying future
        job.invokeOnCompletion { e ->
            if (e == null) require(underlying.isDone)
            else if (e is CancellationException) {
                underlying.cancel(true)
            } else {
                // The cause is preferred so callers of get() see the underlying failure; e itself
                // is used when it has no cause.
                underlying.setException(e.cause ?: e)
            }
        }
    }
}
