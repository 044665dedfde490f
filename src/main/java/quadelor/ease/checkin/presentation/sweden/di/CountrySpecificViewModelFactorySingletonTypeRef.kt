/*
 * Captures the CountrySpecificViewModelFactory type as a Kodein TypeReference, so it can be looked
 * up by type.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.presentation.common.viewmodel.CountrySpecificViewModelFactory

import org.kodein.type.TypeReference

class CountrySpecificViewModelFactorySingletonTypeRef : TypeReference<CountrySpecificViewModelFactory>()
