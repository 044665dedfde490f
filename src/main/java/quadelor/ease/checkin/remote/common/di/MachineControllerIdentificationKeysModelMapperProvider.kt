/*
 * Builds a MachineControllerIdentificationKeysModelMapper for a Kodein binding. It resolves the
 * single key-type mapper that it wraps from the direct container.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerKeyType
import quadelor.ease.checkin.remote.common.mapper.machine_controller.MachineControllerIdentificationKeysModelMapper
import quadelor.ease.checkin.remote.generated.model.UnitKeyType
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

internal object MachineControllerIdentificationKeysModelMapperProvider :
    (NoArgBindingDI<*>) -> MachineControllerIdentificationKeysModelMapper {
    override fun invoke(provider: NoArgBindingDI<*>): MachineControllerIdentificationKeysModelMapper {
        val di = provider as DirectDIAware
        // The explicit null tag selects the untagged IModelMapper<MachineControllerKeyType,
        // UnitKeyType> binding. This is the same lookup that the other providers make by leaving
        // the tag out.
        return MachineControllerIdentificationKeysModelMapper(
            di.directDI.Instance(
                generic<IModelMapper<MachineControllerKeyType, UnitKeyType>>(),
                null
            )
        )
    }
}
