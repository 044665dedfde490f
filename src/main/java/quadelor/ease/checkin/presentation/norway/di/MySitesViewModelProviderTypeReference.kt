/*
 * Type token for MySitesViewModel of NorwaySite; the captured type is the same as in
 * MySitesViewModelTypeReference.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.feature.mysites.MySitesViewModel
import org.kodein.type.TypeReference

class MySitesViewModelProviderTypeReference : TypeReference<MySitesViewModel<NorwaySite>>()
