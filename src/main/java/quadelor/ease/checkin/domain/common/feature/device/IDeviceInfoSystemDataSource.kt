/*
 * Exposes one DeviceInfo value read from the running system.
 */
package quadelor.ease.checkin.domain.common.feature.device

interface IDeviceInfoSystemDataSource {
    val deviceInfo: DeviceInfo
}
