/*
 * Kodein no-arg provider binding whose invoke builds a new ClientParcelMapper each call, ignoring
 * the DI context passed in.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.mapper.ClientParcelMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object ClientParcelMapperFactory : (NoArgBindingDI<*>) -> ClientParcelMapper {
    override operator fun invoke(provider: NoArgBindingDI<*>): ClientParcelMapper = ClientParcelMapper()
}
