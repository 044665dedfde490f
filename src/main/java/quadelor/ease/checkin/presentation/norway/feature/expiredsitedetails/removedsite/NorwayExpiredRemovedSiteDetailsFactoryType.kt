/*
 * Provides a Kodein type token that keeps ExpiredRemovedSiteDetailsViewModelFactory<NorwaySite>
 * intact at runtime, so the factory injected into the Norway expired-site activity can be bound by
 * that type.
 */
package quadelor.ease.checkin.presentation.norway.feature.expiredsitedetails.removedsite

import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.feature.expiredsitedetails.removedsite.ExpiredRemovedSiteDetailsViewModelFactory

import org.kodein.type.TypeReference

class NorwayExpiredRemovedSiteDetailsFactoryType :
    TypeReference<ExpiredRemovedSiteDetailsViewModelFactory<NorwaySite>>()
