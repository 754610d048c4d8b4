package window.java.adapter

import android.app.Activity
import androidx.core.util.Consumer
import androidx.window.layout.WindowInfoTracker
import androidx.window.layout.WindowLayoutInfo
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * A [WindowInfoTracker] with a Java compatible callback registration API instead of a
 * [Flow] based API.
 *
 * This is a glue type that allows injecting a regular [WindowInfoTracker] instance, but still
 * interacting with it via a callback interface.
 *
 * @param tracker used to [windowLayoutInfoFlow].
 */
class WindowInfoTrackerCallbackAdapter(
    private val tracker: WindowInfoTracker
) : WindowInfoTracker {

    override fun windowLayoutInfoFlow(activity: Activity): Flow<WindowLayoutInfo> {
        return tracker.windowLayoutInfoFlow(activity)
    }

    /**
     * Add a new consumer to listen for [WindowLayoutInfo] updates.
     *
     * @param activity Activity to register the listener for.
     * @param executor Executor to run `consumer`.
     * @param consumer listener to receive `value` events.
     */
    fun addListener(activity: Activity, executor: Executor, consumer: Consumer<WindowLayoutInfo>) {
        launchCollector(executor, consumer, tracker.windowLayoutInfoFlow(activity))
    }

    /**
     * Unregisters a [WindowLayoutInfo] listener from receiving updates.
     *
     * @param consumer the listener to be removed.
     */
    fun removeListener(consumer: Consumer<WindowLayoutInfo>) {
        cancelCollector(consumer)
    }

    /**
     * Guards the consumer-to-job map, since listeners may be added and removed from different
     * threads.
     */
    private val lock = ReentrantLock()
    private val jobs = mutableMapOf<Consumer<*>, Job>()

    private fun <T> launchCollector(executor: Executor, consumer: Consumer<T>, flow: Flow<T>) {
        lock.withLock {
            // A consumer that is already registered is ignored, so its first executor and activity
            // stay in effect until it is removed.
            if (jobs[consumer] == null) {
                // Each consumer gets its own scope on the caller's executor, so the callback runs
                // there and cancelling its job stops only that collection.
                val scope = CoroutineScope(executor.asCoroutineDispatcher())
                jobs[consumer] = scope.launch {
                    flow.collect(consumer::accept)
                }
            }
        }
    }

    private fun cancelCollector(consumer: Consumer<*>) {
        lock.withLock {
            // Removing an unknown consumer finds no job and does nothing.
            jobs[consumer]?.cancel()
            jobs.remove(consumer)
        }
    }

}
