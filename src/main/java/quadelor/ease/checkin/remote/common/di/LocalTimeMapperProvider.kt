/*
 * Creates a LocalTimeMapper for a Kodein binding and takes no dependencies from the provider.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.LocalTimeMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object LocalTimeMapperProvider : (NoArgBindingDI<Any>) -> LocalTimeMapper {
    override fun invoke(provider: NoArgBindingDI<Any>): LocalTimeMapper = LocalTimeMapper()
}
