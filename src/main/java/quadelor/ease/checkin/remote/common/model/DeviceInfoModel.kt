/*
 * Describes the running device and app. Platform defaults to ANDROID, so callers usually pass only
 * the five strings.
 */
package quadelor.ease.checkin.remote.common.model

import quadelor.ease.checkin.remote.common.model.support.PlatformModel

data class DeviceInfoModel(
    val platform: PlatformModel = PlatformModel.ANDROID,
    val platformVersion: String,
    val appVersion: String,
    val appBuild: String,
    val device: String,
    val manufacturer: String
)
