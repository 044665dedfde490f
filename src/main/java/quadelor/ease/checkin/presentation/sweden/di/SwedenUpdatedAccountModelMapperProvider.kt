/*
 * Supplies a fresh SwedenUpdatedAccountModelMapper on each invocation. It needs no container
 * lookups, so the DI argument goes unused.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.sweden.feature.registration.SwedenUpdatedAccountModelMapper

import org.kodein.di.bindings.NoArgBindingDI

internal object SwedenUpdatedAccountModelMapperProvider : (NoArgBindingDI<Any>) -> SwedenUpdatedAccountModelMapper {
    override fun invoke(provider: NoArgBindingDI<Any>): SwedenUpdatedAccountModelMapper =
        SwedenUpdatedAccountModelMapper()
}
