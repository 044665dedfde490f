/*
 * Holds the device and app build details; platform defaults to ANDROID, and every other field must
 * be supplied.
 */
package quadelor.ease.checkin.domain.common.feature.device

import quadelor.ease.checkin.domain.common.feature.software.Platform

data class DeviceInfo(
    val platform: Platform = Platform.ANDROID,
    val platformVersion: String,
    val appVersion: String,
    val appVersionCode: String,
    val device: String,
    val manufacturer: String
)
