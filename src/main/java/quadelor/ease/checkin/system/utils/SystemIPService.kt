/*
 * Returns a device IP string by scanning every address of every network interface, falling back to
 * the IPv4 loopback address.
 */
package quadelor.ease.checkin.system.utils

import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.ISystemIPService
import java.net.NetworkInterface
import java.util.Collections

class SystemIPService : ISystemIPService {
    private val defaultLocalHostAddress = "127.0.0.1"

    override fun getDeviceIP(): String {
        var deviceIP = defaultLocalHostAddress
        // Keeps the last non-loopback address found over all interfaces
        try {
            // map is used only for its side effect on deviceIP; later non-loopback addresses
            // overwrite earlier ones, so enumeration order decides which address wins, IPv4 or
            // IPv6.
            Collections.list(NetworkInterface.getNetworkInterfaces())
                .map { networkInterface ->
                    Collections.list(networkInterface.inetAddresses).map { address ->
                        if (!address.isLoopbackAddress)
                            deviceIP = address.hostAddress ?: defaultLocalHostAddress
                    }
                }
        } catch (e: Exception) {
            deviceIP
        }
        return deviceIP
    }

}
