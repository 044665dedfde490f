/*
 * Type token for SiteDetailsViewModel of NorwaySite, keeping the generic argument available to
 * Kodein at runtime.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.SiteDetailsViewModel
import org.kodein.type.TypeReference

class SiteDetailsViewModelTypeReference : TypeReference<SiteDetailsViewModel<NorwaySite>>()
