/*
 * Kodein no-argument binding factory: each invocation constructs a new AdministratorDetailsMapper,
 * which takes no dependencies, so the binding context passed in goes unused.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.site.AdministratorDetailsMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object AdministratorDetailsMapperProvider : (NoArgBindingDI<*>) -> AdministratorDetailsMapper {
    override fun invoke(provider: NoArgBindingDI<*>): AdministratorDetailsMapper {
        return AdministratorDetailsMapper()
    }
}
