package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.mapper.ContractorInfoParcelMapper

import org.kodein.di.bindings.NoArgBindingDI

/**
 * Provider lambda for the [ContractorInfoParcelMapper] factory.
 */
internal val ContractorInfoParcelMapperProvider: (NoArgBindingDI<*>) -> ContractorInfoParcelMapper
    get() = {
        ContractorInfoParcelMapper()
    }
