/*
 * Kodein type key for SwedenGlobalSitesSearchViewModel, captured from this TypeReference
 * subclass's supertype.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.presentation.sweden.feature.globalsitesearch.SwedenGlobalSitesSearchViewModel
import org.kodein.type.TypeReference

internal class SwedenGlobalSitesSearchViewModelType :
  TypeReference<SwedenGlobalSitesSearchViewModel>()
