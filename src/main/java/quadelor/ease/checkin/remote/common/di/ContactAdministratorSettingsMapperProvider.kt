/*
 * Kodein binding factory that builds a ContactAdministratorSettingsMapper, pulling its
 * administrator-details mapper from the container by full generic type. The container must hold a
 * binding under exactly the IModelMapper type captured by AdministratorDetailsMapperTypeReference,
 * otherwise Kodein cannot resolve the dependency and construction fails.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.site.model.AdministratorDetails
import quadelor.ease.checkin.remote.common.mapper.site.ContactAdministratorSettingsMapper
import quadelor.ease.checkin.remote.generated.model.ContactAdministratorSettingsAdministratorDetails
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object ContactAdministratorSettingsMapperProvider : (NoArgBindingDI<*>) -> ContactAdministratorSettingsMapper {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(provider: NoArgBindingDI<*>): ContactAdministratorSettingsMapper {
        // The cast assumes the binding context also implements DirectDIAware; if it does not, a
        // ClassCastException is thrown before any mapper is built.
        val childDI = (provider as DirectDIAware).directDI
        // Building the token from the captured superType makes both type arguments part of the
        // lookup key; the unchecked cast only restores the static generic type.
        val token = typeToken(AdministratorDetailsMapperTypeReference().superType)
            as JVMTypeToken<IModelMapper<AdministratorDetails, ContactAdministratorSettingsAdministratorDetails>>

        // The tag argument is null, so only the untagged binding for that generic type can satisfy
        // this lookup.
        return ContactAdministratorSettingsMapper(
            administratorDetailsMapper = childDI.Instance(GenericJVMTypeTokenDelegate(token, IModelMapper::class.java), null)
        )
    }
}
