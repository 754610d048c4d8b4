package tracking

import android.view.View
import com.dynatrace.android.callback.Callback

/** Dynatrace's click hooks ([Callback], a stand-in in stubs/) under the names NavGraphActivity calls. */
object ClickTracking {
    @JvmStatic
    fun enter(view: View) = Callback.onClick_ENTER(view)

    @JvmStatic
    fun exit() = Callback.onClick_EXIT()
}
