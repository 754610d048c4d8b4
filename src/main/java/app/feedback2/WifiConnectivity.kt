package app.feedback2

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import app.account.PromptPolicy

/** Whether the device is online; ConfigRepositoryImpl reads its cache when it is not. */
class WifiConnectivity(private val context: Context, private val wifiManager: WifiManager) : PromptPolicy {
    override fun isPromptAllowed(): Boolean {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        @Suppress("DEPRECATION")
        return connectivity.activeNetworkInfo?.isConnected == true || wifiManager.connectionInfo?.networkId?.let { it != -1 } == true
    }
}
