package tracing

import android.view.View
import com.dynatrace.android.callback.Callback

/** Dynatrace's click hooks ([Callback], a stand-in in stubs/) under the names the managed content screen calls. */
object AutoTrace {
    fun traceClick(view: View) = Callback.onClick_ENTER(view)

    fun traceClickEnd() = Callback.onClick_EXIT()
}
