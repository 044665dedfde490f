/*
 * Builds a new CompetenceEntityMapper each time it is invoked; the binding context goes unused
 * because the mapper takes no dependencies.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.CompetenceEntityMapper

import org.kodein.di.bindings.NoArgBindingDI

internal object CompetenceEntityMapperProvider : (NoArgBindingDI<Any>) -> CompetenceEntityMapper {
    override fun invoke(provider: NoArgBindingDI<Any>): CompetenceEntityMapper = CompetenceEntityMapper()
}
