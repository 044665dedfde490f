/*
 * Kodein binding factory that builds a PresenceRegistrationSettingsMapper and injects a reset-type
 * mapper resolved from the container by full generic type. The lookup uses the type captured in
 * PresenceResetTypeMapperTypeReference, so an untagged binding for IModelMapper<PresenceResetType,
 * PresenceRegistrationSettings.PresenceResetTypeEnum> must exist or resolution fails.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.site.model.PresenceResetType
import quadelor.ease.checkin.remote.common.mapper.site.PresenceRegistrationSettingsMapper
import quadelor.ease.checkin.remote.generated.model.PresenceRegistrationSettings
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object PresenceRegistrationSettingsMapperProvider : (NoArgBindingDI<*>) -> PresenceRegistrationSettingsMapper {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(provider: NoArgBindingDI<*>): PresenceRegistrationSettingsMapper {
        // Casting assumes the binding context is DirectDIAware; any other context throws a
        // ClassCastException.
        val childDI = (provider as DirectDIAware).directDI
        // Both type arguments enter the token, keeping this mapper apart from other IModelMapper
        // bindings; the cast only restores compile-time generics.
        val token = typeToken(PresenceResetTypeMapperTypeReference().superType)
            as JVMTypeToken<IModelMapper<PresenceResetType, PresenceRegistrationSettings.PresenceResetTypeEnum>>

        // The null tag means only the untagged binding for that exact type is accepted.
        return PresenceRegistrationSettingsMapper(
            presenceResetTypeEnumMapper = childDI.Instance(GenericJVMTypeTokenDelegate(token, IModelMapper::class.java), null)
        )
    }
}
