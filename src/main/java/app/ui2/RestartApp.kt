package app.ui2

import android.app.Activity
import android.content.Intent

/**
 * Written from its caller (SplashActivity's update dialogs): starts the app again from its launcher
 * activity in a new task and closes every activity of the current one.
 */
fun Activity.restartApp() {
    val launch = packageManager.getLaunchIntentForPackage(packageName) ?: return
    val restart = Intent.makeRestartActivityTask(launch.component)
    startActivity(restart)
    finishAffinity()
}
