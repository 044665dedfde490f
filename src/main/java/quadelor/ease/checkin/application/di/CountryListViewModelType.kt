/*
 * Subclasses TypeReference so that Kodein gets an unerased type token for CountryListViewModel.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.presentation.common.feature.country.CountryListViewModel

import org.kodein.type.TypeReference

class CountryListViewModelType : TypeReference<CountryListViewModel>()
