/*
 * Subclassing TypeReference keeps ExpiredSitesViewModel of NorwaySite intact despite erasure,
 * giving Kodein a distinct key.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.feature.mysites.expired.ExpiredSitesViewModel
import org.kodein.type.TypeReference

class ExpiredSitesViewModelTypeReference : TypeReference<ExpiredSitesViewModel<NorwaySite>>()
