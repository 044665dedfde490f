/*
 * Builds a CountrySpecificViewModelFactory from a Kodein binding context, giving it the binding's
 * direct injector and the profile country's name as its tag.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.presentation.common.viewmodel.CountrySpecificViewModelFactory
import org.kodein.di.bindings.NoArgBindingDI

internal class CountryViewModelFactoryBinding(
    private val profileCountry: ProfileCountry
) : (NoArgBindingDI<*>) -> CountrySpecificViewModelFactory {
  /**
   * The tag comes from the country fixed at construction, so every factory this instance builds
   * carries the same tag.
   */
  override fun invoke(binding: NoArgBindingDI<*>): CountrySpecificViewModelFactory =
      CountrySpecificViewModelFactory(
          injector = binding.directDI,
          countryTag = profileCountry.name,
      )
}
