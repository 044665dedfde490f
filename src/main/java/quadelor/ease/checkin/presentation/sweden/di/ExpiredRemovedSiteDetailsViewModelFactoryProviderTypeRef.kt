/*
 * Subclassing TypeReference keeps the full ExpiredRemovedSiteDetailsViewModelFactory<SwedenSite>
 * type in the superclass signature, so Kodein sees the SwedenSite argument despite generic
 * erasure.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.expiredsitedetails.removedsite.ExpiredRemovedSiteDetailsViewModelFactory

import org.kodein.type.TypeReference

class ExpiredRemovedSiteDetailsViewModelFactoryProviderTypeRef :
    TypeReference<ExpiredRemovedSiteDetailsViewModelFactory<SwedenSite>>()
