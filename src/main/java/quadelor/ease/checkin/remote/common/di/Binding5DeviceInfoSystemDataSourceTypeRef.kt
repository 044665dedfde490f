/*
 * Holds IDeviceInfoSystemDataSource as this subclass's type argument, so its superType gives
 * Kodein the binding's type.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.domain.common.feature.device.IDeviceInfoSystemDataSource
import org.kodein.type.TypeReference

internal class Binding5DeviceInfoSystemDataSourceTypeRef : TypeReference<IDeviceInfoSystemDataSource>()
