/*
 * Synchronous lookup of the device IP, returned as a plain string with no Result wrapping.
 */
package quadelor.ease.checkin.domain.common.feature.identity_check.bankid

interface ISystemIPService {
    fun getDeviceIP(): String
}
