/*
 * Kodein no-argument binding factory that returns a newly constructed AddressMapper each time it
 * is invoked and ignores the binding context.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.site.AddressMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object AddressMapperProvider : (NoArgBindingDI<*>) -> AddressMapper {
    override fun invoke(provider: NoArgBindingDI<*>): AddressMapper {
        return AddressMapper()
    }
}
