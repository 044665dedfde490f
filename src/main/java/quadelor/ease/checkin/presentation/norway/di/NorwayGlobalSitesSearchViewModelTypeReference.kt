/*
 * Wraps NorwayGlobalSitesSearchViewModel in a TypeReference so it can serve as a Kodein type key.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.presentation.norway.feature.globalsitesearch.NorwayGlobalSitesSearchViewModel
import org.kodein.type.TypeReference

class NorwayGlobalSitesSearchViewModelTypeReference : TypeReference<NorwayGlobalSitesSearchViewModel>()
