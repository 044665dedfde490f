/*
 * Cache data source whose cached value is a whole list of MachineControllerWithKeys; it declares
 * nothing beyond ICacheDataSource.
 */
package quadelor.ease.checkin.domain.common.feature.machine_controllers

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerWithKeys

interface IMachineControllerCacheDataSource : ICacheDataSource<List<MachineControllerWithKeys>> {
}
