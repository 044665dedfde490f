/*
 * Reports whether the device has a usable network, using the network-capabilities API on Android M
 * and newer and the older network-info API below M.
 */
package quadelor.ease.checkin.presentation.common.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import quadelor.ease.checkin.domain.common.util.INetworkAwareComponent

internal class NetworkAwareComponent(private val context: Context) : INetworkAwareComponent {
    override fun isNetworkAvailable(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Having no active network, or no capabilities for it, counts as offline.
            val networkCapabilities = connectivityManager.activeNetwork ?: return false
            val actNw = connectivityManager.getNetworkCapabilities(networkCapabilities) ?: return false
            // The network must be validated, meaning the system has confirmed internet access, not
            // merely connected.
            actNw.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        } else {
            connectivityManager.activeNetworkInfo?.isConnected ?: false
        }
    }
}
