package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerWithKeys
import org.kodein.type.TypeReference

/**
 * Type reference for [ICacheDataSource] of list of [MachineControllerWithKeys].
 */
class MachineControllerCacheTypeRef : TypeReference<ICacheDataSource<List<MachineControllerWithKeys>>>()
