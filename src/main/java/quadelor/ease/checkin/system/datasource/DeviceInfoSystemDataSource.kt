/*
 * Assembles a DeviceInfo from the OS release, device model and manufacturer, plus the app version
 * strings given at construction; the getter builds a new object on every read.
 */
package quadelor.ease.checkin.system.datasource

import android.os.Build

import quadelor.ease.checkin.domain.common.feature.device.DeviceInfo
import quadelor.ease.checkin.domain.common.feature.device.IDeviceInfoSystemDataSource

class DeviceInfoSystemDataSource(
    private val appVersion: String,
    private val appVersionCode: String
) : IDeviceInfoSystemDataSource {

    override val deviceInfo: DeviceInfo
        get() = DeviceInfo(
            platformVersion = Build.VERSION.RELEASE,
            appVersion = appVersion,
            appVersionCode = appVersionCode,
            device = Build.MODEL,
            manufacturer = Build.MANUFACTURER,
        )
}
