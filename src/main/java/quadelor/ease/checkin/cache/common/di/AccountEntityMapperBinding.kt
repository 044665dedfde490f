/*
 * Kodein binding function that builds an AccountEntityMapper; each call to invoke returns a new
 * instance and reads nothing from the container.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.AccountEntityMapper
import org.kodein.di.bindings.NoArgBindingDI

object AccountEntityMapperBinding : (NoArgBindingDI<Any>) -> AccountEntityMapper {
    override fun invoke(provider: NoArgBindingDI<Any>): AccountEntityMapper {
        return AccountEntityMapper()
    }
}
