/*
 * Type token for NorwayGlobalSitesSearchViewModel; it captures the same type as
 * NorwayGlobalSitesSearchViewModelTypeReference.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.presentation.norway.feature.globalsitesearch.NorwayGlobalSitesSearchViewModel
import org.kodein.type.TypeReference

class NorwayGlobalSitesSearchViewModelProviderTypeReference :
    TypeReference<NorwayGlobalSitesSearchViewModel>()
