/*
 * Captures MySitesViewModel of NorwaySite as a runtime type, so Kodein can bind and look it up.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.feature.mysites.MySitesViewModel
import org.kodein.type.TypeReference

class MySitesViewModelTypeReference : TypeReference<MySitesViewModel<NorwaySite>>()
