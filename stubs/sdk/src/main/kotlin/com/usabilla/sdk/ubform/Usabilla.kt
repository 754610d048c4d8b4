// Stands in for com.usabilla.sdk.ubform.Usabilla (Usabilla feedback SDK, ubform; not on Maven Central), a feedback
// service: a plain stand-in that lets the app's code run. It keeps the custom variables and loads every feedback
// form as a plain dialog naming the form; settings and events are taken and dropped; no feedback service is reached.
package com.usabilla.sdk.ubform

import android.content.Context
import android.graphics.Bitmap
import androidx.fragment.app.FragmentManager
import com.usabilla.sdk.ubform.sdk.form.FormClient
import com.usabilla.sdk.ubform.sdk.form.model.UsabillaTheme

object Usabilla {
    var customVariables: Map<String, Any> = emptyMap()
    private var initialized = false

    /** Ready at once; the callback runs before this returns. */
    fun initialize(context: Context, appId: String?, client: Any? = null, callback: UsabillaReadyCallback? = null) {
        initialized = true
        callback?.onUsabillaInitialized()
    }

    fun setDebugEnabled(enabled: Boolean) {}

    fun setFooterLogoClickable(clickable: Boolean) {}

    /** An event that could trigger a campaign; none is set up here. */
    fun sendEvent(context: Context, event: String) {}

    fun updateFragmentManager(fragmentManager: FragmentManager) {}

    fun loadFeedbackForm(formId: String, screenshot: Bitmap?, theme: UsabillaTheme?, callback: UsabillaFormCallback?) {
        if (!initialized) {
            callback?.a()
            return
        }
        callback?.c(FormClient(formId))
    }
}

/** Stands in for Usabilla's UsabillaReadyCallback. */
fun interface UsabillaReadyCallback {
    fun onUsabillaInitialized()
}
