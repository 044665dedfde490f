/*
 * Builds a UnitConfigurationModelMapper for a Kodein binding. It looks up six enum and model
 * mappers from the container, one for each configuration field kind, and passes them to the
 * constructor by name. Five of them map domain values to the nested enums of the generated
 * UnitConfiguration type. The sixth converts unit model types. Every one of the six bindings must
 * already be registered, because each lookup resolves during invoke.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAudioVolume
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitButtonAction
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitLockType
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitModelType
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitMountType
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitSignalStrength
import quadelor.ease.checkin.remote.common.mapper.unit.UnitConfigurationModelMapper
import quadelor.ease.checkin.remote.generated.model.UnitConfiguration
import quadelor.ease.checkin.remote.generated.model.UnitModelType
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object UnitConfigurationModelMapperProvider :
    (NoArgBindingDI<out Any>) -> UnitConfigurationModelMapper {

    override fun invoke(provider: NoArgBindingDI<out Any>): UnitConfigurationModelMapper {
        // Reaching the container needs the binding context to be DirectDIAware; any other context
        // fails this cast with ClassCastException.
        val aware = provider as DirectDIAware
        val directDI = aware.directDI

        // Each lookup is matched on its generic type arguments, so these enum mappers must be
        // bound against the nested UnitConfiguration enum types exactly.
        val audioVolumeMapper =
        directDI.instance<IModelMapper<EaseUnitAudioVolume, UnitConfiguration.AudioVolumeEnum>>()

        val lockTypeMapper =
        directDI.instance<IModelMapper<EaseUnitLockType, UnitConfiguration.LockTypeEnum>>()

        val mountTypeMapper =
        directDI.instance<IModelMapper<EaseUnitMountType, UnitConfiguration.MountTypeEnum>>()

        val signalStrengthMapper =
        directDI.instance<IModelMapper<EaseUnitSignalStrength, UnitConfiguration.SignalStrengthEnum>>()

        val buttonActionTypeMapper =
        directDI.instance<IModelMapper<EaseUnitButtonAction, UnitConfiguration.ButtonActionEnum>>()

        // This is the same model-type mapper binding that the other unit providers use; it is not
        // specific to configuration.
        val modeTTypeMapper =
        directDI.instance<IModelMapper<EaseUnitModelType, UnitModelType>>()

        // Named arguments line each mapper up with its parameter, so the local variable names have
        // no effect on the wiring.
        return UnitConfigurationModelMapper(
            audioVolumeModelMapper = audioVolumeMapper,
            lockTypeModelMapper = lockTypeMapper,
            mountTypeModelMapper = mountTypeMapper,
            signalStrengthModelMapper = signalStrengthMapper,
            buttonActionModelMapper = buttonActionTypeMapper,
            unitModelTypeModelMapper = modeTTypeMapper
        )
    }
}
