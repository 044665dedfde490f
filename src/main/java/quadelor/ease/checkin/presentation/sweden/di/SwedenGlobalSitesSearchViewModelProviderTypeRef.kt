/*
 * Captures SwedenGlobalSitesSearchViewModel, which takes no type argument, as a Kodein
 * TypeReference.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.presentation.sweden.feature.globalsitesearch.SwedenGlobalSitesSearchViewModel

import org.kodein.type.TypeReference

class SwedenGlobalSitesSearchViewModelProviderTypeRef : TypeReference<SwedenGlobalSitesSearchViewModel>()
