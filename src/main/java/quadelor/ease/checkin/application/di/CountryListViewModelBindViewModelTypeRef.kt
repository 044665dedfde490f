/*
 * Captures CountryListViewModel as a runtime Kodein type token through the subclassed
 * TypeReference.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.presentation.common.feature.country.CountryListViewModel
import org.kodein.type.TypeReference

class CountryListViewModelBindViewModelTypeRef : TypeReference<CountryListViewModel>()
