/*
 * Kodein no-arg provider binding that returns a newly constructed CompetencesParcelMapper on every
 * invoke, without using the DI context.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.mapper.CompetencesParcelMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object CompetencesParcelMapperFactory : (NoArgBindingDI<*>) -> CompetencesParcelMapper {
    override operator fun invoke(provider: NoArgBindingDI<*>): CompetencesParcelMapper = CompetencesParcelMapper()
}
