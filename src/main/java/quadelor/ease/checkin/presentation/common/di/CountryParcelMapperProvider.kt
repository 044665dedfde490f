package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.mapper.CountryParcelMapper

import org.kodein.di.bindings.NoArgBindingDI

/**
 * Provider lambda for the [CountryParcelMapper] factory.
 */
internal val CountryParcelMapperProvider: (NoArgBindingDI<*>) -> CountryParcelMapper
    get() = {
        CountryParcelMapper()
    }
