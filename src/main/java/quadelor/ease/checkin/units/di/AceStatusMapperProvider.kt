/*
 * Builds an AceStatusMapper around the battery state mapper that the direct DI container holds
 * under the generic type captured by AceStatusMapperInput.
 */
package quadelor.ease.checkin.units.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitBatteryState
import quadelor.ease.checkin.units.mapper.AceStatusMapper
import quadelor.ease.checkin.units.tunstall.types.AceBatteryState

import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object AceStatusMapperProvider : (NoArgBindingDI<Any>) -> AceStatusMapper {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(provider: NoArgBindingDI<Any>): AceStatusMapper {
        // The cast requires the binding context to be DirectDIAware, or a ClassCastException is
        // thrown.
        val direct = (provider as DirectDIAware).directDI
        val token = typeToken(AceStatusMapperInput().superType)
            as JVMTypeToken<IModelMapper<EaseUnitBatteryState, AceBatteryState>>
        // The lookup passes a null tag, so only the untagged binding for this generic mapper type
        // can match.
        return AceStatusMapper(
            direct.Instance(GenericJVMTypeTokenDelegate(token, IModelMapper::class.java as Class<IModelMapper<EaseUnitBatteryState, AceBatteryState>>), null)
        )
    }
}
