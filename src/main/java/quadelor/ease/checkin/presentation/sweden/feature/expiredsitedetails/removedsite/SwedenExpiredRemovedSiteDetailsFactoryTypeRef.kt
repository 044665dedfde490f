/*
 * Captures ExpiredRemovedSiteDetailsViewModelFactory<SwedenSite> as a Kodein TypeReference, the
 * same parameterized type that the Swedish removed-site details activity injects its factory by.
 */
package quadelor.ease.checkin.presentation.sweden.feature.expiredsitedetails.removedsite

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.expiredsitedetails.removedsite.ExpiredRemovedSiteDetailsViewModelFactory

import org.kodein.type.TypeReference

class SwedenExpiredRemovedSiteDetailsFactoryTypeRef :
    TypeReference<ExpiredRemovedSiteDetailsViewModelFactory<SwedenSite>>()
