/*
 * Holds the full IModelMapper<DeviceInfo, DeviceInfoModel> type through subclassing, so both type
 * arguments survive erasure and Kodein can tell this mapper binding apart from mappers of other
 * types.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.device.DeviceInfo
import quadelor.ease.checkin.remote.common.model.DeviceInfoModel
import org.kodein.type.TypeReference

internal class Binding5ModelMapperTypeRef : TypeReference<IModelMapper<DeviceInfo, DeviceInfoModel>>()
