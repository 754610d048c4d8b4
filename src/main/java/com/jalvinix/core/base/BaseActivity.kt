/*
 * Applies the session's language to the activity, shows the dialog controller's content, and lets
 * a shake of the device capture the screen into a dialog shown under the tag "ub". The shake
 * detector is built in onCreate, started in onResume and stopped in onPause. A CloseForm action
 * from the controller is collected only while the activity is started, and it dismisses that same
 * "ub" dialog.
 */
package com.jalvinix.core.base

import app.account.BuildConfigManager
import app.account.UserSession
import app.analytics2.AnalyticsTracker
import android.content.Context
import android.hardware.SensorManager
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import extensions.captureView
import extensions.collectWhenStarted
import extensions.setAppLocale
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.squareup.seismic.ShakeDetector as a_2
import app.tracking.DialogAction
import app.tracking.DialogController

abstract class BaseActivity : AppCompatActivity {

    @Inject
    internal lateinit var usabillaManager: DialogController

    /**
     * Not injected: it is assigned in onCreate, which the lifecycle runs before onResume and
     * onPause use it.
     */
    internal lateinit var detector: a_2

    @Inject
    internal lateinit var userManager: UserSession

    @Inject
    internal lateinit var analyticsManager: AnalyticsTracker

    @Inject
    internal lateinit var buildConfigManager: BuildConfigManager

    constructor(): super()
    constructor(@LayoutRes contentLayoutId: Int): super(contentLayoutId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on every creation, so an activity recreated after a language change picks up the
        // new code.
        setAppLocale(this, userManager.getLanguage().code)

        // The listener only calls hearShake, so whether a shake does anything is decided at shake
        // time, not here.
        detector = a_2 {
            hearShake()
        }
        usabillaManager.show(supportFragmentManager)

        usabillaManager
            .observeActions(this)
            .onEach {
                if (it == DialogAction.CloseForm) {
                    dismissUsabillaDialog()
                }
            }
            .collectWhenStarted(this)
    }

    override fun onPause() {
        super.onPause()
        detector.stop()
    }

    override fun onResume() {
        super.onResume()
        // Fetched on each resume, because the detector is stopped on every pause and needs a
        // sensor manager to start again.
        val sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        detector.start(sensorManager)
    }

    private fun dismissUsabillaDialog() {
        // Uses the same "ub" tag that hearShake shows with; if nothing is found or the fragment is
        // not a DialogFragment, nothing happens.
        supportFragmentManager.findFragmentByTag("ub").also { f ->
            if (f is DialogFragment) {
                f.dismiss()
            }
        }
    }

    private fun hearShake() {
        if (buildConfigManager.isShakeEnabled()) {
            lifecycleScope.launch {
                // Runs in the lifecycle scope, so the capture is cancelled if the activity is
                // destroyed; if buildDialog returns null, nothing is shown.
                captureView(this@BaseActivity)
                    .let { usabillaManager.buildDialog(it) }
                    ?.show(supportFragmentManager, "ub")
            }
        }
    }

    /** The injected members under the getters the Java activities call (the properties are internal). */
    fun getBuildConfigManager(): BuildConfigManager = buildConfigManager

    fun getAnalyticsManager(): AnalyticsTracker = analyticsManager

    companion object
}
