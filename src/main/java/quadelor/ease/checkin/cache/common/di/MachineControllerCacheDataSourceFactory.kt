/*
 * Supplies a stateless Kodein binding function that builds a MachineControllerCacheDataSource.
 * Each time it is invoked, it resolves CoroutineDispatchers and the mapper from
 * MachineControllerEntity to MachineControllerWithKeys from the container.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.datasource.MachineControllerCacheDataSource
import quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerWithKeys
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

/**
 * Singleton binding that builds a [MachineControllerCacheDataSource].
 */
internal object MachineControllerCacheDataSourceFactory: (NoArgBindingDI<*>) -> MachineControllerCacheDataSource {

    override fun invoke(di: NoArgBindingDI<*>): MachineControllerCacheDataSource {
        val aware = di as DirectDIAware

        val dispatchers = aware.directDI.Instance(
            type = generic<CoroutineDispatchers>()
        )
        // The domain side of this mapper is MachineControllerWithKeys, so the mapper binding must
        // be registered with that exact type argument.
        val mapper = aware.directDI.Instance(
            type = generic<IEntityMapper<MachineControllerEntity, MachineControllerWithKeys>>()
        )

        return MachineControllerCacheDataSource(
            coroutineDispatchers = dispatchers,
            machineControllerEntityMapper = mapper
        )
    }
}
