/*
 * Captures SiteDetailsViewModel<SwedenSite> as a Kodein TypeReference whose superclass signature
 * keeps the SwedenSite type argument.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.SiteDetailsViewModel

import org.kodein.type.TypeReference

class SiteDetailsViewModelProviderTypeRef : TypeReference<SiteDetailsViewModel<SwedenSite>>()
