/*
 * Converts device and app details from the domain object into the remote request model; only that
 * direction works, because mapToData throws on every call.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.device.DeviceInfo
import quadelor.ease.checkin.remote.common.model.DeviceInfoModel

class DeviceInfoModelMapper : IModelMapper<DeviceInfo, DeviceInfoModel> {

    override fun mapToModel(data: DeviceInfo): DeviceInfoModel {
        // The domain appVersionCode is sent under the remote field appBuild, while appVersion
        // keeps its own name.
        return DeviceInfoModel(
            platformVersion = data.platformVersion,
            appBuild = data.appVersionCode,
            appVersion = data.appVersion,
            device = data.device,
            manufacturer = data.manufacturer
        )
    }

    override fun mapToData(model: DeviceInfoModel): DeviceInfo {
        throw IllegalArgumentException("")
    }
}
