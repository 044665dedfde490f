/*
 * Kodein no-arg provider binding that returns a newly constructed ContactPersonParcelMapper on
 * every invoke, without using the DI context.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.mapper.ContactPersonParcelMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object ContactPersonParcelMapperFactory : (NoArgBindingDI<*>) -> ContactPersonParcelMapper {
    override operator fun invoke(provider: NoArgBindingDI<*>): ContactPersonParcelMapper = ContactPersonParcelMapper()
}
