package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.presentation.common.mapper.AddressParcelMapper
import quadelor.ease.checkin.presentation.common.mapper.IParcelMapper
import quadelor.ease.checkin.presentation.common.model.CountryParceled

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Provider lambda for the [AddressParcelMapper] factory.
 */
internal val AddressParcelMapperProvider: (NoArgBindingDI<*>).() -> AddressParcelMapper
    get() = {
        AddressParcelMapper(countryMapper = instance<IParcelMapper<Country?, CountryParceled?>>())
    }
