/*
 * Captures the full generic type ExpiredRemovedSiteDetailsViewModelFactory of NorwaySite at
 * runtime, so Kodein can key a binding on this exact specialisation.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.feature.expiredsitedetails.removedsite.ExpiredRemovedSiteDetailsViewModelFactory
import org.kodein.type.TypeReference

class ExpiredRemovedSiteDetailsViewModelFactoryTypeReference :
    TypeReference<ExpiredRemovedSiteDetailsViewModelFactory<NorwaySite>>()
