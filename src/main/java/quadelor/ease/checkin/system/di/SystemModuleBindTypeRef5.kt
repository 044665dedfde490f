/*
 * Kodein type token naming IDeviceInfoSystemDataSource for use in a binding.
 */
package quadelor.ease.checkin.system.di

import quadelor.ease.checkin.domain.common.feature.device.IDeviceInfoSystemDataSource

import org.kodein.type.TypeReference

class SystemModuleBindTypeRef5 : TypeReference<IDeviceInfoSystemDataSource>()
