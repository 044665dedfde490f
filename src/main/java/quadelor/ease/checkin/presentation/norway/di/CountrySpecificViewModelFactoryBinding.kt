/*
 * Supplies a Kodein no-argument binding function that builds a CountrySpecificViewModelFactory
 * from the binding's direct DI and a fixed profile country.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.presentation.common.viewmodel.CountrySpecificViewModelFactory
import org.kodein.di.bindings.NoArgBindingDI

class CountrySpecificViewModelFactoryBinding(
    private val profileCountry: ProfileCountry
) : (NoArgBindingDI<*>) -> CountrySpecificViewModelFactory {

    /**
     * Only profileCountry.name reaches the factory, not the object itself.
     */
    override fun invoke(singleton: NoArgBindingDI<*>): CountrySpecificViewModelFactory =
        CountrySpecificViewModelFactory(singleton.directDI, profileCountry.name)
}
