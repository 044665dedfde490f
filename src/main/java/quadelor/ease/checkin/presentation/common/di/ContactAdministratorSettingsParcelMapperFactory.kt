/*
 * Kodein no-arg provider binding that returns a newly constructed
 * ContactAdministratorSettingsParcelMapper on every invoke, without reading anything from the
 * supplied DI context.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.mapper.ContactAdministratorSettingsParcelMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object ContactAdministratorSettingsParcelMapperFactory : (NoArgBindingDI<*>) -> ContactAdministratorSettingsParcelMapper {
    override operator fun invoke(provider: NoArgBindingDI<*>): ContactAdministratorSettingsParcelMapper = ContactAdministratorSettingsParcelMapper()
}
