package tracing

import android.view.View
import com.dynatrace.android.callback.Callback

/** Dynatrace's click hooks ([Callback], a stand-in in stubs/) under the names the profile, phone and Facebook screens call. */
object ClickTracing {
    @JvmStatic
    fun onClickEnter(view: View) = Callback.onClick_ENTER(view)

    @JvmStatic
    fun onClickExit() = Callback.onClick_EXIT()
}
