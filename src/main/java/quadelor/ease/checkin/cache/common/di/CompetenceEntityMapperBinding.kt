/*
 * Kodein binding function for CompetenceEntityMapper; invoke takes nothing from the provider and
 * returns a new mapper on every call.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.CompetenceEntityMapper
import org.kodein.di.bindings.NoArgBindingDI

object CompetenceEntityMapperBinding : (NoArgBindingDI<Any>) -> CompetenceEntityMapper {
    override fun invoke(provider: NoArgBindingDI<Any>): CompetenceEntityMapper {
        return CompetenceEntityMapper()
    }
}
