/*
 * Returns a new NorwayUpdatedAccountModelMapper on each invoke, and since the mapper takes no
 * dependencies, the NoArgBindingDI argument goes unused.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.norway.feature.registration.NorwayUpdatedAccountModelMapper
import org.kodein.di.bindings.NoArgBindingDI

object NorwayUpdatedAccountModelMapperProvider : (NoArgBindingDI<*>) -> NorwayUpdatedAccountModelMapper
{
    override fun invoke(provider: NoArgBindingDI<*>): NorwayUpdatedAccountModelMapper =
        NorwayUpdatedAccountModelMapper()
}
