/*
 * Builds a MachineControllerWithKeysMapper for a Kodein binding. It reaches the container through
 * the binding context, looks up three model mappers by their full generic types, and passes them
 * to the constructor. Those three mappers must be bound before this provider runs. The lookups
 * happen on every invoke, not when the provider object is created.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAccessKey
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitModelType
import quadelor.ease.checkin.remote.common.mapper.machine_controller.MachineControllerWithKeysMapper
import quadelor.ease.checkin.remote.generated.model.UnitAccessKey
import quadelor.ease.checkin.remote.generated.model.UnitModelType
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import quadelor.ease.checkin.remote.generated.model.UnitIdentificationKey
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerIdentificationKey

internal object MachineControllerWithKeysMapperProvider :
    (NoArgBindingDI<out Any>) -> MachineControllerWithKeysMapper {
    override fun invoke(provider: NoArgBindingDI<out Any>): MachineControllerWithKeysMapper {
        // The cast only works when the binding context also implements DirectDIAware; otherwise a
        // ClassCastException is thrown before any mapper is looked up.
        val aware = provider as DirectDIAware
        val directDI = aware.directDI

        // Each instance call resolves at once, so a missing binding makes building this mapper
        // fail rather than failing on its first use.
        val modelTypeMapper = directDI.instance<IModelMapper<EaseUnitModelType, UnitModelType>>()
        val accessKeyMapper = directDI.instance<IModelMapper<EaseUnitAccessKey, UnitAccessKey>>()
        // This lookup is keyed on the nullable identification-key types, so a binding registered
        // for different type arguments will not satisfy it.
        val identificationKeysMapper = directDI.instance<IModelMapper<MachineControllerIdentificationKey?, UnitIdentificationKey?>>()

        // Named arguments tie each looked-up mapper to its parameter, so the lookup order above
        // does not affect the wiring.
        return MachineControllerWithKeysMapper(
            unitModelTypeModelMapper = modelTypeMapper,
            unitAccessKeyModelMapper = accessKeyMapper,
            machineControllerIdentificationKeysModelMapper = identificationKeysMapper
        )
    }
}
