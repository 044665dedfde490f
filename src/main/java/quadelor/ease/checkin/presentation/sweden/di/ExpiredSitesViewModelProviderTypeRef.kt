/*
 * Captures ExpiredSitesViewModel<SwedenSite> as a Kodein TypeReference, which keeps the SwedenSite
 * type argument available at runtime.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.mysites.expired.ExpiredSitesViewModel

import org.kodein.type.TypeReference

class ExpiredSitesViewModelProviderTypeRef : TypeReference<ExpiredSitesViewModel<SwedenSite>>()
